/*
 * Binds the bottom kit layout: a LinearLayoutCompat root containing a FrameLayout under
 * fl_kits_other and a WorkDetailOtherKitView under rv_kits_other. Inflation goes through the
 * three-argument inflate, which always ends in bind, so a binding exists only when both children
 * were found.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.workdetail.WorkDetailOtherKitView;
import com.jz.workimpl.R;

public final class WorkDetailBottomKitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout kitsOtherFrame;

  @NonNull
  public final WorkDetailOtherKitView kitsOtherView;

  private WorkDetailBottomKitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout kitsOtherFrame, @NonNull WorkDetailOtherKitView kitsOtherView) {
    this.rootView = rootView;
    this.kitsOtherFrame = kitsOtherFrame;
    this.kitsOtherView = kitsOtherView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDetailBottomKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDetailBottomKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only provides layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.work_detail_bottom_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDetailBottomKitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. A break therefore leaves the
    // missing view's id: a layout lacking only rv_kits_other reports rv_kits_other, and one
    // lacking both reports fl_kits_other.
    missingId: {
      id = R.id.fl_kits_other;
      FrameLayout flKitsOther = ViewBindings.findChildViewById(rootView, id);
      if (flKitsOther == null) {
        break missingId;
      }

      id = R.id.rv_kits_other;
      WorkDetailOtherKitView rvKitsOther = ViewBindings.findChildViewById(rootView, id);
      if (rvKitsOther == null) {
        break missingId;
      }

      // The constructor maps flKitsOther to kitsOtherFrame and rvKitsOther to kitsOtherView. The
      // cast throws if the root is not a LinearLayoutCompat.
      return new WorkDetailBottomKitBinding((LinearLayoutCompat) rootView, flKitsOther, rvKitsOther
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
