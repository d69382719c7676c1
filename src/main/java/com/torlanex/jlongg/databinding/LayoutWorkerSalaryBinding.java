/*
 * Gives typed access to the salary layout's views: an image, a mode-selection container, a money
 * text view and four text labels. The inflate overloads build the tree and hand its root to bind.
 * bind looks up each child by ID in a fixed order and either returns a complete binding or throws,
 * so there are no partly filled instances. Every field is final and set once in the private
 * constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class LayoutWorkerSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTemp22;

  @NonNull
  public final RelativeLayout reaSelectSalaryMode;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvOverSalary;

  @NonNull
  public final TextView tvWorkSalary;

  @NonNull
  public final TextView tvWorkSalaryHint;

  private LayoutWorkerSalaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTemp22,
      @NonNull RelativeLayout reaSelectSalaryMode, @NonNull MoneyTextView tvMoney,
      @NonNull TextView tvMoneyLeft, @NonNull TextView tvOverSalary,
      @NonNull TextView tvWorkSalary, @NonNull TextView tvWorkSalaryHint) {
    this.rootView = rootView;
    this.ivTemp22 = ivTemp22;
    this.reaSelectSalaryMode = reaSelectSalaryMode;
    this.tvMoney = tvMoney;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvOverSalary = tvOverSalary;
    this.tvWorkSalary = tvWorkSalary;
    this.tvWorkSalaryHint = tvWorkSalaryHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkerSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkerSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the explicit addView
    // below does the attaching. Calling with true and a null parent fails at that addView.
    View root = inflater.inflate(R.layout.layout_worker_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkerSalaryBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before searching, which is how the code after the block knows
    // which view to name. If tv_money is absent, for example, iv_temp_22 and
    // rea_select_salary_mode resolve first and the error names tv_money.
    missingId: {
      id = R.id.iv_temp_22;
      ImageView ivTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp22 == null) {
        break missingId;
      }

      id = R.id.rea_select_salary_mode;
      RelativeLayout reaSelectSalaryMode = ViewBindings.findChildViewById(rootView, id);
      if (reaSelectSalaryMode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // The lookup's generic return is cast to MoneyTextView. A view of another class under this
      // ID raises ClassCastException here instead of the missing-view error.
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_left;
      TextView tvMoneyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_over_salary;
      TextView tvOverSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvOverSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_salary;
      TextView tvWorkSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_salary_hint;
      TextView tvWorkSalaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSalaryHint == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a root of another type fails only after all
      // seven children have been found.
      return new LayoutWorkerSalaryBinding((LinearLayout) rootView, ivTemp22, reaSelectSalaryMode,
          tvMoney, tvMoneyLeft, tvOverSalary, tvWorkSalary, tvWorkSalaryHint);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
