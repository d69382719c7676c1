/*
 * Binds the discount coupon dialog layout to typed fields, so callers can set its text and images
 * and attach click handlers directly. Inflate creates the tree from
 * R.layout.common_dialog_discount_coupon_layout and passes its root to bind. Bind finds the eight
 * required children, ending with an exception on the first one absent, and only then builds the
 * object. Its root is a LinearLayoutCompat, and getRoot returns that type.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonDialogDiscountCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContentTips;

  @NonNull
  public final AppCompatImageView ivUse;

  @NonNull
  public final AppCompatTextView tvDiscountNum;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final AppCompatImageView viewBottomBg;

  /**
   * Reached only from bind, so every field is non-null once construction finishes.
   */
  private CommonDialogDiscountCouponLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivContentTips,
      @NonNull AppCompatImageView ivUse, @NonNull AppCompatTextView tvDiscountNum,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTitle, @NonNull View viewBg,
      @NonNull AppCompatImageView viewBottomBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContentTips = ivContentTips;
    this.ivUse = ivUse;
    this.tvDiscountNum = tvDiscountNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the inflated root, so bind always receives the layout's
    // own root even when a parent is given.
    View root = inflater.inflate(R.layout.common_dialog_discount_coupon_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDiscountCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and each failure breaks out with id naming the view that was not
    // found; e.g. a layout lacking only view_bg passes the first six checks and reports view_bg.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content_tips;
      AppCompatImageView ivContentTips = ViewBindings.findChildViewById(rootView, id);
      if (ivContentTips == null) {
        break missingId;
      }

      id = R.id.iv_use;
      AppCompatImageView ivUse = ViewBindings.findChildViewById(rootView, id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      AppCompatTextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      AppCompatImageView viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayoutCompat; binding some other view type
      // throws ClassCastException here.
      return new CommonDialogDiscountCouponLayoutBinding((LinearLayoutCompat) rootView, ivClose,
          ivContentTips, ivUse, tvDiscountNum, tvNum, tvTitle, viewBg, viewBottomBg);
    }
    // The numeric id is turned into its resource name, so the error message points to the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
