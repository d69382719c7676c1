/*
 * Gives typed access to the views of the work_view_porcelain_area_three layout: a ConstraintLayout
 * root, two Guideline views and three RadiusImageView views. Inflating passes the new root to
 * bind, which resolves each child by ID in turn. The binding is constructed only after all five
 * are found. A view that cannot be found stops binding with a NullPointerException carrying that
 * ID's resource name.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.roundimage.RadiusImageView;
import com.jz.workimpl.R;

public final class WorkViewPorcelainAreaThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final RadiusImageView ivPorcelainArea1;

  @NonNull
  public final RadiusImageView ivPorcelainArea2;

  @NonNull
  public final RadiusImageView ivPorcelainArea3;

  private WorkViewPorcelainAreaThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineVertical,
      @NonNull RadiusImageView ivPorcelainArea1, @NonNull RadiusImageView ivPorcelainArea2,
      @NonNull RadiusImageView ivPorcelainArea3) {
    this.rootView = rootView;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineVertical = guideLineVertical;
    this.ivPorcelainArea1 = ivPorcelainArea1;
    this.ivPorcelainArea2 = ivPorcelainArea2;
    this.ivPorcelainArea3 = ivPorcelainArea3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewPorcelainAreaThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewPorcelainAreaThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. attachToRoot stays false so that
    // root is the layout's own top view. The explicit addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.work_view_porcelain_area_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewPorcelainAreaThreeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource it was looked up by.
    int id;
    // The first null lookup ends the block. With both guidelines missing, only
    // guide_line_horizontal is named in the exception.
    missingId: {
      id = R.id.guide_line_horizontal;
      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontal == null) {
        break missingId;
      }

      id = R.id.guide_line_vertical;
      Guideline guideLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVertical == null) {
        break missingId;
      }

      id = R.id.iv_porcelain_area1;
      RadiusImageView ivPorcelainArea1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPorcelainArea1 == null) {
        break missingId;
      }

      id = R.id.iv_porcelain_area2;
      RadiusImageView ivPorcelainArea2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPorcelainArea2 == null) {
        break missingId;
      }

      id = R.id.iv_porcelain_area3;
      RadiusImageView ivPorcelainArea3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPorcelainArea3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a ConstraintLayout, even
      // when all children were found.
      return new WorkViewPorcelainAreaThreeBinding((ConstraintLayout) rootView, guideLineHorizontal,
          guideLineVertical, ivPorcelainArea1, ivPorcelainArea2, ivPorcelainArea3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
