/*
 * Gives typed access to the content container, the two image views and the next-step text view of
 * the user_dialog_large_recharge_discount layout. inflate produces the layout and forwards its
 * root to bind. bind checks that every child exists, in field order, and only then creates the
 * object, so a caller never sees a partly filled binding. getRoot returns the outer
 * ConstraintLayout passed to bind.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserDialogLargeRechargeDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * clContent is a second ConstraintLayout found inside the root; it is a separate view from the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvNext;

  private UserDialogLargeRechargeDiscountBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvNext) {
    this.root = root;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDialogLargeRechargeDiscountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw below, and id is
    // assigned just before each lookup. If only iv_img is missing, id holds R.id.iv_img when the
    // block is left.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root element type fails here
      // with ClassCastException.
      return new UserDialogLargeRechargeDiscountBinding((ConstraintLayout) rootView, clContent,
          ivClose, ivImg, tvNext);
    }
    // The message carries the readable resource name rather than the raw int, for example one
    // ending in id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserDialogLargeRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams
    // until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLargeRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root. With true, inflate would
    // return parent instead.
    View root = inflater.inflate(R.layout.user_dialog_large_recharge_discount, parent, false);
    if (attachToParent) {
      // Adding the view by hand still attaches it when requested, but parent must then be non-null
      // or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
