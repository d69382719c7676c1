/*
 * Wraps work_item_recruitment_choose_work_type_view, whose root is a TextView used directly as
 * tvWorkType, so binding needs no search. inflate builds the view, and bind casts it and stores it
 * twice in one instance whose references never change.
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

public final class WorkItemRecruitmentChooseWorkTypeViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWorkType;

  private WorkItemRecruitmentChooseWorkTypeViewBinding(@NonNull TextView rootView,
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
  public static WorkItemRecruitmentChooseWorkTypeViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemRecruitmentChooseWorkTypeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.work_item_recruitment_choose_work_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemRecruitmentChooseWorkTypeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this same object, so a change made through one shows through the other.
    // A root that is not a TextView throws ClassCastException here.
    TextView tvWorkType = (TextView) rootView;
    return new WorkItemRecruitmentChooseWorkTypeViewBinding((TextView) rootView, tvWorkType);
  }
}
