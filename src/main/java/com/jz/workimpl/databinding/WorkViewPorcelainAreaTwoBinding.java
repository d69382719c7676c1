/*
 * Gives typed access to the two RadiusImageView views of the work_view_porcelain_area_two layout,
 * whose root is a ConstraintLayout. Inflation hands the root to bind, which finds
 * iv_porcelain_area1 and then iv_porcelain_area2 before constructing the binding. If either one is
 * absent, binding ends in a NullPointerException with that ID's name.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.roundimage.RadiusImageView;
import com.jz.workimpl.R;

public final class WorkViewPorcelainAreaTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivPorcelainArea1;

  @NonNull
  public final RadiusImageView ivPorcelainArea2;

  private WorkViewPorcelainAreaTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivPorcelainArea1, @NonNull RadiusImageView ivPorcelainArea2) {
    this.rootView = rootView;
    this.ivPorcelainArea1 = ivPorcelainArea1;
    this.ivPorcelainArea2 = ivPorcelainArea2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewPorcelainAreaTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewPorcelainAreaTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind sees the layout's root. parent still provides layout
    // params, and it must be non-null when attachToParent is true because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.work_view_porcelain_area_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewPorcelainAreaTwoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource it was looked up by.
    int id;
    // If both images are absent, only iv_porcelain_area1 is reported, since it is checked first.
    missingId: {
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

      // The cast requires the bound view to be a ConstraintLayout.
      return new WorkViewPorcelainAreaTwoBinding((ConstraintLayout) rootView, ivPorcelainArea1,
          ivPorcelainArea2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
