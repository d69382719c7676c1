/*
 * Wraps work_item_publish_recruitment_work_type_a, a layout whose root is itself a TextView, so
 * there is no child lookup. bind checks for null, then exposes the same view as both the root and
 * tvWorkType. inflate simply creates the view and calls bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkItemPublishRecruitmentWorkTypeABinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWorkType;

  private WorkItemPublishRecruitmentWorkTypeABinding(@NonNull TextView rootView,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemPublishRecruitmentWorkTypeABinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemPublishRecruitmentWorkTypeABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_item_publish_recruitment_work_type_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemPublishRecruitmentWorkTypeABinding bind(@NonNull View rootView) {
    // This check still runs even though the parameter is annotated non-null, so a null from a
    // caller that ignores the annotation fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    TextView tvWorkType = (TextView) rootView;
    return new WorkItemPublishRecruitmentWorkTypeABinding((TextView) rootView, tvWorkType);
  }
}
