/*
 * Gives typed access to the views that the work_view_transformers layout adds to a caller's
 * container: a FrameLayout, a TransformersRecyclerView and two plain View views. Unlike the
 * bindings above, inflate attaches the layout straight into the given parent and then binds the
 * parent itself. getRoot therefore returns the caller's container rather than a new view. bind
 * throws a NullPointerException naming the first of the four IDs it cannot find.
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

public final class WorkViewTransformersBinding implements ViewBinding {
  /**
   * Declared as a plain View because bind accepts any view. For instances made by inflate, it is
   * the parent passed in.
   */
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

  private WorkViewTransformersBinding(@NonNull View rootView, @NonNull FrameLayout flIndicatorTab,
      @NonNull TransformersRecyclerView rvTransformer, @NonNull View viewCheckTab,
      @NonNull View viewTabBg) {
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
  public static WorkViewTransformersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because the layout is attached into parent and parent
    // itself is then bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the new views join parent's
    // existing children, where bind below finds them.
    inflater.inflate(R.layout.work_view_transformers, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkViewTransformersBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource it was looked up by.
    int id;
    missingId: {
      // IDs are checked in this order, so with several absent, fl_indicator_tab is reported before
      // the others.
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

      return new WorkViewTransformersBinding(rootView, flIndicatorTab, rvTransformer, viewCheckTab,
          viewTabBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
