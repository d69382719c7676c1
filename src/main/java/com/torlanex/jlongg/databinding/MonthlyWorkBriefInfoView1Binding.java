/*
 * Turns the monthly_work_brief_info_view1 layout into a typed holder. inflate builds the view tree
 * and hands its root to bind, which looks up seventeen required children in a fixed order and
 * passes them, with the ConstraintLayout root, to the private constructor. Each child then sits in
 * a public final field, so callers read and update views without repeated id lookups. The class
 * sets no text, listener or visibility itself. It only fails fast, with a NullPointerException
 * naming the id, when the layout lacks a child.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.jz.scaffold.textview.AutoSizeTextView;

public final class MonthlyWorkBriefInfoView1Binding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts the incoming root to that type before
   * storing it, so the field type, the getRoot return type and that cast must change together.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar;

  @NonNull
  public final ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar;

  @NonNull
  public final LinearLayout layoutCalendarDate;

  @NonNull
  public final LinearLayout layoutMonthAmounts;

  @NonNull
  public final LinearLayout layoutMonthWork;

  /**
   * MonthlyWorkBriefInfoViewBinding uses the same id but types it as LinearLayout, so code shared
   * by both bindings cannot assume one container class.
   */
  @NonNull
  public final ConstraintLayout llMonthNormalWorkValue;

  @NonNull
  public final ConstraintLayout llMonthOvertimeWorkValue;

  @NonNull
  public final TextView tvOvertimeUnit;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView txtMonthAmounts;

  /**
   * MonthlyWorkBriefInfoViewBinding holds a MoneyTextView under this same txt_month_amounts_value
   * id, so the two fields are not interchangeable without a common supertype.
   */
  @NonNull
  public final AutoSizeTextView txtMonthAmountsValue;

  @NonNull
  public final TextView txtMonthNormalWork;

  @NonNull
  public final AutoSizeTextView txtMonthNormalWorkValue;

  @NonNull
  public final TextViewTouchChangeAlpha txtMonthOfMonthCalendar;

  @NonNull
  public final TextView txtMonthOvertimeWork;

  @NonNull
  public final AutoSizeTextView txtMonthOvertimeWorkValue;

  @NonNull
  public final TextView txtYearOfMonthCalendar;

  private MonthlyWorkBriefInfoView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar,
      @NonNull ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar,
      @NonNull LinearLayout layoutCalendarDate, @NonNull LinearLayout layoutMonthAmounts,
      @NonNull LinearLayout layoutMonthWork, @NonNull ConstraintLayout llMonthNormalWorkValue,
      @NonNull ConstraintLayout llMonthOvertimeWorkValue, @NonNull TextView tvOvertimeUnit,
      @NonNull TextView tvWorkUnit, @NonNull TextView txtMonthAmounts,
      @NonNull AutoSizeTextView txtMonthAmountsValue, @NonNull TextView txtMonthNormalWork,
      @NonNull AutoSizeTextView txtMonthNormalWorkValue,
      @NonNull TextViewTouchChangeAlpha txtMonthOfMonthCalendar,
      @NonNull TextView txtMonthOvertimeWork, @NonNull AutoSizeTextView txtMonthOvertimeWorkValue,
      @NonNull TextView txtYearOfMonthCalendar) {
    this.rootView = rootView;
    this.imgLeftArrowsOfMonthCalendar = imgLeftArrowsOfMonthCalendar;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.layoutCalendarDate = layoutCalendarDate;
    this.layoutMonthAmounts = layoutMonthAmounts;
    this.layoutMonthWork = layoutMonthWork;
    this.llMonthNormalWorkValue = llMonthNormalWorkValue;
    this.llMonthOvertimeWorkValue = llMonthOvertimeWorkValue;
    this.tvOvertimeUnit = tvOvertimeUnit;
    this.tvWorkUnit = tvWorkUnit;
    this.txtMonthAmounts = txtMonthAmounts;
    this.txtMonthAmountsValue = txtMonthAmountsValue;
    this.txtMonthNormalWork = txtMonthNormalWork;
    this.txtMonthNormalWorkValue = txtMonthNormalWorkValue;
    this.txtMonthOfMonthCalendar = txtMonthOfMonthCalendar;
    this.txtMonthOvertimeWork = txtMonthOvertimeWork;
    this.txtMonthOvertimeWorkValue = txtMonthOvertimeWorkValue;
    this.txtYearOfMonthCalendar = txtYearOfMonthCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyWorkBriefInfoView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyWorkBriefInfoView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent, which is what bind needs. parent still supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.monthly_work_brief_info_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyWorkBriefInfoView1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Each failed lookup breaks straight to the code after this labeled block, while full success
    // returns from inside it, so the throw below runs only for a missing view. Lookups stop at the
    // first gap: with several ids absent, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.img_left_arrows_of_month_calendar;
      // findChildViewById is generic, so assigning to this typed local inserts a cast. A view with
      // this id but another type throws ClassCastException here instead of counting as missing.
      ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.img_right_arrows_of_month_calendar;
      ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowsOfMonthCalendar == null) {
        break missingId;
      }

      // Expected as a LinearLayout here, while the other brief-info binding expects a
      // ConstraintLayout under layout_calendar_date.
      id = R.id.layout_calendar_date;
      LinearLayout layoutCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDate == null) {
        break missingId;
      }

      id = R.id.layout_month_amounts;
      LinearLayout layoutMonthAmounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthAmounts == null) {
        break missingId;
      }

      id = R.id.layout_month_work;
      LinearLayout layoutMonthWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthWork == null) {
        break missingId;
      }

      id = R.id.ll_month_normal_work_value;
      ConstraintLayout llMonthNormalWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (llMonthNormalWorkValue == null) {
        break missingId;
      }

      id = R.id.ll_month_overtime_work_value;
      ConstraintLayout llMonthOvertimeWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (llMonthOvertimeWorkValue == null) {
        break missingId;
      }

      id = R.id.tv_overtime_unit;
      TextView tvOvertimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_work_unit;
      TextView tvWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnit == null) {
        break missingId;
      }

      id = R.id.txt_month_amounts;
      TextView txtMonthAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAmounts == null) {
        break missingId;
      }

      id = R.id.txt_month_amounts_value;
      AutoSizeTextView txtMonthAmountsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAmountsValue == null) {
        break missingId;
      }

      id = R.id.txt_month_normal_work;
      TextView txtMonthNormalWork = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthNormalWork == null) {
        break missingId;
      }

      id = R.id.txt_month_normal_work_value;
      AutoSizeTextView txtMonthNormalWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthNormalWorkValue == null) {
        break missingId;
      }

      // The month text and the two arrow images are the only custom touch-alpha types bound here.
      // Changing their tags in the layout to a plain TextView or ImageView would fail the implicit
      // cast.
      id = R.id.txt_month_of_month_calendar;
      TextViewTouchChangeAlpha txtMonthOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.txt_month_overtime_work;
      TextView txtMonthOvertimeWork = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOvertimeWork == null) {
        break missingId;
      }

      id = R.id.txt_month_overtime_work_value;
      AutoSizeTextView txtMonthOvertimeWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOvertimeWorkValue == null) {
        break missingId;
      }

      id = R.id.txt_year_of_month_calendar;
      TextView txtYearOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtYearOfMonthCalendar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours are
      // TextView, so swapping two still compiles but binds the wrong view to a field.
      return new MonthlyWorkBriefInfoView1Binding((ConstraintLayout) rootView,
          imgLeftArrowsOfMonthCalendar, imgRightArrowsOfMonthCalendar, layoutCalendarDate,
          layoutMonthAmounts, layoutMonthWork, llMonthNormalWorkValue, llMonthOvertimeWorkValue,
          tvOvertimeUnit, tvWorkUnit, txtMonthAmounts, txtMonthAmountsValue, txtMonthNormalWork,
          txtMonthNormalWorkValue, txtMonthOfMonthCalendar, txtMonthOvertimeWork,
          txtMonthOvertimeWorkValue, txtYearOfMonthCalendar);
    }
    // For example, if every lookup succeeds up to tv_work_unit and that one returns null, id still
    // holds R.id.tv_work_unit and the message ends with its package:id/tv_work_unit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
