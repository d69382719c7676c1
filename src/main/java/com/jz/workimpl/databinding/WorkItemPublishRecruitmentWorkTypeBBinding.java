/*
 * Binds work_item_publish_recruitment_work_type_b, whose single root view is a TextView, so
 * tvWorkType and getRoot refer to the same object. Both inflate overloads create that view and
 * hand it to bind, which only checks for null and casts.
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

public final class WorkItemPublishRecruitmentWorkTypeBBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWorkType;

  private WorkItemPublishRecruitmentWorkTypeBBinding(@NonNull TextView rootView,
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
  public static WorkItemPublishRecruitmentWorkTypeBBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemPublishRecruitmentWorkTypeBBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater reads layout parameters from it without attaching. The
    // explicit addView below then attaches the root when asked.
    View root = inflater.inflate(R.layout.work_item_publish_recruitment_work_type_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemPublishRecruitmentWorkTypeBBinding bind(@NonNull View rootView) {
    // Runs despite the non-null annotation, turning a null argument into an exception that names
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvWorkType = (TextView) rootView;
    return new WorkItemPublishRecruitmentWorkTypeBBinding((TextView) rootView, tvWorkType);
  }
}
