/*
 * Gives typed access to the views of item_life_account_home_list_parent: a date TextView and four
 * MoneyTextView fields, tvExpend, tvExpendHint, tvIncome and tvIncomeHint. Both inflate overloads
 * end in bind, which resolves the five ids in order and constructs the holder only when all are
 * present. Unlike the LinearLayout-rooted bindings, this one requires a ConstraintLayout at the
 * root. A missing id stops binding with an exception naming that view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemLifeAccountHomeListParentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming root to ConstraintLayout, so any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MoneyTextView tvExpend;

  /**
   * The hint fields are MoneyTextView as well, so the views under these ids must be of that class
   * or the lookups below fail with ClassCastException.
   */
  @NonNull
  public final MoneyTextView tvExpendHint;

  @NonNull
  public final MoneyTextView tvIncome;

  @NonNull
  public final MoneyTextView tvIncomeHint;

  private ItemLifeAccountHomeListParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull MoneyTextView tvExpend, @NonNull MoneyTextView tvExpendHint,
      @NonNull MoneyTextView tvIncome, @NonNull MoneyTextView tvIncomeHint) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvExpend = tvExpend;
    this.tvExpendHint = tvExpendHint;
    this.tvIncome = tvIncome;
    this.tvIncomeHint = tvIncomeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAccountHomeListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeAccountHomeListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, leaving attachment to the
    // flag check below.
    View root = inflater.inflate(R.layout.item_life_account_home_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAccountHomeListParentBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the failed lookup; if tv_income alone were missing, tv_date,
    // tv_expend and tv_expend_hint resolve first and id ends as R.id.tv_income.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      MoneyTextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tv_expend_hint;
      MoneyTextView tvExpendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpendHint == null) {
        break missingId;
      }

      id = R.id.tv_income;
      MoneyTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_hint;
      MoneyTextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ItemLifeAccountHomeListParentBinding((ConstraintLayout) rootView, tvDate,
          tvExpend, tvExpendHint, tvIncome, tvIncomeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
