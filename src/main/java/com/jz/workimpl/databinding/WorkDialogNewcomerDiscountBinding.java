/*
 * Binds the fifteen required views of the work_dialog_newcomer_discount layout to final public
 * fields. These are a discount amount block, close, image, coupon and use-now icons, two
 * LinearLayout rows, a give-up text, and separate day, hour, minute and second texts. inflate
 * builds the tree and delegates to bind. bind checks the children one by one in a fixed order and
 * either returns a fully filled instance or throws naming the first missing ID. getRoot hands back
 * the same ConstraintLayout that bind cast.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.workimpl.R;

/**
 * Only bind creates instances, through the private constructor, so every field is non-null from
 * creation on and never changes.
 */
public final class WorkDialogNewcomerDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiscountAmount;

  /**
   * findChildViewById returns its result with an unchecked generic type, so a view under iv_close
   * that is not a TouchAlphaImageView fails in bind with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TouchAlphaImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivNewcomerDiscountCoupon;

  @NonNull
  public final AppCompatImageView ivUseNow;

  @NonNull
  public final LinearLayout llDiscountCouponDate;

  @NonNull
  public final LinearLayout llTimeLeft;

  /**
   * The day, hour, minute and second texts are separate required fields, so removing any one of
   * them from the layout makes bind throw at runtime.
   */
  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final AppCompatTextView tvGiveUp;

  @NonNull
  public final TextView tvHourLeft;

  @NonNull
  public final TextView tvMinuteLeft;

  @NonNull
  public final TextView tvNewcomerDiscountCoupon;

  @NonNull
  public final TextView tvSecondLeft;

  private WorkDialogNewcomerDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscountAmount, @NonNull TouchAlphaImageView ivClose,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivNewcomerDiscountCoupon,
      @NonNull AppCompatImageView ivUseNow, @NonNull LinearLayout llDiscountCouponDate,
      @NonNull LinearLayout llTimeLeft, @NonNull TextView tvDayLeft,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountUnit,
      @NonNull AppCompatTextView tvGiveUp, @NonNull TextView tvHourLeft,
      @NonNull TextView tvMinuteLeft, @NonNull TextView tvNewcomerDiscountCoupon,
      @NonNull TextView tvSecondLeft) {
    this.rootView = rootView;
    this.clDiscountAmount = clDiscountAmount;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivNewcomerDiscountCoupon = ivNewcomerDiscountCoupon;
    this.ivUseNow = ivUseNow;
    this.llDiscountCouponDate = llDiscountCouponDate;
    this.llTimeLeft = llTimeLeft;
    this.tvDayLeft = tvDayLeft;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvGiveUp = tvGiveUp;
    this.tvHourLeft = tvHourLeft;
    this.tvMinuteLeft = tvMinuteLeft;
    this.tvNewcomerDiscountCoupon = tvNewcomerDiscountCoupon;
    this.tvSecondLeft = tvSecondLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogNewcomerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent-derived layout params and is
    // added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogNewcomerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.work_dialog_newcomer_discount, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the root is added here by
      // hand instead of by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogNewcomerDiscountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // A break jumps past the return to the error code, with id set to the lookup that failed. If
    // iv_close and iv_img are both absent, only iv_close is reported, because its check runs
    // first.
    missingId: {
      id = R.id.cl_discount_amount;
      // ViewBindings.findChildViewById searches beneath rootView only, so a view counts as present
      // only as a descendant, never as the root itself.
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

      id = R.id.iv_newcomer_discount_coupon;
      AppCompatImageView ivNewcomerDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.iv_use_now;
      AppCompatImageView ivUseNow = ViewBindings.findChildViewById(rootView, id);
      if (ivUseNow == null) {
        break missingId;
      }

      id = R.id.ll_discount_coupon_date;
      LinearLayout llDiscountCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountCouponDate == null) {
        break missingId;
      }

      id = R.id.ll_time_left;
      LinearLayout llTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_day_left;
      TextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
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

      id = R.id.tv_give_up;
      AppCompatTextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_hour_left;
      TextView tvHourLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHourLeft == null) {
        break missingId;
      }

      id = R.id.tv_minute_left;
      TextView tvMinuteLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteLeft == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_discount_coupon;
      TextView tvNewcomerDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_second_left;
      TextView tvSecondLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeft == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the inflated or supplied
      // root to be a ConstraintLayout.
      return new WorkDialogNewcomerDiscountBinding((ConstraintLayout) rootView, clDiscountAmount,
          ivClose, ivImg, ivNewcomerDiscountCoupon, ivUseNow, llDiscountCouponDate, llTimeLeft,
          tvDayLeft, tvDiscountAmount, tvDiscountUnit, tvGiveUp, tvHourLeft, tvMinuteLeft,
          tvNewcomerDiscountCoupon, tvSecondLeft);
    }
    // getResourceName turns the numeric ID into its full package:id/name form, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller guarding against a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
