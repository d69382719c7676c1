/*
 * Binds a tips layout whose ConstraintLayout root doubles as parentNewRecruit and holds one
 * AppCompatTextView, recruitmentFloat. inflate builds the view and optionally attaches it. bind
 * casts the root and looks up tv_recruitment_float, so getRoot and parentNewRecruit return the
 * same object.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkFindWorkNewRecruitTipsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentNewRecruit;

  @NonNull
  public final AppCompatTextView recruitmentFloat;

  private WorkFindWorkNewRecruitTipsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentNewRecruit, @NonNull AppCompatTextView recruitmentFloat) {
    this.rootView = rootView;
    this.parentNewRecruit = parentNewRecruit;
    this.recruitmentFloat = recruitmentFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFindWorkNewRecruitTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFindWorkNewRecruitTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false means parent only provides layout params. The view is added below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_find_work_new_recruit_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFindWorkNewRecruitTipsViewBinding bind(@NonNull View rootView) {
    // The root view itself is the new-recruit parent layout.
    ConstraintLayout parentNewRecruit = (ConstraintLayout) rootView;

    // The root is cast above, before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when tv_recruitment_float is present.
    int id;
    missingId: {
      id = R.id.tv_recruitment_float;
      AppCompatTextView recruitmentFloat = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentFloat == null) {
        break missingId;
      }

      return new WorkFindWorkNewRecruitTipsViewBinding((ConstraintLayout) rootView, parentNewRecruit, recruitmentFloat);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
