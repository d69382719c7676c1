/*
 * Gives typed access to work_item_recommend_work_type, a ConstraintLayout root holding an
 * AppCompatImageView iv_select, a FrameLayout tv_layout and a TextView tv_title. The two inflate
 * overloads differ only in whether a parent supplies layout parameters and receives the root; both
 * finish in bind. bind must find all three children before it constructs the instance, so a partly
 * built binding is never returned.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemRecommendWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final FrameLayout tvLayout;

  @NonNull
  public final TextView tvTitle;

  private WorkItemRecommendWorkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull FrameLayout tvLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvLayout = tvLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemRecommendWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemRecommendWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent in the single-argument form, the root's XML layout parameters are dropped
    // until it is added to a container.
    View root = inflater.inflate(R.layout.work_item_recommend_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemRecommendWorkTypeBinding bind(@NonNull View rootView) {
    // Each id is resolved with findChildViewById, which searches below the root. The first missing
    // one, in the order iv_select, tv_layout, tv_title, stops binding with a NullPointerException
    // naming it.
    AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, R.id.iv_select);
    if (ivSelect == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_select);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout tvLayout = ViewBindings.findChildViewById(rootView, R.id.tv_layout);
    if (tvLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root; a layout that uses another root type fails here
    // with ClassCastException.
    return new WorkItemRecommendWorkTypeBinding((ConstraintLayout) rootView, ivSelect, tvLayout,
        tvTitle);
  }
}
