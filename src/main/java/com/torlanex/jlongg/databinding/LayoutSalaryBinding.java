/*
 * Binds the salary entry layout: two money input fields, a RadioGroup with hour and workday
 * RadioButtons, four arrow images, several containers and many label text views. inflate builds
 * layout_salary and passes it to bind. bind looks up twenty-four required children in a fixed
 * order and stops at the first missing one, throwing with its resource name. On success every
 * field is a non-null reference into that one view tree for the life of the binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View driver1px;

  @NonNull
  public final EditText edOvertimeMoneyToWorkday;

  @NonNull
  public final EditText edWorkMoneyToWorkday;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowOne;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgArrowTwo;

  /**
   * Its id is lin, not lin_layout, and the constructor parameter is named lin; search for that id
   * when changing the layout.
   */
  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final RelativeLayout linOverMoney;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbWorkday;

  @NonNull
  public final RelativeLayout reaOneOvermoney;

  @NonNull
  public final RelativeLayout reaOvertime;

  @NonNull
  public final RadioGroup rgAccountType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNotwrite;

  @NonNull
  public final TextView tvOneOvermoney;

  @NonNull
  public final TextView tvOverTimeType;

  @NonNull
  public final TextView tvOvertimeHoursToWorkdayLeft;

  @NonNull
  public final TextView tvOvertimeHoursToWorkdayRight;

  @NonNull
  public final TextView tvOvertimeMoneyToWorkday;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWorkHoursToWorkdayLeft;

  @NonNull
  public final TextView tvWorkHoursToWorkdayRight;

  /**
   * Argument order must match the field list exactly. Many neighbouring parameters share a type,
   * so swapping two TextView or RelativeLayout arguments still compiles but wires views to the
   * wrong fields.
   */
  private LayoutSalaryBinding(@NonNull LinearLayout rootView, @NonNull View driver1px,
      @NonNull EditText edOvertimeMoneyToWorkday, @NonNull EditText edWorkMoneyToWorkday,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowOne,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgArrowTwo,
      @NonNull LinearLayout lin, @NonNull RelativeLayout linOverMoney,
      @NonNull RadioButton rbHour, @NonNull RadioButton rbWorkday,
      @NonNull RelativeLayout reaOneOvermoney, @NonNull RelativeLayout reaOvertime,
      @NonNull RadioGroup rgAccountType, @NonNull TextView tvHint, @NonNull TextView tvNotwrite,
      @NonNull TextView tvOneOvermoney, @NonNull TextView tvOverTimeType,
      @NonNull TextView tvOvertimeHoursToWorkdayLeft,
      @NonNull TextView tvOvertimeHoursToWorkdayRight,
      @NonNull TextView tvOvertimeMoneyToWorkday, @NonNull TextView tvUnit,
      @NonNull TextView tvWorkHoursToWorkdayLeft, @NonNull TextView tvWorkHoursToWorkdayRight) {
    this.rootView = rootView;
    this.driver1px = driver1px;
    this.edOvertimeMoneyToWorkday = edOvertimeMoneyToWorkday;
    this.edWorkMoneyToWorkday = edWorkMoneyToWorkday;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowOne = imgArrowOne;
    this.imgArrowRight = imgArrowRight;
    this.imgArrowTwo = imgArrowTwo;
    // Parameter lin lands in linLayout, matching the view found under R.id.lin in bind.
    this.linLayout = lin;
    this.linOverMoney = linOverMoney;
    this.rbHour = rbHour;
    this.rbWorkday = rbWorkday;
    this.reaOneOvermoney = reaOneOvermoney;
    this.reaOvertime = reaOvertime;
    this.rgAccountType = rgAccountType;
    this.tvHint = tvHint;
    this.tvNotwrite = tvNotwrite;
    this.tvOneOvermoney = tvOneOvermoney;
    this.tvOverTimeType = tvOverTimeType;
    this.tvOvertimeHoursToWorkdayLeft = tvOvertimeHoursToWorkdayLeft;
    this.tvOvertimeHoursToWorkdayRight = tvOvertimeHoursToWorkdayRight;
    this.tvOvertimeMoneyToWorkday = tvOvertimeMoneyToWorkday;
    this.tvUnit = tvUnit;
    this.tvWorkHoursToWorkdayLeft = tvWorkHoursToWorkdayLeft;
    this.tvWorkHoursToWorkdayRight = tvWorkHoursToWorkdayRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below. A null parent with
    // attachToParent true therefore throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.layout_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these checks decides which id a failure reports. driver_1px comes first and
      // tv_work_hours_to_workday_right comes last.
      id = R.id.driver_1px;
      View driver1px = ViewBindings.findChildViewById(rootView, id);
      if (driver1px == null) {
        break missingId;
      }

      id = R.id.ed_overtime_money_to_workday;
      EditText edOvertimeMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
      if (edOvertimeMoneyToWorkday == null) {
        break missingId;
      }

      id = R.id.ed_work_money_to_workday;
      EditText edWorkMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
      if (edWorkMoneyToWorkday == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_arrow_one;
      ImageView imgArrowOne = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowOne == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_arrow_two;
      ImageView imgArrowTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTwo == null) {
        break missingId;
      }

      // The local is named linLayout, but the id looked up is R.id.lin.
      id = R.id.lin;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.lin_over_money;
      RelativeLayout linOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (linOverMoney == null) {
        break missingId;
      }

      // rbHour and rbWorkday are looked up independently of rgAccountType, so each must be found
      // under rootView on its own.
      id = R.id.rb_hour;
      RadioButton rbHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHour == null) {
        break missingId;
      }

      id = R.id.rb_workday;
      RadioButton rbWorkday = ViewBindings.findChildViewById(rootView, id);
      if (rbWorkday == null) {
        break missingId;
      }

      id = R.id.rea_one_overmoney;
      RelativeLayout reaOneOvermoney = ViewBindings.findChildViewById(rootView, id);
      if (reaOneOvermoney == null) {
        break missingId;
      }

      id = R.id.rea_overtime;
      RelativeLayout reaOvertime = ViewBindings.findChildViewById(rootView, id);
      if (reaOvertime == null) {
        break missingId;
      }

      // Typed RadioGroup; the cast happens inside findChildViewById, so a view of another type
      // under this id fails there rather than returning null.
      id = R.id.rg_account_type;
      RadioGroup rgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountType == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_notwrite;
      TextView tvNotwrite = ViewBindings.findChildViewById(rootView, id);
      if (tvNotwrite == null) {
        break missingId;
      }

      id = R.id.tv_one_overmoney;
      TextView tvOneOvermoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOvermoney == null) {
        break missingId;
      }

      id = R.id.tv_over_time_type;
      TextView tvOverTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTimeType == null) {
        break missingId;
      }

      id = R.id.tv_overtime_hours_to_workday_left;
      TextView tvOvertimeHoursToWorkdayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeHoursToWorkdayLeft == null) {
        break missingId;
      }

      id = R.id.tv_overtime_hours_to_workday_right;
      TextView tvOvertimeHoursToWorkdayRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeHoursToWorkdayRight == null) {
        break missingId;
      }

      id = R.id.tv_overtime_money_to_workday;
      TextView tvOvertimeMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeMoneyToWorkday == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_work_hours_to_workday_left;
      TextView tvWorkHoursToWorkdayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHoursToWorkdayLeft == null) {
        break missingId;
      }

      id = R.id.tv_work_hours_to_workday_right;
      TextView tvWorkHoursToWorkdayRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHoursToWorkdayRight == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. Arguments follow the constructor's
      // order, and the root must be a LinearLayout for the cast to pass.
      return new LayoutSalaryBinding((LinearLayout) rootView, driver1px, edOvertimeMoneyToWorkday,
          edWorkMoneyToWorkday, imgArrowLeft, imgArrowOne, imgArrowRight, imgArrowTwo, linLayout,
          linOverMoney, rbHour, rbWorkday, reaOneOvermoney, reaOvertime, rgAccountType, tvHint,
          tvNotwrite, tvOneOvermoney, tvOverTimeType, tvOvertimeHoursToWorkdayLeft,
          tvOvertimeHoursToWorkdayRight, tvOvertimeMoneyToWorkday, tvUnit,
          tvWorkHoursToWorkdayLeft, tvWorkHoursToWorkdayRight);
    }
    // For example, if rg_account_type and tv_hint are both absent, the break at rg_account_type
    // leaves id on that value, so the message names rg_account_type and tv_hint is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
