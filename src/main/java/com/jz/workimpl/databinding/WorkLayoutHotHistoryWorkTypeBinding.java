/*
 * Binds the hot-history work-type layout, whose root is a JGJUILinearLayout holding a RecyclerView
 * and an AppCompatTextView title. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds the list, then the title, by ID. The binding is built only when both exist;
 * otherwise a NullPointerException names the first missing resource.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.workimpl.R;

public final class WorkLayoutHotHistoryWorkTypeBinding implements ViewBinding {
  @NonNull
  private final JGJUILinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkTypeView;

  @NonNull
  public final AppCompatTextView tvTipsTitle;

  private WorkLayoutHotHistoryWorkTypeBinding(@NonNull JGJUILinearLayout rootView,
      @NonNull RecyclerView rvWorkTypeView, @NonNull AppCompatTextView tvTipsTitle) {
    this.rootView = rootView;
    this.rvWorkTypeView = rvWorkTypeView;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public JGJUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutHotHistoryWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutHotHistoryWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. With attachToParent true the root is added by
    // addView, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.work_layout_hot_history_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutHotHistoryWorkTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_work_type_view;
      RecyclerView rvWorkTypeView = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkTypeView == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      // This is reached only when rv_work_type_view was found, so a failure from here reports
      // tv_tips_title.
      AppCompatTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The root is cast to JGJUILinearLayout, so a root of another type throws
      // ClassCastException.
      return new WorkLayoutHotHistoryWorkTypeBinding((JGJUILinearLayout) rootView, rvWorkTypeView,
          tvTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
