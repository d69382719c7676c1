/*
 * Binds layout_find_worker_home to typed fields. The root is a ConstraintLayout that is also
 * exposed as homeParent, so both fields hold one object. inflate builds the tree and optionally
 * adds it to a parent before calling bind. bind finds txt_activity_status and then
 * txt_work_status, and throws naming the first that cannot be found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutFindWorkerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout homeParent;

  @NonNull
  public final TextView activityStatusText;

  @NonNull
  public final TextView workStatusText;

  private LayoutFindWorkerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llHomeParent, @NonNull TextView txtActivityStatus,
      @NonNull TextView txtWorkStatus) {
    this.rootView = rootView;
    this.homeParent = llHomeParent;
    this.activityStatusText = txtActivityStatus;
    this.workStatusText = txtWorkStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which inflate adds to a parent only when attachToParent
    // is true.
    return rootView;
  }

  @NonNull
  public static LayoutFindWorkerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindWorkerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root. The view is added separately
    // below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_find_worker_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindWorkerHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException first.
      ConstraintLayout llHomeParent = (ConstraintLayout) rootView;

      // txt_activity_status is checked before txt_work_status, which fixes which id is reported
      // when both are absent.
      id = R.id.txt_activity_status;
      TextView activityStatusText = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusText == null) {
        break missingId;
      }

      id = R.id.txt_work_status;
      TextView workStatusText = ViewBindings.findChildViewById(rootView, id);
      if (workStatusText == null) {
        break missingId;
      }

      return new LayoutFindWorkerHomeBinding((ConstraintLayout) rootView, llHomeParent,
          activityStatusText, workStatusText);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
