/*
 * Inflates or wraps the payroll_year_month_list_item layout and resolves ten child views into
 * final fields: year and month texts, the year layout, and texts for manhour, overtime, payable,
 * borrowed, balance, real income and total_poor values. inflate always hands the new tree to bind,
 * which checks each id in a fixed order and throws a NullPointerException naming the first absent
 * one, so every field of a returned binding is non-null. The root is a RelativeLayout, returned by
 * getRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class PayrollYearMonthListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView realIncomeValue;

  @NonNull
  public final TextView sumBalance;

  @NonNull
  public final TextView sumBorrowValue;

  @NonNull
  public final TextView sumPayableValue;

  @NonNull
  public final TextView totalManhour;

  @NonNull
  public final TextView totalPoor;

  @NonNull
  public final TextView year;

  @NonNull
  public final LinearLayout yearLayout;

  /**
   * Only bind calls this, once all ten lookups have succeeded.
   */
  private PayrollYearMonthListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView month, @NonNull TextView overTime, @NonNull TextView realIncomeValue,
      @NonNull TextView sumBalance, @NonNull TextView sumBorrowValue,
      @NonNull TextView sumPayableValue, @NonNull TextView totalManhour,
      @NonNull TextView totalPoor, @NonNull TextView year, @NonNull LinearLayout yearLayout) {
    this.root = rootView;
    this.month = month;
    this.overTime = overTime;
    this.realIncomeValue = realIncomeValue;
    this.sumBalance = sumBalance;
    this.sumBorrowValue = sumBorrowValue;
    this.sumPayableValue = sumPayableValue;
    this.totalManhour = totalManhour;
    this.totalPoor = totalPoor;
    this.year = year;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static PayrollYearMonthListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches with addView only when asked, so parent's layout
   * params still apply and parent must be non-null in that case.
   */
  @NonNull
  public static PayrollYearMonthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_year_month_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is month, overTime, realIncomeValue, sumBalance, sumBorrowValue, sumPayableValue,
   * totalManhour, total_poor, year, year_layout; the first null leaves the labelled block with id
   * still naming it. The root must be a RelativeLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static PayrollYearMonthListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.overTime;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.realIncomeValue;
      TextView realIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (realIncomeValue == null) {
        break missingId;
      }

      id = R.id.sumBalance;
      TextView sumBalance = ViewBindings.findChildViewById(rootView, id);
      if (sumBalance == null) {
        break missingId;
      }

      id = R.id.sumBorrowValue;
      TextView sumBorrowValue = ViewBindings.findChildViewById(rootView, id);
      if (sumBorrowValue == null) {
        break missingId;
      }

      id = R.id.sumPayableValue;
      TextView sumPayableValue = ViewBindings.findChildViewById(rootView, id);
      if (sumPayableValue == null) {
        break missingId;
      }

      id = R.id.totalManhour;
      TextView totalManhour = ViewBindings.findChildViewById(rootView, id);
      if (totalManhour == null) {
        break missingId;
      }

      // The layout id total_poor feeds the field totalPoor.
      id = R.id.total_poor;
      TextView totalPoor = ViewBindings.findChildViewById(rootView, id);
      if (totalPoor == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The id year_layout feeds yearLayout, which must be a LinearLayout in the layout.
      id = R.id.year_layout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      return new PayrollYearMonthListItemBinding((RelativeLayout) rootView, month, overTime,
          realIncomeValue, sumBalance, sumBorrowValue, sumPayableValue, totalManhour, totalPoor,
          year, yearLayout);
    }
    // For example, if only year is absent, the eight lookups before it succeed, id holds R.id.year
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
