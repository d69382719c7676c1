/*
 * Binds R.layout.work_fragment_home_find_worker, the find-worker home page: the empty-state and data-state top backgrounds, the status bar placeholder and the container of the child page.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Only bind creates it, after finding all four views under a FrameLayout root; getRoot returns
 * that root, not flContainer.
 */
public final class WorkFragmentHomeFindWorkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivEmptyTopBg and ivDataTopBg are both ImageViews; bind expects that class at iv_empty_top_bg
   * and iv_data_top_bg.
   */
  @NonNull
  public final ImageView ivEmptyTopBg;

  @NonNull
  public final ImageView ivDataTopBg;

  /**
   * Typed plain View, so any widget class at status_bar_view passes bind without a cast failure.
   */
  @NonNull
  public final View statusBarView;

  /**
   * A FrameLayout nested in the root; a view of another class with id fl_container throws
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout flContainer;

  private WorkFragmentHomeFindWorkerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmptyTopBg, @NonNull ImageView ivDataTopBg, @NonNull View statusBarView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.ivEmptyTopBg = ivEmptyTopBg;
    this.ivDataTopBg = ivDataTopBg;
    this.statusBarView = statusBarView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentHomeFindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentHomeFindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.work_fragment_home_find_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentHomeFindWorkerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null in the order iv_empty_top_bg, iv_data_top_bg,
    // status_bar_view, fl_container, with id left at that view's id.
    missingId: {
      id = R.id.iv_empty_top_bg;
      ImageView ivEmptyTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyTopBg == null) {
        break missingId;
      }
      id = R.id.iv_data_top_bg;
      ImageView ivDataTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDataTopBg == null) {
        break missingId;
      }
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }
      return new WorkFragmentHomeFindWorkerBinding((FrameLayout) rootView, ivEmptyTopBg, ivDataTopBg, statusBarView, flContainer);
    }
    // For instance, if status_bar_view alone is missing, the two image lookups succeed, id equals
    // R.id.status_bar_view and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
