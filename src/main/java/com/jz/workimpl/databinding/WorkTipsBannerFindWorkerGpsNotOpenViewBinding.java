/*
 * Binds the work_tips_banner_find_worker_gps_not_open_view layout. Its LinearLayout root is itself
 * ll_parent_gps_not_open, holding a close icon, an AppCompatTextView with ID iv_text, and a
 * DrawableTextView, tv_go_open_gps. inflate builds the tree, attaches it on request, and calls
 * bind. bind checks iv_gps_not_open_close, then iv_text, takes the root as the parent field, then
 * checks tv_go_open_gps. A missing child aborts with its resource name.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkTipsBannerFindWorkerGpsNotOpenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGpsNotOpenClose;

  /**
   * Declared as an AppCompatTextView, so the layout's element with ID iv_text must be that type or
   * a subclass.
   */
  @NonNull
  public final AppCompatTextView ivText;

  /**
   * Refers to the same object as rootView, because the parent ID is on the layout's top element.
   */
  @NonNull
  public final LinearLayout llParentGpsNotOpen;

  @NonNull
  public final DrawableTextView tvGoOpenGps;

  private WorkTipsBannerFindWorkerGpsNotOpenViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGpsNotOpenClose, @NonNull AppCompatTextView ivText,
      @NonNull LinearLayout llParentGpsNotOpen, @NonNull DrawableTextView tvGoOpenGps) {
    this.rootView = rootView;
    this.ivGpsNotOpenClose = ivGpsNotOpenClose;
    this.ivText = ivText;
    this.llParentGpsNotOpen = llParentGpsNotOpen;
    this.tvGoOpenGps = tvGoOpenGps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerFindWorkerGpsNotOpenViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerFindWorkerGpsNotOpenViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root. parent only supplies layout params, and
    // attachment is left to the check below.
    View root = inflater.inflate(R.layout.work_tips_banner_find_worker_gps_not_open_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerFindWorkerGpsNotOpenViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that failed. If the
    // icon and iv_text exist but tv_go_open_gps does not, id is R.id.tv_go_open_gps.
    int id;
    missingId: {
      id = R.id.iv_gps_not_open_close;
      // Checked first. A missing close icon ends binding before any other view is examined.
      AppCompatImageView ivGpsNotOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsNotOpenClose == null) {
        break missingId;
      }

      id = R.id.iv_text;
      AppCompatTextView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because the root is this view. It sits between lookups
      // without changing id.
      LinearLayout llParentGpsNotOpen = (LinearLayout) rootView;

      id = R.id.tv_go_open_gps;
      // The element with this ID must be a DrawableTextView or a subclass for the assignment to
      // hold.
      DrawableTextView tvGoOpenGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpenGps == null) {
        break missingId;
      }

      return new WorkTipsBannerFindWorkerGpsNotOpenViewBinding((LinearLayout) rootView,
          ivGpsNotOpenClose, ivText, llParentGpsNotOpen, tvGoOpenGps);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
