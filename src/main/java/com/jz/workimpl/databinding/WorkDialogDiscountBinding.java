/*
 * Binds the discount dialog: background picture, close button and the picture button.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Built only by bind once iv_background, ib_close and bt_button have all been found under a
 * ConstraintLayout root.
 */
public final class WorkDialogDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * ibClose and btButton are typed ImageView, like ivBackground; a view of another class with
   * either id fails in bind with ClassCastException.
   */
  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView btButton;

  private WorkDialogDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground, @NonNull ImageView ibClose, @NonNull ImageView btButton) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ibClose = ibClose;
    this.btButton = btButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root comes back unattached, so bind receives the layout root; attaching only afterwards
    // keeps that true even when a parent is given.
    View root = inflater.inflate(R.layout.work_dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_background, ib_close, bt_button and stop at the first null; id
    // keeps that view's id for the message below.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.bt_button;
      ImageView btButton = ViewBindings.findChildViewById(rootView, id);
      if (btButton == null) {
        break missingId;
      }

      return new WorkDialogDiscountBinding((ConstraintLayout) rootView, ivBackground, ibClose, btButton);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
