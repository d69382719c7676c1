/*
 * Gives typed access to the views of the work_view_porcelain_area_four layout: a ConstraintLayout
 * root, two Guideline views and four RadiusImageView views. Both inflate overloads build the
 * layout and pass its root to bind. bind finds every child by ID and only then calls the private
 * constructor, so every field of a returned binding is set. If any lookup finds nothing, bind
 * throws a NullPointerException naming that ID instead of returning a partial binding.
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

public final class WorkViewPorcelainAreaFourBinding implements ViewBinding {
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

  @NonNull
  public final RadiusImageView ivPorcelainArea4;

  private WorkViewPorcelainAreaFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineVertical,
      @NonNull RadiusImageView ivPorcelainArea1, @NonNull RadiusImageView ivPorcelainArea2,
      @NonNull RadiusImageView ivPorcelainArea3, @NonNull RadiusImageView ivPorcelainArea4) {
    this.rootView = rootView;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineVertical = guideLineVertical;
    this.ivPorcelainArea1 = ivPorcelainArea1;
    this.ivPorcelainArea2 = ivPorcelainArea2;
    this.ivPorcelainArea3 = ivPorcelainArea3;
    this.ivPorcelainArea4 = ivPorcelainArea4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewPorcelainAreaFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewPorcelainAreaFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; the parent only supplies layout params. Attaching then happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_view_porcelain_area_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewPorcelainAreaFourBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource it was looked up by.
    int id;
    // Lookups run in a fixed order and break out at the first null. If several views are absent,
    // only the earliest is reported, for example guide_line_horizontal ahead of
    // iv_porcelain_area1.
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

      id = R.id.iv_porcelain_area4;
      RadiusImageView ivPorcelainArea4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPorcelainArea4 == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new WorkViewPorcelainAreaFourBinding((ConstraintLayout) rootView, guideLineHorizontal,
          guideLineVertical, ivPorcelainArea1, ivPorcelainArea2, ivPorcelainArea3, ivPorcelainArea4);
    }
    // getResourceName turns the numeric ID into the full resource name for the exception message,
    // for example one ending in id/iv_porcelain_area3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
