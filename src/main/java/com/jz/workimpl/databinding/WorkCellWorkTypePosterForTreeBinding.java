/*
 * Binds the FrameLayout-rooted layout work_cell_work_type_poster_for_tree and exposes its children flPoster, ivPoster, found under the root by bind.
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

import com.jz.basic.widget.EnhancedFrameLayout;
import com.jz.workimpl.R;

/**
 * Holds typed references to a FrameLayout root, an EnhancedFrameLayout and an ImageView beneath
 * it. Both inflate methods reach bind, which looks up fl_poster and then iv_poster and builds the
 * binding only when both are found. The first missing id ends the search and is named in a
 * NullPointerException. fl_poster must be an EnhancedFrameLayout and the root a FrameLayout, or
 * the casts fail.
 */
public final class WorkCellWorkTypePosterForTreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EnhancedFrameLayout flPoster;

  @NonNull
  public final ImageView ivPoster;

  private WorkCellWorkTypePosterForTreeBinding(@NonNull FrameLayout rootView, @NonNull EnhancedFrameLayout flPoster, @NonNull ImageView ivPoster) {
    this.rootView = rootView;
    this.flPoster = flPoster;
    this.ivPoster = ivPoster;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkTypePosterForTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypePosterForTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.work_cell_work_type_poster_for_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypePosterForTreeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the step that failed. If fl_poster is
    // absent, iv_poster is never looked up and fl_poster is named.
    missingId: {
      id = R.id.fl_poster;
      EnhancedFrameLayout flPoster = ViewBindings.findChildViewById(rootView, id);
      if (flPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      return new WorkCellWorkTypePosterForTreeBinding((FrameLayout) rootView, flPoster, ivPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
