/*
 * Binds the fourteen views of the work_dialog_newcomer_welfare_copy layout to final fields. For
 * the cash, discount coupon and work beans entries there are a JGJUIFrameLayout tag, a
 * LinearLayout row and title text. There are also close, image and pick icons. Calls flow from
 * either inflate overload into bind. bind walks the IDs in a fixed order, returns a complete
 * instance when every view exists, and otherwise throws naming the first ID that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;
import com.jz.workimpl.R;

/**
 * The constructor is private, so bind is the only path to an instance and it assigns all fields
 * exactly once.
 */
public final class WorkDialogNewcomerWelfareCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three tag containers share the JGJUIFrameLayout type; bind fails with ClassCastException
   * if a view under one of these IDs has another type.
   */
  @NonNull
  public final JGJUIFrameLayout flTagCash;

  @NonNull
  public final JGJUIFrameLayout flTagDiscountCoupon;

  @NonNull
  public final JGJUIFrameLayout flTagWorkBeans;

  @NonNull
  public final TouchAlphaImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivPick;

  /**
   * Each LinearLayout row is required; bind rejects a layout lacking any of ll_cash,
   * ll_discount_coupon or ll_work_beans.
   */
  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llDiscountCoupon;

  @NonNull
  public final LinearLayout llWorkBeans;

  /**
   * The cash entry has only a title text, while the discount coupon and work beans entries each
   * have a title and a description.
   */
  @NonNull
  public final TextView tvTagCashTitle;

  @NonNull
  public final TextView tvTagDiscountCouponDesc;

  @NonNull
  public final TextView tvTagDiscountCouponTitle;

  @NonNull
  public final TextView tvTagWorkBeansDesc;

  @NonNull
  public final TextView tvTagWorkBeansTitle;

  private WorkDialogNewcomerWelfareCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUIFrameLayout flTagCash, @NonNull JGJUIFrameLayout flTagDiscountCoupon,
      @NonNull JGJUIFrameLayout flTagWorkBeans, @NonNull TouchAlphaImageView ivClose,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivPick,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llDiscountCoupon,
      @NonNull LinearLayout llWorkBeans, @NonNull TextView tvTagCashTitle,
      @NonNull TextView tvTagDiscountCouponDesc, @NonNull TextView tvTagDiscountCouponTitle,
      @NonNull TextView tvTagWorkBeansDesc, @NonNull TextView tvTagWorkBeansTitle) {
    this.rootView = rootView;
    this.flTagCash = flTagCash;
    this.flTagDiscountCoupon = flTagDiscountCoupon;
    this.flTagWorkBeans = flTagWorkBeans;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivPick = ivPick;
    this.llCash = llCash;
    this.llDiscountCoupon = llDiscountCoupon;
    this.llWorkBeans = llWorkBeans;
    this.tvTagCashTitle = tvTagCashTitle;
    this.tvTagDiscountCouponDesc = tvTagDiscountCouponDesc;
    this.tvTagDiscountCouponTitle = tvTagDiscountCouponTitle;
    this.tvTagWorkBeansDesc = tvTagWorkBeansDesc;
    this.tvTagWorkBeansTitle = tvTagWorkBeansTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogNewcomerWelfareCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogNewcomerWelfareCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout root, not parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.work_dialog_newcomer_welfare_copy, parent, false);
    if (attachToParent) {
      // The root is added to parent only after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogNewcomerWelfareCopyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed view. For example,
    // if ll_cash is absent, the lookups for fl_tag_cash through iv_pick have already passed, and
    // the message names ll_cash.
    missingId: {
      id = R.id.fl_tag_cash;
      // The search covers only rootView's descendants, so the root's own ID never satisfies one of
      // these lookups.
      JGJUIFrameLayout flTagCash = ViewBindings.findChildViewById(rootView, id);
      if (flTagCash == null) {
        break missingId;
      }

      id = R.id.fl_tag_discount_coupon;
      JGJUIFrameLayout flTagDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flTagDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.fl_tag_work_beans;
      JGJUIFrameLayout flTagWorkBeans = ViewBindings.findChildViewById(rootView, id);
      if (flTagWorkBeans == null) {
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

      id = R.id.iv_pick;
      AppCompatImageView ivPick = ViewBindings.findChildViewById(rootView, id);
      if (ivPick == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_discount_coupon;
      LinearLayout llDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.ll_work_beans;
      LinearLayout llWorkBeans = ViewBindings.findChildViewById(rootView, id);
      if (llWorkBeans == null) {
        break missingId;
      }

      id = R.id.tv_tag_cash_title;
      TextView tvTagCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_discount_coupon_desc;
      TextView tvTagDiscountCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDiscountCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag_discount_coupon_title;
      TextView tvTagDiscountCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDiscountCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_work_beans_desc;
      TextView tvTagWorkBeansDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTagWorkBeansDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag_work_beans_title;
      TextView tvTagWorkBeansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagWorkBeansTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new WorkDialogNewcomerWelfareCopyBinding((ConstraintLayout) rootView, flTagCash,
          flTagDiscountCoupon, flTagWorkBeans, ivClose, ivImg, ivPick, llCash, llDiscountCoupon,
          llWorkBeans, tvTagCashTitle, tvTagDiscountCouponDesc, tvTagDiscountCouponTitle,
          tvTagWorkBeansDesc, tvTagWorkBeansTitle);
    }
    // getResourceName gives the full package:id/name string for the failing ID, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
