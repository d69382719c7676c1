/*
 * Binds the second hot-history work-type layout, a ConstraintLayout root with a FrameLayout, an
 * image, a RecyclerView and a background view. bind finds the four children by ID and also exposes
 * the root itself as llParent. The inflate overloads always end in bind, which either returns a
 * full binding or throws a NullPointerException naming the first child it could not find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkLayoutHotHistoryWorkType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMoreHotWorkType;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * This is the same object as the root returned by getRoot(), so changes through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final RecyclerView rvWorkTypeView;

  @NonNull
  public final View viewBg;

  private WorkLayoutHotHistoryWorkType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMoreHotWorkType, @NonNull AppCompatImageView ivTitle,
      @NonNull ConstraintLayout llParent, @NonNull RecyclerView rvWorkTypeView,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.flMoreHotWorkType = flMoreHotWorkType;
    this.ivTitle = ivTitle;
    this.llParent = llParent;
    this.rvWorkTypeView = rvWorkTypeView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutHotHistoryWorkType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutHotHistoryWorkType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only LayoutParams here. Attaching is done below with addView, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.work_layout_hot_history_work_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutHotHistoryWorkType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_more_hot_work_type;
      FrameLayout flMoreHotWorkType = ViewBindings.findChildViewById(rootView, id);
      if (flMoreHotWorkType == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // llParent is the root itself and needs no lookup, so id is not updated here and can never
      // name it in the error. The cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout llParent = (ConstraintLayout) rootView;

      // rv_work_type_view is looked up after the root alias, so a miss here reports this ID, not
      // iv_title.
      id = R.id.rv_work_type_view;
      RecyclerView rvWorkTypeView = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkTypeView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new WorkLayoutHotHistoryWorkType2Binding((ConstraintLayout) rootView, flMoreHotWorkType,
          ivTitle, llParent, rvWorkTypeView, viewBg);
    }
    // id still holds the last assigned ID, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
