/*
 * Binds the views of the flow_account_head layout into one object with a typed field for each
 * required view. A caller gets an instance from inflate, which builds the layout and then calls
 * bind, or by calling bind directly on a root view that already exists. bind looks up every
 * required child in a fixed order and builds the object only when all of them are found. If any
 * child is missing, it stops at the first one and throws with that view's resource name, so the
 * object never holds a null field.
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

public final class FlowAccountHeadBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, returned by getRoot; every public field is a view
   * found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id b3, not from an id matching the field name, so the layout must
   * keep that id for this field to bind.
   */
  @NonNull
  public final TextView headerTitle;

  /**
   * Filled from the view with id b4, in the same way headerTitle uses b3.
   */
  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView contractLabourer;

  /**
   * This field and the other MoneyTextView fields take their type from the local variable in bind,
   * so a layout view of a different class under the same id fails there with ClassCastException.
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
  public final ConstraintLayout income;

  @NonNull
  public final TextView incomeCount;

  @NonNull
  public final MoneyTextView incomeMoney;

  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final LinearLayout layoutAccountType1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final MoneyTextView moneyTextView;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ConstraintLayout pay;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final MoneyTextView payMoney;

  /**
   * Filled from the view with id t; the field name and the id do not match.
   */
  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView workTime;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private FlowAccountHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTitle, @NonNull TextView headerSubtitle,
      @NonNull TextView contractLabourer, @NonNull MoneyTextView contractMoney,
      @NonNull TextView contractOverTime, @NonNull MoneyTextView contractUnitMoney,
      @NonNull ConstraintLayout contractWork, @NonNull TextView contractWorkTime,
      @NonNull ConstraintLayout contractWorkUnit, @NonNull TextView contractWorkUnitTime,
      @NonNull TextView hourOver, @NonNull ConstraintLayout hourWork,
      @NonNull ConstraintLayout income, @NonNull TextView incomeCount,
      @NonNull MoneyTextView incomeMoney, @NonNull LinearLayout layoutAccountType,
      @NonNull LinearLayout layoutAccountType1, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull MoneyTextView moneyTextView, @NonNull LinearLayout more,
      @NonNull ConstraintLayout pay, @NonNull TextView payCount, @NonNull MoneyTextView payMoney,
      @NonNull TextView unitLabel, @NonNull TextView workTime) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.contractLabourer = contractLabourer;
    this.contractMoney = contractMoney;
    this.contractOverTime = contractOverTime;
    this.contractUnitMoney = contractUnitMoney;
    this.contractWork = contractWork;
    this.contractWorkTime = contractWorkTime;
    this.contractWorkUnit = contractWorkUnit;
    this.contractWorkUnitTime = contractWorkUnitTime;
    this.hourOver = hourOver;
    this.hourWork = hourWork;
    this.income = income;
    this.incomeCount = incomeCount;
    this.incomeMoney = incomeMoney;
    this.layoutAccountType = layoutAccountType;
    this.layoutAccountType1 = layoutAccountType1;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.moneyTextView = moneyTextView;
    this.more = more;
    this.pay = pay;
    this.payCount = payCount;
    this.payMoney = payMoney;
    this.unitLabel = unitLabel;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself rather than
    // parent; parent is used only to produce layout params for that root.
    View root = inflater.inflate(R.layout.flow_account_head, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here; the root is appended as the parent's
      // last child.
      parent.addView(root);
    }
    // Only the inflated subtree is searched, so whether root was attached to parent does not
    // change which views bind finds.
    return bind(root);
  }

  @NonNull
  public static FlowAccountHeadBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Any break leaves this block, skipping the return, and falls through to the throw with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.b3;
      // findChildViewById searches beneath rootView and returns null when no view has the id,
      // which is what each break tests.
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.b4;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.contract_labourer;
      TextView contractLabourer = ViewBindings.findChildViewById(rootView, id);
      if (contractLabourer == null) {
        break missingId;
      }

      id = R.id.contract_money;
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

      id = R.id.income;
      ConstraintLayout income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income_count;
      TextView incomeCount = ViewBindings.findChildViewById(rootView, id);
      if (incomeCount == null) {
        break missingId;
      }

      id = R.id.income_money;
      MoneyTextView incomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (incomeMoney == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      MoneyTextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pay;
      ConstraintLayout pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_count;
      TextView payCount = ViewBindings.findChildViewById(rootView, id);
      if (payCount == null) {
        break missingId;
      }

      id = R.id.pay_money;
      MoneyTextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      // The unitLabel field is filled from id t, the last short id in this list.
      id = R.id.t;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      id = R.id.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the passed root to be a
      // ConstraintLayout, or it throws ClassCastException instead of the missing-view error.
      return new FlowAccountHeadBinding((ConstraintLayout) rootView, headerTitle, headerSubtitle,
          contractLabourer, contractMoney, contractOverTime, contractUnitMoney, contractWork,
          contractWorkTime, contractWorkUnit, contractWorkUnitTime, hourOver, hourWork, income,
          incomeCount, incomeMoney, layoutAccountType, layoutAccountType1, line1, line2, line3,
          line4, line5, moneyTextView, more, pay, payCount, payMoney, unitLabel, workTime);
    }
    // getResourceName turns the failing id into its package:type/entry name, so a layout missing
    // line3 yields a message ending in id/line3. If b4 and line2 were both missing, only b4 is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
