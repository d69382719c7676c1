/*
 * Wraps the inflated R.layout.work_activity_release_recruitment_b_step1 tree and holds typed
 * references to its root LinearLayout, one Button and one EditText. inflate builds the tree and
 * passes its root to bind, which looks up bt_release and then et_description and constructs the
 * instance only when both exist; getRoot returns that same root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkActivityReleaseRecruitmentBStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRelease;

  @NonNull
  public final EditText etDescription;

  private WorkActivityReleaseRecruitmentBStep1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btRelease, @NonNull EditText etDescription) {
    this.rootView = rootView;
    this.btRelease = btRelease;
    this.etDescription = etDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityReleaseRecruitmentBStep1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityReleaseRecruitmentBStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards, so that inflate returns the layout's own root for
    // bind to search rather than parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.work_activity_release_recruitment_b_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityReleaseRecruitmentBStep1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      // If bt_release is missing, et_description is never looked up, and the exception names
      // bt_release even when both views are absent.
      id = R.id.bt_release;
      Button btRelease = ViewBindings.findChildViewById(rootView, id);
      if (btRelease == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      // Reached only when both lookups pass; the root must be a LinearLayout, and any other type
      // fails this cast with ClassCastException.
      return new WorkActivityReleaseRecruitmentBStep1Binding((LinearLayout) rootView, btRelease,
          etDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
