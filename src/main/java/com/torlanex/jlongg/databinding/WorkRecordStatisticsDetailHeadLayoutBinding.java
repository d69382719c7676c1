/*
 * Binds the views of the work_record_statistics_detail_head_layout layout to typed final fields,
 * so callers reach each child without repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up twenty-two children by id in a fixed order and
 * stops at the first one that is absent. Only a complete lookup reaches the private constructor,
 * so every public field of a returned binding is non-null and lies inside the tree returned by
 * getRoot.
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
import com.torlanex.jongg.widget.MoneyTextView;

public final class WorkRecordStatisticsDetailHeadLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree stays private and is exposed only through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind fills it from the id with the
   * same stem, for example contractMoney from R.id.contract_money.
   */
  @NonNull
  public final MoneyTextView contractMoney;

  @NonNull
  public final TextView contractOverTime;

  @NonNull
  public final MoneyTextView contractUnitMoney;

  @NonNull
  public final ConstraintLayout contractWork;

  @NonNull
  public final TextView contractWorkTime;

  @NonNull
  public final ConstraintLayout contractWorkUnit;

  @NonNull
  public final TextView contractWorkUnitTime;

  @NonNull
  public final TextView hourOver;

  @NonNull
  public final ConstraintLayout hourWork;

  @NonNull
  public final LinearLayout layoutAccountType;

  /**
   * This field comes from a separate id from layoutAccountType. Both ids must exist in the layout,
   * or bind throws.
   */
  @NonNull
  public final LinearLayout layoutAccountType1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MoneyTextView moneyTextView;

  /**
   * This field is filled from the id R.id.t, not from an id named after the field.
   */
  @NonNull
  public final TextView tView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConstractorInQuantityAmount;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOverWorkAmount;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvWorkAmount;

  @NonNull
  public final TextView workTime;

  /**
   * The constructor is private, so the only route to an instance is bind, which passes in views it
   * has already checked for null. The constructor only stores the references and does no lookups.
   */
  private WorkRecordStatisticsDetailHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyTextView contractMoney, @NonNull TextView contractOverTime,
      @NonNull MoneyTextView contractUnitMoney, @NonNull ConstraintLayout contractWork,
      @NonNull TextView contractWorkTime, @NonNull ConstraintLayout contractWorkUnit,
      @NonNull TextView contractWorkUnitTime, @NonNull TextView hourOver,
      @NonNull ConstraintLayout hourWork, @NonNull LinearLayout layoutAccountType,
      @NonNull LinearLayout layoutAccountType1, @NonNull View line1, @NonNull View line2,
      @NonNull MoneyTextView moneyTextView, @NonNull TextView tView, @NonNull TextView tvAmount,
      @NonNull TextView tvConstractorInQuantityAmount, @NonNull TextView tvMemberName,
      @NonNull TextView tvOverWorkAmount, @NonNull TextView tvTimeRange,
      @NonNull TextView tvWorkAmount, @NonNull TextView workTime) {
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
    this.moneyTextView = moneyTextView;
    this.tView = tView;
    this.tvAmount = tvAmount;
    this.tvConstractorInQuantityAmount = tvConstractorInQuantityAmount;
    this.tvMemberName = tvMemberName;
    this.tvOverWorkAmount = tvOverWorkAmount;
    this.tvTimeRange = tvTimeRange;
    this.tvWorkAmount = tvWorkAmount;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecordStatisticsDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater applies no parent layout params
    // to the root. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecordStatisticsDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. With true
    // the call would return parent rather than this layout's root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.work_record_statistics_detail_head_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached there.
    return bind(root);
  }

  @NonNull
  public static WorkRecordStatisticsDetailHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order shown, and each one assigns id first. If both contract_money and
    // work_time are absent, only contract_money is reported, because the block is left at the
    // first null.
    missingId: {
      id = R.id.contract_money;
      // findChildViewById returns null rather than throwing when the id is absent. The result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      MoneyTextView contractMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractMoney == null) {
        break missingId;
      }

      id = R.id.contract_over_time;
      TextView contractOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractOverTime == null) {
        break missingId;
      }

      id = R.id.contract_unit_money;
      MoneyTextView contractUnitMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractUnitMoney == null) {
        break missingId;
      }

      id = R.id.contract_work;
      ConstraintLayout contractWork = ViewBindings.findChildViewById(rootView, id);
      if (contractWork == null) {
        break missingId;
      }

      id = R.id.contract_work_time;
      TextView contractWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkTime == null) {
        break missingId;
      }

      id = R.id.contract_work_unit;
      ConstraintLayout contractWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkUnit == null) {
        break missingId;
      }

      id = R.id.contract_work_unit_time;
      TextView contractWorkUnitTime = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkUnitTime == null) {
        break missingId;
      }

      id = R.id.hour_over;
      TextView hourOver = ViewBindings.findChildViewById(rootView, id);
      if (hourOver == null) {
        break missingId;
      }

      id = R.id.hour_work;
      ConstraintLayout hourWork = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.moneyTextView;
      MoneyTextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.t;
      TextView tView = ViewBindings.findChildViewById(rootView, id);
      if (tView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_constractor_in_quantity_amount;
      TextView tvConstractorInQuantityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConstractorInQuantityAmount == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_over_work_amount;
      TextView tvOverWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverWorkAmount == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_work_amount;
      TextView tvWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAmount == null) {
        break missingId;
      }

      id = R.id.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. A root of another type throws
      // ClassCastException, even after all twenty-two children were found.
      return new WorkRecordStatisticsDetailHeadLayoutBinding((LinearLayout) rootView, contractMoney,
          contractOverTime, contractUnitMoney, contractWork, contractWorkTime, contractWorkUnit,
          contractWorkUnitTime, hourOver, hourWork, layoutAccountType, layoutAccountType1, line1,
          line2, moneyTextView, tView, tvAmount, tvConstractorInQuantityAmount, tvMemberName,
          tvOverWorkAmount, tvTimeRange, tvWorkAmount, workTime);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its full
    // resource name; for a missing line1, the name ends in id/line1.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no try block, and its
    // message names only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
