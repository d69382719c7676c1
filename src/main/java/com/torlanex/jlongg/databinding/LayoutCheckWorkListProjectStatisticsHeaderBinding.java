/*
 * Binds a project statistics header layout whose root is a LinearLayout holding twenty-one
 * required child views. These are money displays, text fields, row containers and three divider
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind searches for
 * the children in a fixed order and returns a fully populated binding, or throws an exception
 * naming the first id it cannot find. The binding keeps no state beyond these final references, so
 * every field points at a view inside the tree returned by getRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class LayoutCheckWorkListProjectStatisticsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two MoneyTextView fields and moneyTextView share one class but come from three distinct
   * ids.
   */
  @NonNull
  public final MoneyTextView contractMoney;

  @NonNull
  public final AppCompatTextView contractOverTime;

  @NonNull
  public final MoneyTextView contractUnitMoney;

  @NonNull
  public final LinearLayout contractWork;

  @NonNull
  public final AppCompatTextView contractWorkTime;

  @NonNull
  public final LinearLayout contractWorkUnit;

  @NonNull
  public final AppCompatTextView contractWorkUnitTime;

  @NonNull
  public final AppCompatTextView hourOver;

  @NonNull
  public final LinearLayout hourWork;

  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final LinearLayout layoutAccountType1;

  /**
   * The three line fields are typed as plain View, so the views under those ids may be of any
   * class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final MoneyTextView moneyTextView;

  @NonNull
  public final AppCompatTextView tvConstractorInQuantityAmount;

  @NonNull
  public final AppCompatTextView tvGotoRecordStatistics;

  @NonNull
  public final AppCompatTextView tvOverWorkAmount;

  @NonNull
  public final AppCompatTextView tvProName;

  @NonNull
  public final AppCompatTextView tvWorkAmount;

  @NonNull
  public final AppCompatTextView workTime;

  /**
   * bind is the only caller, and it calls this only once all twenty-one lookups are non-null, so
   * no public field is ever null on a constructed binding.
   */
  private LayoutCheckWorkListProjectStatisticsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyTextView contractMoney, @NonNull AppCompatTextView contractOverTime,
      @NonNull MoneyTextView contractUnitMoney, @NonNull LinearLayout contractWork,
      @NonNull AppCompatTextView contractWorkTime, @NonNull LinearLayout contractWorkUnit,
      @NonNull AppCompatTextView contractWorkUnitTime, @NonNull AppCompatTextView hourOver,
      @NonNull LinearLayout hourWork, @NonNull LinearLayout layoutAccountType,
      @NonNull LinearLayout layoutAccountType1, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull MoneyTextView moneyTextView,
      @NonNull AppCompatTextView tvConstractorInQuantityAmount,
      @NonNull AppCompatTextView tvGotoRecordStatistics,
      @NonNull AppCompatTextView tvOverWorkAmount, @NonNull AppCompatTextView tvProName,
      @NonNull AppCompatTextView tvWorkAmount, @NonNull AppCompatTextView workTime) {
    this.rootView = rootView;
    this.contractMoney = contractMoney;
    this.contractOverTime = contractOverTime;
    this.contractUnitMoney = contractUnitMoney;
    this.contractWork = contractWork;
    this.contractWorkTime = contractWorkTime;
    this.contractWorkUnit = contractWorkUnit;
    this.contractWorkUnitTime = contractWorkUnitTime;
    this.hourOver = hourOver;
    this.hourWork = hourWork;
    this.layoutAccountType = layoutAccountType;
    this.layoutAccountType1 = layoutAccountType1;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.moneyTextView = moneyTextView;
    this.tvConstractorInQuantityAmount = tvConstractorInQuantityAmount;
    this.tvGotoRecordStatistics = tvGotoRecordStatistics;
    this.tvOverWorkAmount = tvOverWorkAmount;
    this.tvProName = tvProName;
    this.tvWorkAmount = tvWorkAmount;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckWorkListProjectStatisticsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and its layout_
    // attributes are not applied through any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckWorkListProjectStatisticsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout params without
    // the inflater attaching the view. The explicit addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_work_list_project_statistics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs on the same root, so the attach step has no
    // effect on which views are found.
    return bind(root);
  }

  @NonNull
  public static LayoutCheckWorkListProjectStatisticsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out of this
    // block, id names exactly that view. For example, if hour_over is absent, the eight lookups
    // before it have succeeded, none after it run, and the exception reports hour_over.
    missingId: {
      id = R.id.contract_money;
      // findChildViewById is generic and its result is cast on assignment, so a view with this id
      // but of another class throws ClassCastException instead of breaking to the missing-id path.
      MoneyTextView contractMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractMoney == null) {
        break missingId;
      }

      id = R.id.contract_over_time;
      AppCompatTextView contractOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractOverTime == null) {
        break missingId;
      }

      id = R.id.contract_unit_money;
      MoneyTextView contractUnitMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractUnitMoney == null) {
        break missingId;
      }

      id = R.id.contract_work;
      LinearLayout contractWork = ViewBindings.findChildViewById(rootView, id);
      if (contractWork == null) {
        break missingId;
      }

      id = R.id.contract_work_time;
      AppCompatTextView contractWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkTime == null) {
        break missingId;
      }

      id = R.id.contract_work_unit;
      LinearLayout contractWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkUnit == null) {
        break missingId;
      }

      id = R.id.contract_work_unit_time;
      AppCompatTextView contractWorkUnitTime = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkUnitTime == null) {
        break missingId;
      }

      id = R.id.hour_over;
      AppCompatTextView hourOver = ViewBindings.findChildViewById(rootView, id);
      if (hourOver == null) {
        break missingId;
      }

      id = R.id.hour_work;
      LinearLayout hourWork = ViewBindings.findChildViewById(rootView, id);
      if (hourWork == null) {
        break missingId;
      }

      id = R.id.layout_account_type;
      LinearLayout layoutAccountType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountType == null) {
        break missingId;
      }

      id = R.id.layout_account_type1;
      LinearLayout layoutAccountType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountType1 == null) {
        break missingId;
      }

      // Divider lookups accept any View subclass because the local type is View.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the other ids, and the field mirrors it exactly.
      id = R.id.moneyTextView;
      MoneyTextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.tv_constractor_in_quantity_amount;
      AppCompatTextView tvConstractorInQuantityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConstractorInQuantityAmount == null) {
        break missingId;
      }

      id = R.id.tv_goto_record_statistics;
      AppCompatTextView tvGotoRecordStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoRecordStatistics == null) {
        break missingId;
      }

      id = R.id.tv_over_work_amount;
      AppCompatTextView tvOverWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverWorkAmount == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      AppCompatTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_work_amount;
      AppCompatTextView tvWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAmount == null) {
        break missingId;
      }

      id = R.id.work_time;
      AppCompatTextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose top view has any other type
      // fails here after every child has been found.
      return new LayoutCheckWorkListProjectStatisticsHeaderBinding((LinearLayout) rootView,
          contractMoney, contractOverTime, contractUnitMoney, contractWork, contractWorkTime,
          contractWorkUnit, contractWorkUnitTime, hourOver, hourWork, layoutAccountType,
          layoutAccountType1, line1, line2, line3, moneyTextView, tvConstractorInQuantityAmount,
          tvGotoRecordStatistics, tvOverWorkAmount, tvProName, tvWorkAmount, workTime);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName
    // converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
