/*
 * Binds the layout_salary_new layout to twenty-one typed fields plus its LinearLayout root. These
 * fields are two EditTexts, four ImageViews, two RadioButtons with a RadioGroup, several
 * containers, seven TextViews and one plain View. The inflate overloads always return bind's
 * result, and bind resolves every child in a fixed order before it builds the instance. Callers
 * can therefore use any field without a null check, because a missing view stops binding instead
 * of leaving a null field.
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

public final class LayoutSalaryNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Declared as a plain View, so any widget type carrying the driver_1px id satisfies the binding.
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

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout linOverMoney;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbWorkday;

  @NonNull
  public final RelativeLayout reaOvertime;

  @NonNull
  public final RelativeLayout reaOvertimeOnehour;

  @NonNull
  public final RadioGroup rgAccountType;

  @NonNull
  public final TextView tvNotwrite;

  @NonNull
  public final TextView tvOneOvermoney;

  @NonNull
  public final TextView tvOverTimeType;

  @NonNull
  public final TextView tvOvertimeHoursToWorkdayLeft;

  @NonNull
  public final TextView tvOvertimeMoneyToWorkday;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWorkHoursToWorkdayLeft;

  /**
   * Private, so every instance comes from bind. The argument order must match the single call in
   * bind, because several neighbouring parameters share a type and a swap would still compile.
   */
  private LayoutSalaryNewBinding(@NonNull LinearLayout rootView, @NonNull View driver1px,
      @NonNull EditText edOvertimeMoneyToWorkday, @NonNull EditText edWorkMoneyToWorkday,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowOne,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgArrowTwo, @NonNull LinearLayout lin,
      @NonNull RelativeLayout linOverMoney, @NonNull RadioButton rbHour,
      @NonNull RadioButton rbWorkday, @NonNull RelativeLayout reaOvertime,
      @NonNull RelativeLayout reaOvertimeOnehour, @NonNull RadioGroup rgAccountType,
      @NonNull TextView tvNotwrite, @NonNull TextView tvOneOvermoney,
      @NonNull TextView tvOverTimeType, @NonNull TextView tvOvertimeHoursToWorkdayLeft,
      @NonNull TextView tvOvertimeMoneyToWorkday, @NonNull TextView tvUnit,
      @NonNull TextView tvWorkHoursToWorkdayLeft) {
    this.root = rootView;
    this.driver1px = driver1px;
    this.edOvertimeMoneyToWorkday = edOvertimeMoneyToWorkday;
    this.edWorkMoneyToWorkday = edWorkMoneyToWorkday;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowOne = imgArrowOne;
    this.imgArrowRight = imgArrowRight;
    this.imgArrowTwo = imgArrowTwo;
    this.lin = lin;
    this.linOverMoney = linOverMoney;
    this.rbHour = rbHour;
    this.rbWorkday = rbWorkday;
    this.reaOvertime = reaOvertime;
    this.reaOvertimeOnehour = reaOvertimeOnehour;
    this.rgAccountType = rgAccountType;
    this.tvNotwrite = tvNotwrite;
    this.tvOneOvermoney = tvOneOvermoney;
    this.tvOverTimeType = tvOverTimeType;
    this.tvOvertimeHoursToWorkdayLeft = tvOvertimeHoursToWorkdayLeft;
    this.tvOvertimeMoneyToWorkday = tvOvertimeMoneyToWorkday;
    this.tvUnit = tvUnit;
    this.tvWorkHoursToWorkdayLeft = tvWorkHoursToWorkdayLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSalaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container. Use the
    // three-argument overload when a container should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If it were, it would return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_salary_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalaryNewBinding bind(@NonNull View rootView) {
    // id holds the first required child view that is missing.
    int id;
    // The twenty-one lookups run in a fixed order, and the first one that returns null ends the
    // block. Only that view's id reaches the exception, so when several views are missing the
    // error names the earliest in this sequence, and later gaps only show after it is fixed.
    missingId: {
      id = R.id.driver_1px;
      // Each lookup's result is cast to the type of its variable. A view that exists but has
      // another type fails with ClassCastException rather than taking the missing-view path.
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

      id = R.id.lin;
      // The lookup is by id anywhere below the root, so nested containers and their children, such
      // as lin or rg_account_type and its buttons, are all found independently.
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_over_money;
      RelativeLayout linOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (linOverMoney == null) {
        break missingId;
      }

      id = R.id.rb_hour;
      // The two RadioButtons are bound apart from rg_account_type. If either is absent, binding
      // fails even though the group itself was found.
      RadioButton rbHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHour == null) {
        break missingId;
      }

      id = R.id.rb_workday;
      RadioButton rbWorkday = ViewBindings.findChildViewById(rootView, id);
      if (rbWorkday == null) {
        break missingId;
      }

      id = R.id.rea_overtime;
      RelativeLayout reaOvertime = ViewBindings.findChildViewById(rootView, id);
      if (reaOvertime == null) {
        break missingId;
      }

      id = R.id.rea_overtime_onehour;
      RelativeLayout reaOvertimeOnehour = ViewBindings.findChildViewById(rootView, id);
      if (reaOvertimeOnehour == null) {
        break missingId;
      }

      id = R.id.rg_account_type;
      RadioGroup rgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountType == null) {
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

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutSalaryNewBinding((LinearLayout) rootView, driver1px, edOvertimeMoneyToWorkday,
          edWorkMoneyToWorkday, imgArrowLeft, imgArrowOne, imgArrowRight, imgArrowTwo, lin,
          linOverMoney, rbHour, rbWorkday, reaOvertime, reaOvertimeOnehour, rgAccountType,
          tvNotwrite, tvOneOvermoney, tvOverTimeType, tvOvertimeHoursToWorkdayLeft,
          tvOvertimeMoneyToWorkday, tvUnit, tvWorkHoursToWorkdayLeft);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing tv_unit
    // is reported as com.torlanex.jlongg:id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
