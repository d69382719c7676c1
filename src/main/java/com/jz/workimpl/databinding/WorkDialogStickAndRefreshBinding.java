/*
 * Binds the layout work_dialog_stick_and_refresh, with a LinearLayout root, to one
 * AppCompatImageView and two plain TextViews. The inflate overloads load the layout and pass the
 * root to bind. bind checks the three children in order and calls the private constructor only
 * when every lookup succeeds.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogStickAndRefreshBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * tvGoRefresh and tvGoStick are plain TextViews, so any TextView subclass in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final TextView tvGoRefresh;

  @NonNull
  public final TextView tvGoStick;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private WorkDialogStickAndRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvGoRefresh,
      @NonNull TextView tvGoStick) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGoRefresh = tvGoRefresh;
    this.tvGoStick = tvGoStick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogStickAndRefreshBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogStickAndRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params, because attachToRoot is false; attaching
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_stick_and_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogStickAndRefreshBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID; if tv_go_refresh is missing,
    // tv_go_stick is never searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_go_refresh;
      TextView tvGoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRefresh == null) {
        break missingId;
      }

      id = R.id.tv_go_stick;
      TextView tvGoStick = ViewBindings.findChildViewById(rootView, id);
      if (tvGoStick == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new WorkDialogStickAndRefreshBinding((LinearLayout) rootView, ivClose, tvGoRefresh,
          tvGoStick);
    }
    // Names the missing view by its resource name and throws a NullPointerException rather than
    // return a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
