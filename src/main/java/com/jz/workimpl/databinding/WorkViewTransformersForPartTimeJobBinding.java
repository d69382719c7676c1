/*
 * Gives typed access to the four views that the work_view_transformers_for_part_time_job layout
 * places in a caller's container: a FrameLayout, a TransformersRecyclerView and two plain View
 * views. inflate adds the layout to the supplied parent and binds that parent, so the binding's
 * root is the container the caller already owns. The fields and ID lookup order match
 * WorkViewTransformersBinding; only the inflated layout differs.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.widget.transformers.TransformersRecyclerView;
import com.jz.workimpl.R;

public final class WorkViewTransformersForPartTimeJobBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flIndicatorTab;

  @NonNull
  public final TransformersRecyclerView rvTransformer;

  @NonNull
  public final View viewCheckTab;

  @NonNull
  public final View viewTabBg;

  private WorkViewTransformersForPartTimeJobBinding(@NonNull View rootView,
      @NonNull FrameLayout flIndicatorTab, @NonNull TransformersRecyclerView rvTransformer,
      @NonNull View viewCheckTab, @NonNull View viewTabBg) {
    this.rootView = rootView;
    this.flIndicatorTab = flIndicatorTab;
    this.rvTransformer = rvTransformer;
    this.viewCheckTab = viewCheckTab;
    this.viewTabBg = viewTabBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewTransformersForPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because it is both the attach target and the view passed
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly to parent. If parent already holds views with the same IDs, bind may find
    // those instead, since lookup searches all of parent's children.
    inflater.inflate(R.layout.work_view_transformers_for_part_time_job, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkViewTransformersForPartTimeJobBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource it was looked up by.
    int id;
    // With several IDs absent, the exception names the earliest in this order, for example
    // fl_indicator_tab before view_tab_bg.
    missingId: {
      id = R.id.fl_indicator_tab;
      FrameLayout flIndicatorTab = ViewBindings.findChildViewById(rootView, id);
      if (flIndicatorTab == null) {
        break missingId;
      }

      id = R.id.rv_transformer;
      TransformersRecyclerView rvTransformer = ViewBindings.findChildViewById(rootView, id);
      if (rvTransformer == null) {
        break missingId;
      }

      id = R.id.view_check_tab;
      View viewCheckTab = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckTab == null) {
        break missingId;
      }

      id = R.id.view_tab_bg;
      View viewTabBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTabBg == null) {
        break missingId;
      }

      return new WorkViewTransformersForPartTimeJobBinding(rootView, flIndicatorTab, rvTransformer,
          viewCheckTab, viewTabBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
