/*
 * Binds the work_dialog_call_plan_activity layout: a ConstraintLayout root with two image views,
 * ivImg and ivPick, and a plain TextView, tvClose. inflate builds the layout detached, adds it to
 * parent only when asked, and hands the root to bind. bind finds the three children in order and
 * throws, naming the first one missing, so an instance only exists with all of its views present.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogCallPlanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivPick;

  @NonNull
  public final TextView tvClose;

  private WorkDialogCallPlanActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivPick,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPick = ivPick;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogCallPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is returned unattached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogCallPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.work_dialog_call_plan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogCallPlanActivityBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves the ID of the view that was not
    // found; if iv_pick is absent, the message names iv_pick.
    int id;
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_pick;
      AppCompatImageView ivPick = ViewBindings.findChildViewById(rootView, id);
      if (ivPick == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root; other root types
      // fail with ClassCastException.
      return new WorkDialogCallPlanActivityBinding((ConstraintLayout) rootView, ivImg, ivPick,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
