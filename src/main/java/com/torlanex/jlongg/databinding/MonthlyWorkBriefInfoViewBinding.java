/*
 * Gives typed access to the monthly_work_brief_info_view layout. inflate creates the tree under a
 * FrameLayout root, bind resolves twenty-one required children one by one, and the private
 * constructor stores them in public final fields. Compared with MonthlyWorkBriefInfoView1Binding,
 * it adds ivRmb and a contractor group made of a container, label, value and unit, and several
 * shared ids carry different view types. Nothing here changes the views: callers fill text and
 * attach listeners through the fields. A missing child stops binding with a NullPointerException
 * naming its id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.torlanex.jongg.widget.MoneyTextView;

public final class MonthlyWorkBriefInfoViewBinding implements ViewBinding {
  /**
   * getRoot hands this back typed as FrameLayout. The field type, the getRoot return type and the
   * cast at the end of bind must change together if the layout's root element changes.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar;

  @NonNull
  public final ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar;

  /**
   * Bound only by this class; the view1 binding has no iv_rmb field, so code written against both
   * classes cannot rely on it.
   */
  @NonNull
  public final ImageView ivRmb;

  /**
   * layout_calendar_date is a ConstraintLayout here but a LinearLayout in the view1 binding, so
   * shared code has to treat it as a plain ViewGroup.
   */
  @NonNull
  public final ConstraintLayout layoutCalendarDate;

  @NonNull
  public final LinearLayout llMonthAmountsValue;

  @NonNull
  public final LinearLayout llMonthContractor;

  /**
   * This and llMonthOvertimeWorkValue are LinearLayouts here but ConstraintLayouts under the same
   * ids in the view1 binding.
   */
  @NonNull
  public final LinearLayout llMonthNormalWorkValue;

  @NonNull
  public final LinearLayout llMonthOvertimeWorkValue;

  @NonNull
  public final TextView tvMonthContractorUnit;

  @NonNull
  public final TextView tvOvertimeUnit;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView txtMonthAmounts;

  /**
   * The only value field not held as a plain TextView. The view1 binding puts an AutoSizeTextView
   * under this same id.
   */
  @NonNull
  public final MoneyTextView txtMonthAmountsValue;

  @NonNull
  public final TextView txtMonthContractor;

  @NonNull
  public final TextView txtMonthContractorValue;

  @NonNull
  public final TextView txtMonthNormalWork;

  @NonNull
  public final TextView txtMonthNormalWorkValue;

  @NonNull
  public final TextViewTouchChangeAlpha txtMonthOfMonthCalendar;

  @NonNull
  public final TextView txtMonthOvertimeWork;

  @NonNull
  public final TextView txtMonthOvertimeWorkValue;

  @NonNull
  public final TextView txtYearOfMonthCalendar;

  private MonthlyWorkBriefInfoViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar,
      @NonNull ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar, @NonNull ImageView ivRmb,
      @NonNull ConstraintLayout layoutCalendarDate, @NonNull LinearLayout llMonthAmountsValue,
      @NonNull LinearLayout llMonthContractor, @NonNull LinearLayout llMonthNormalWorkValue,
      @NonNull LinearLayout llMonthOvertimeWorkValue, @NonNull TextView tvMonthContractorUnit,
      @NonNull TextView tvOvertimeUnit, @NonNull TextView tvWorkUnit,
      @NonNull TextView txtMonthAmounts, @NonNull MoneyTextView txtMonthAmountsValue,
      @NonNull TextView txtMonthContractor, @NonNull TextView txtMonthContractorValue,
      @NonNull TextView txtMonthNormalWork, @NonNull TextView txtMonthNormalWorkValue,
      @NonNull TextViewTouchChangeAlpha txtMonthOfMonthCalendar,
      @NonNull TextView txtMonthOvertimeWork, @NonNull TextView txtMonthOvertimeWorkValue,
      @NonNull TextView txtYearOfMonthCalendar) {
    this.rootView = rootView;
    this.imgLeftArrowsOfMonthCalendar = imgLeftArrowsOfMonthCalendar;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.ivRmb = ivRmb;
    this.layoutCalendarDate = layoutCalendarDate;
    this.llMonthAmountsValue = llMonthAmountsValue;
    this.llMonthContractor = llMonthContractor;
    this.llMonthNormalWorkValue = llMonthNormalWorkValue;
    this.llMonthOvertimeWorkValue = llMonthOvertimeWorkValue;
    this.tvMonthContractorUnit = tvMonthContractorUnit;
    this.tvOvertimeUnit = tvOvertimeUnit;
    this.tvWorkUnit = tvWorkUnit;
    this.txtMonthAmounts = txtMonthAmounts;
    this.txtMonthAmountsValue = txtMonthAmountsValue;
    this.txtMonthContractor = txtMonthContractor;
    this.txtMonthContractorValue = txtMonthContractorValue;
    this.txtMonthNormalWork = txtMonthNormalWork;
    this.txtMonthNormalWorkValue = txtMonthNormalWorkValue;
    this.txtMonthOfMonthCalendar = txtMonthOfMonthCalendar;
    this.txtMonthOvertimeWork = txtMonthOvertimeWork;
    this.txtMonthOvertimeWorkValue = txtMonthOvertimeWorkValue;
    this.txtYearOfMonthCalendar = txtYearOfMonthCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyWorkBriefInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root receives no layout params from a
    // container, and the caller is responsible for adding getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyWorkBriefInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // is then done by hand below. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.monthly_work_brief_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyWorkBriefInfoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Control reaches the statement after this block only through a break, because the success
    // path returns inside it. Lookups run in alphabetical order of the id names. For example, if
    // ll_month_contractor and txt_month_contractor are both absent, only ll_month_contractor is
    // reported.
    missingId: {
      id = R.id.img_left_arrows_of_month_calendar;
      ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.img_right_arrows_of_month_calendar;
      ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.iv_rmb;
      ImageView ivRmb = ViewBindings.findChildViewById(rootView, id);
      if (ivRmb == null) {
        break missingId;
      }

      id = R.id.layout_calendar_date;
      // The typed local makes the generic lookup cast its result. A view found under this id that
      // is not a ConstraintLayout throws ClassCastException rather than taking the missing-view
      // path.
      ConstraintLayout layoutCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDate == null) {
        break missingId;
      }

      id = R.id.ll_month_amounts_value;
      LinearLayout llMonthAmountsValue = ViewBindings.findChildViewById(rootView, id);
      if (llMonthAmountsValue == null) {
        break missingId;
      }

      id = R.id.ll_month_contractor;
      LinearLayout llMonthContractor = ViewBindings.findChildViewById(rootView, id);
      if (llMonthContractor == null) {
        break missingId;
      }

      id = R.id.ll_month_normal_work_value;
      LinearLayout llMonthNormalWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (llMonthNormalWorkValue == null) {
        break missingId;
      }

      id = R.id.ll_month_overtime_work_value;
      LinearLayout llMonthOvertimeWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (llMonthOvertimeWorkValue == null) {
        break missingId;
      }

      id = R.id.tv_month_contractor_unit;
      TextView tvMonthContractorUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthContractorUnit == null) {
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
      // The view1 binding expects an AutoSizeTextView under this id. A layout holding a view that
      // is not a MoneyTextView here fails the implicit cast with ClassCastException instead of the
      // NullPointerException below.
      MoneyTextView txtMonthAmountsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAmountsValue == null) {
        break missingId;
      }

      id = R.id.txt_month_contractor;
      TextView txtMonthContractor = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthContractor == null) {
        break missingId;
      }

      id = R.id.txt_month_contractor_value;
      // The contractor value and its unit are plain TextViews, unlike the amounts value above, so
      // only generic TextView calls apply to them.
      TextView txtMonthContractorValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthContractorValue == null) {
        break missingId;
      }

      id = R.id.txt_month_normal_work;
      TextView txtMonthNormalWork = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthNormalWork == null) {
        break missingId;
      }

      id = R.id.txt_month_normal_work_value;
      TextView txtMonthNormalWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthNormalWorkValue == null) {
        break missingId;
      }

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
      TextView txtMonthOvertimeWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOvertimeWorkValue == null) {
        break missingId;
      }

      id = R.id.txt_year_of_month_calendar;
      TextView txtYearOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtYearOfMonthCalendar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many neighbours are TextView,
      // so swapping two still compiles but silently binds the wrong view to a field. The root cast
      // throws ClassCastException if the given view is not a FrameLayout.
      return new MonthlyWorkBriefInfoViewBinding((FrameLayout) rootView,
          imgLeftArrowsOfMonthCalendar, imgRightArrowsOfMonthCalendar, ivRmb, layoutCalendarDate,
          llMonthAmountsValue, llMonthContractor, llMonthNormalWorkValue, llMonthOvertimeWorkValue,
          tvMonthContractorUnit, tvOvertimeUnit, tvWorkUnit, txtMonthAmounts, txtMonthAmountsValue,
          txtMonthContractor, txtMonthContractorValue, txtMonthNormalWork, txtMonthNormalWorkValue,
          txtMonthOfMonthCalendar, txtMonthOvertimeWork, txtMonthOvertimeWorkValue,
          txtYearOfMonthCalendar);
    }
    // Reached only via break, with id left at the lookup that failed. getResourceName turns it
    // into the package:id/entry form, for example ending in id/iv_rmb when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
