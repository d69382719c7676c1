/*
 * Binds layout_find_worker_my_collect to typed fields. The root LinearLayout is also
 * collectParent, with three TextView children. inflate builds the tree and hands its root to bind.
 * bind finds tv_cancel_collect, txt_activity_status_collect and txt_work_status_collect in that
 * order, and either returns the holder or throws naming the first one absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutFindWorkerMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, from the cast in bind.
   */
  @NonNull
  public final LinearLayout collectParent;

  @NonNull
  public final TextView cancelCollectText;

  @NonNull
  public final TextView activityStatusCollectText;

  @NonNull
  public final TextView workStatusCollectText;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private LayoutFindWorkerMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollectParent, @NonNull TextView tvCancelCollect,
      @NonNull TextView txtActivityStatusCollect, @NonNull TextView txtWorkStatusCollect) {
    this.rootView = rootView;
    this.collectParent = llCollectParent;
    this.cancelCollectText = tvCancelCollect;
    this.activityStatusCollectText = txtActivityStatusCollect;
    this.workStatusCollectText = txtWorkStatusCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindWorkerMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindWorkerMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching. addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_find_worker_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindWorkerMyCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before the lookups, so a non-LinearLayout root throws ClassCastException
      // first.
      LinearLayout llCollectParent = (LinearLayout) rootView;

      // tv_cancel_collect is checked first, so it is named when it and either status view are both
      // missing.
      id = R.id.tv_cancel_collect;
      TextView cancelCollectText = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectText == null) {
        break missingId;
      }

      id = R.id.txt_activity_status_collect;
      TextView activityStatusCollectText = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusCollectText == null) {
        break missingId;
      }

      id = R.id.txt_work_status_collect;
      TextView workStatusCollectText = ViewBindings.findChildViewById(rootView, id);
      if (workStatusCollectText == null) {
        break missingId;
      }

      return new LayoutFindWorkerMyCollectBinding((LinearLayout) rootView, llCollectParent,
          cancelCollectText, activityStatusCollectText, workStatusCollectText);
    }
    // id was assigned just before the lookup that failed, so the message names that view, for
    // example txt_work_status_collect when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
