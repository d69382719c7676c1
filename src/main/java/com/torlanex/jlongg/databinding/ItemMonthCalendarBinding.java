/*
 * Holds typed references to the views of one month-calendar cell, so callers can reach each child
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or calls bind directly on a root it already has. bind checks the
 * required children in a fixed order. It either returns a fully populated instance or throws,
 * naming the first id it could not find. All fields are final and set once in the private
 * constructor, so an instance never switches to another view tree.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;

/**
 * Instances come only from bind, because the constructor is private, and each one wraps exactly
 * one inflated cell.
 */
public final class ItemMonthCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRecordAccountIcon;

  @NonNull
  public final AppCompatImageView imgRecordBalanceIcon;

  @NonNull
  public final AppCompatImageView imgRecordBorrowIcon;

  @NonNull
  public final AppCompatImageView imgRecordCommentIcon;

  @NonNull
  public final AppCompatImageView imgSupplementRecordTag;

  /**
   * Same object as the one getRoot returns, because bind takes it by casting the root view rather
   * than by looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutCellData;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final TextView txtConstractor;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLunarCalendar;

  @NonNull
  public final TextView txtNormalTime;

  @NonNull
  public final TextView txtOverTime;

  @NonNull
  public final TextView txtRest;

  @NonNull
  public final TextView txtTodayTag;

  @NonNull
  public final View vTodayBg;

  /**
   * Stores the references as given, and bind, its only caller, has already checked each one for
   * null.
   */
  private ItemMonthCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRecordAccountIcon,
      @NonNull AppCompatImageView imgRecordBalanceIcon,
      @NonNull AppCompatImageView imgRecordBorrowIcon,
      @NonNull AppCompatImageView imgRecordCommentIcon,
      @NonNull AppCompatImageView imgSupplementRecordTag,
      @NonNull ConstraintLayout layoutCellData, @NonNull LinearLayout layoutIcon,
      @NonNull TextView txtConstractor, @NonNull TextView txtDate,
      @NonNull TextView txtLunarCalendar, @NonNull TextView txtNormalTime,
      @NonNull TextView txtOverTime, @NonNull TextView txtRest, @NonNull TextView txtTodayTag,
      @NonNull View vTodayBg) {
    this.rootView = rootView;
    this.imgRecordAccountIcon = imgRecordAccountIcon;
    this.imgRecordBalanceIcon = imgRecordBalanceIcon;
    this.imgRecordBorrowIcon = imgRecordBorrowIcon;
    this.imgRecordCommentIcon = imgRecordCommentIcon;
    this.imgSupplementRecordTag = imgSupplementRecordTag;
    this.layoutCellData = layoutCellData;
    this.layoutIcon = layoutIcon;
    this.txtConstractor = txtConstractor;
    this.txtDate = txtDate;
    this.txtLunarCalendar = txtLunarCalendar;
    this.txtNormalTime = txtNormalTime;
    this.txtOverTime = txtOverTime;
    this.txtRest = txtRest;
    this.txtTodayTag = txtTodayTag;
    this.vTodayBg = vTodayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so that layout params are generated for it, and
   * attaching is a separate step below. If attachToParent is true and parent is null, the call
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the cell's own root rather than the parent, and bind
    // needs that root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_month_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, such as a recycled item view. The root must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemMonthCalendarBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so reaching the return
    // inside means all fourteen looked-up children were found.
    missingId: {
      // Lookups run in this order, so if both img_record_account_icon and txt_date are absent, the
      // error names only the account icon.
      id = R.id.img_record_account_icon;
      AppCompatImageView imgRecordAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordAccountIcon == null) {
        break missingId;
      }

      id = R.id.img_record_balance_icon;
      AppCompatImageView imgRecordBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordBalanceIcon == null) {
        break missingId;
      }

      id = R.id.img_record_borrow_icon;
      AppCompatImageView imgRecordBorrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordBorrowIcon == null) {
        break missingId;
      }

      id = R.id.img_record_comment_icon;
      AppCompatImageView imgRecordCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordCommentIcon == null) {
        break missingId;
      }

      id = R.id.img_supplement_record_tag;
      AppCompatImageView imgSupplementRecordTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSupplementRecordTag == null) {
        break missingId;
      }

      // No lookup happens here, because findChildViewById searches beneath the root but not the
      // root itself. The cell-data layout is the root, so it is taken by cast, and id keeps the
      // previous value.
      ConstraintLayout layoutCellData = (ConstraintLayout) rootView;

      id = R.id.layout_icon;
      LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.txt_constractor;
      TextView txtConstractor = ViewBindings.findChildViewById(rootView, id);
      if (txtConstractor == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_lunar_calendar;
      TextView txtLunarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtLunarCalendar == null) {
        break missingId;
      }

      id = R.id.txt_normal_time;
      TextView txtNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtNormalTime == null) {
        break missingId;
      }

      id = R.id.txt_over_time;
      TextView txtOverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOverTime == null) {
        break missingId;
      }

      id = R.id.txt_rest;
      TextView txtRest = ViewBindings.findChildViewById(rootView, id);
      if (txtRest == null) {
        break missingId;
      }

      id = R.id.txt_today_tag;
      TextView txtTodayTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayTag == null) {
        break missingId;
      }

      id = R.id.v_today_bg;
      View vTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (vTodayBg == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so the constructor never receives null.
      return new ItemMonthCalendarBinding((ConstraintLayout) rootView, imgRecordAccountIcon,
          imgRecordBalanceIcon, imgRecordBorrowIcon, imgRecordCommentIcon, imgSupplementRecordTag,
          layoutCellData, layoutIcon, txtConstractor, txtDate, txtLunarCalendar, txtNormalTime,
          txtOverTime, txtRest, txtTodayTag, vTodayBg);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
