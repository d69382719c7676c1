/*
 * Binds the life account home's head (layout_head_view_life_home, included by the home list): the
 * year and month shown, the month's income and spending with their labels, and the budget
 * row with its amount. bind finds each child in order and fails on the first absent one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Instances come only from bind or inflate, which guarantee that every public field is non-null.
 */
public final class LayoutHeadViewLifeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvIncomeHint;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvExpendHint;

  @NonNull
  public final TextView tvExpend;

  /**
   * The budget row as a whole, so it can be shown or hidden apart from its amount.
   */
  @NonNull
  public final LinearLayout linBudget;

  @NonNull
  public final TextView tvBudget;

  /**
   * Private, so a binding can't be built with views missing.
   */
  private LayoutHeadViewLifeHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYear,
      @NonNull TextView tvMonth, @NonNull TextView tvIncomeHint, @NonNull TextView tvIncome,
      @NonNull TextView tvExpendHint, @NonNull TextView tvExpend, @NonNull LinearLayout linBudget,
      @NonNull TextView tvBudget) {
    this.rootView = rootView;
    this.tvYear = tvYear;
    this.tvMonth = tvMonth;
    this.tvIncomeHint = tvIncomeHint;
    this.tvIncome = tvIncome;
    this.tvExpendHint = tvExpendHint;
    this.tvExpend = tvExpend;
    this.linBudget = linBudget;
    this.tvBudget = tvBudget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id keeps the last ID tried, so after a break it names the first view that was not found.
   */
  @NonNull
  public static LayoutHeadViewLifeHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so a layout missing
      // several views reports only the earliest of them.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_income_hint;
      TextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_expend_hint;
      TextView tvExpendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpendHint == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.lin_budget;
      LinearLayout linBudget = ViewBindings.findChildViewById(rootView, id);
      if (linBudget == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHeadViewLifeHomeBinding((LinearLayout) rootView, tvYear, tvMonth,
          tvIncomeHint, tvIncome, tvExpendHint, tvExpend, linBudget, tvBudget);
    }
    // The failure turns into a NullPointerException whose message names the absent view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHeadViewLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; it is attached below, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_head_view_life_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadViewLifeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from the XML are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }
}
