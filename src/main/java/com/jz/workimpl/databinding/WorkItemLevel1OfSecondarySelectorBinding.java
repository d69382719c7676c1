/*
 * Binds the FrameLayout-rooted layout work_item_level1_of_secondary_selector and exposes its children bgView, tvTitle, found under the root by bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Only bind builds this, after bg_view and tv_title are both found under a FrameLayout root.
 */
public final class WorkItemLevel1OfSecondarySelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed plain View, so bind accepts any view class with id bg_view, while tvTitle must be a
   * TextView.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvTitle;

  private WorkItemLevel1OfSecondarySelectorBinding(@NonNull FrameLayout rootView, @NonNull View bgView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemLevel1OfSecondarySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemLevel1OfSecondarySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; the root is added to parent only
    // when attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.work_item_level1_of_secondary_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemLevel1OfSecondarySelectorBinding bind(@NonNull View rootView) {
    int id;
    // If bg_view is missing the block ends before tv_title is searched, so id is R.id.bg_view and
    // only that view is named even if tv_title is missing too.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new WorkItemLevel1OfSecondarySelectorBinding((FrameLayout) rootView, bgView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
