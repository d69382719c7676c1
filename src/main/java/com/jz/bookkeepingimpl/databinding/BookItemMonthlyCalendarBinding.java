/*
 * View binding for one day cell of a monthly calendar layout: a ConstraintLayout root plus fifteen
 * required children. The children cover the date and lunar date text, a today tag and background,
 * status icon and text rows, and several image tags. inflate builds the view tree and passes it to
 * bind, which first takes the root itself as rootLayout and then resolves each child by id in a
 * fixed order. It throws with the first missing id's resource name, and it builds a binding only
 * once every lookup has succeeded, so no field is ever null.
 */
package com.jz.bookkeepingimpl.databinding;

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

import com.jz.bookkeepingimpl.R;

public final class BookItemMonthlyCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Refers to the same object as root, so changes made through either name affect one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivBooked;

  @NonNull
  public final AppCompatImageView ivBorrowIcon;

  @NonNull
  public final AppCompatImageView ivRemarkIcon;

  @NonNull
  public final AppCompatImageView ivSettlementIcon;

  @NonNull
  public final AppCompatImageView ivSupplementRecordTag;

  @NonNull
  public final LinearLayout llStatusIcon;

  @NonNull
  public final LinearLayout llStatusText;

  @NonNull
  public final TextView tvContractor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvNormalTime;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTodayTag;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTodayBg;

  /**
   * Private, and only bind calls it, passing rootView twice: as root and as rootLayout.
   */
  private BookItemMonthlyCalendarBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView ivBooked,
      @NonNull AppCompatImageView ivBorrowIcon, @NonNull AppCompatImageView ivRemarkIcon,
      @NonNull AppCompatImageView ivSettlementIcon,
      @NonNull AppCompatImageView ivSupplementRecordTag, @NonNull LinearLayout llStatusIcon,
      @NonNull LinearLayout llStatusText, @NonNull TextView tvContractor, @NonNull TextView tvDate,
      @NonNull TextView tvLunarDate, @NonNull TextView tvNormalTime, @NonNull TextView tvOverTime,
      @NonNull TextView tvRest, @NonNull TextView tvTodayTag, @NonNull View viewTodayBg) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.ivBooked = ivBooked;
    this.ivBorrowIcon = ivBorrowIcon;
    this.ivRemarkIcon = ivRemarkIcon;
    this.ivSettlementIcon = ivSettlementIcon;
    this.ivSupplementRecordTag = ivSupplementRecordTag;
    this.llStatusIcon = llStatusIcon;
    this.llStatusText = llStatusText;
    this.tvContractor = tvContractor;
    this.tvDate = tvDate;
    this.tvLunarDate = tvLunarDate;
    this.tvNormalTime = tvNormalTime;
    this.tvOverTime = tvOverTime;
    this.tvRest = tvRest;
    this.tvTodayTag = tvTodayTag;
    this.viewTodayBg = viewTodayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BookItemMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater builds the root's layout params from it. The view is
    // added by hand only if attachToParent is true, and a null parent with true throws.
    View root = inflater.inflate(R.layout.book_item_monthly_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemMonthlyCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in alphabetical order of id. The first absent one sets id and ends the block,
      // so only that child is reported.
      id = R.id.iv_booked;
      AppCompatImageView ivBooked = ViewBindings.findChildViewById(rootView, id);
      if (ivBooked == null) {
        break missingId;
      }

      id = R.id.iv_borrow_icon;
      AppCompatImageView ivBorrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_remark_icon;
      AppCompatImageView ivRemarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarkIcon == null) {
        break missingId;
      }

      id = R.id.iv_settlement_icon;
      AppCompatImageView ivSettlementIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettlementIcon == null) {
        break missingId;
      }

      id = R.id.iv_supplement_record_tag;
      AppCompatImageView ivSupplementRecordTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplementRecordTag == null) {
        break missingId;
      }

      id = R.id.ll_status_icon;
      LinearLayout llStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (llStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_status_text;
      LinearLayout llStatusText = ViewBindings.findChildViewById(rootView, id);
      if (llStatusText == null) {
        break missingId;
      }

      id = R.id.tv_contractor;
      TextView tvContractor = ViewBindings.findChildViewById(rootView, id);
      if (tvContractor == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_normal_time;
      TextView tvNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTime == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_today_tag;
      TextView tvTodayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTag == null) {
        break missingId;
      }

      // Last of the fifteen lookups. Reaching the return below means every child was found.
      id = R.id.view_today_bg;
      View viewTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayBg == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several neighbours share a
      // type, for example tvNormalTime and tvOverTime are both TextView, so a swap would still
      // compile.
      return new BookItemMonthlyCalendarBinding((ConstraintLayout) rootView, rootLayout, ivBooked,
          ivBorrowIcon, ivRemarkIcon, ivSettlementIcon, ivSupplementRecordTag, llStatusIcon,
          llStatusText, tvContractor, tvDate, tvLunarDate, tvNormalTime, tvOverTime, tvRest,
          tvTodayTag, viewTodayBg);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
