/*
 * Holds typed references to the views of the repurchase discount dialog layout, so callers don't
 * look them up by id each time. Both inflate overloads build the view tree from
 * R.layout.common_dialog_repurchase_discount and then pass the root to bind. bind finds each of
 * the thirteen child views by id and checks that none is missing before it builds an instance.
 * Callers can therefore rely on every public field being non-null. After construction the binding
 * only exposes the views and shares no other state.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.common.R;

public final class CommonDialogRepurchaseDiscountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public view field is final and set once by the constructor, so a binding always points at
   * the one tree it was bound from; a new tree needs a new call to bind.
   */
  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clDiscountAmount;

  @NonNull
  public final TouchAlphaImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivReceive;

  @NonNull
  public final AppCompatImageView ivTips1;

  @NonNull
  public final AppCompatImageView ivTips2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final AppCompatTextView tvBottomTips;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountUnit;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private CommonDialogRepurchaseDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscount, @NonNull ConstraintLayout clDiscountAmount,
      @NonNull TouchAlphaImageView ivClose, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatImageView ivReceive, @NonNull AppCompatImageView ivTips1,
      @NonNull AppCompatImageView ivTips2, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountDesc, @NonNull TextView tvAmountUnit,
      @NonNull AppCompatTextView tvBottomTips, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvDiscountUnit) {
    this.root = rootView;
    this.clDiscount = clDiscount;
    this.clDiscountAmount = clDiscountAmount;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivReceive = ivReceive;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvAmountUnit = tvAmountUnit;
    this.tvBottomTips = tvBottomTips;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountUnit = tvDiscountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonDialogRepurchaseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the returned
    // root is detached and the caller adds it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogRepurchaseDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself rather than the
    // parent; parent, when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.common_dialog_repurchase_discount, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CommonDialogRepurchaseDiscountBinding bind(@NonNull View rootView) {
    // Always holds the id of the view being looked up, so after an early exit from the block below
    // it still names the view that was not found.
    int id;
    // Each lookup leaves this labeled block on its first null, so views are checked in this order
    // and only the first absent one is reported; if both iv_tips1 and tv_amount were missing, the
    // message would name iv_tips1.
    missingId: {
      id = R.id.cl_discount;
      ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscount == null) {
        break missingId;
      }

      id = R.id.cl_discount_amount;
      ConstraintLayout clDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscountAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TouchAlphaImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      AppCompatImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.iv_tips1;
      AppCompatImageView ivTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTips1 == null) {
        break missingId;
      }

      id = R.id.iv_tips2;
      AppCompatImageView ivTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTips2 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      AppCompatTextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_unit;
      TextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new CommonDialogRepurchaseDiscountBinding((ConstraintLayout) rootView, clDiscount,
          clDiscountAmount, ivClose, ivImg, ivReceive, ivTips1, ivTips2, tvAmount, tvAmountDesc,
          tvAmountUnit, tvBottomTips, tvDiscountAmount, tvDiscountUnit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // "package:type/entry" name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
