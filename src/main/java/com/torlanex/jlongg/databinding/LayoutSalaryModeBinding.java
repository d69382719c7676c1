/*
 * Binds the layout_salary_mode layout (a LinearLayout root with one RelativeLayout and four
 * TextViews) to typed final fields. Both inflate overloads end in bind, and bind can also be
 * called on a tree that is already inflated. bind finds every required child or throws, so once an
 * instance exists every field is a non-null view from that tree.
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

public final class LayoutSalaryModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout reaSelectSalaryMode;

  @NonNull
  public final TextView tvOverSalary;

  @NonNull
  public final TextView tvSalartHint;

  @NonNull
  public final TextView tvWorkSalary;

  @NonNull
  public final TextView tvWorkSalaryHint;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private LayoutSalaryModeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reaSelectSalaryMode, @NonNull TextView tvOverSalary,
      @NonNull TextView tvSalartHint, @NonNull TextView tvWorkSalary,
      @NonNull TextView tvWorkSalaryHint) {
    this.root = rootView;
    this.reaSelectSalaryMode = reaSelectSalaryMode;
    this.tvOverSalary = tvOverSalary;
    this.tvSalartHint = tvSalartHint;
    this.tvWorkSalary = tvWorkSalary;
    this.tvWorkSalaryHint = tvWorkSalaryHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSalaryModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalaryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout's own root instead
    // of the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_salary_mode, parent, false);
    if (attachToParent) {
      // The parent is declared nullable, but passing true for attachToParent with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalaryModeBinding bind(@NonNull View rootView) {
    // id holds the first required child view that is missing.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first absent view.
    // For example, if tv_over_salary is missing, id stays R.id.tv_over_salary and the last three
    // lookups are skipped.
    missingId: {
      id = R.id.rea_select_salary_mode;
      RelativeLayout reaSelectSalaryMode = ViewBindings.findChildViewById(rootView, id);
      if (reaSelectSalaryMode == null) {
        break missingId;
      }

      id = R.id.tv_over_salary;
      TextView tvOverSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvOverSalary == null) {
        break missingId;
      }

      id = R.id.tv_salart_hint;
      TextView tvSalartHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalartHint == null) {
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

      // Throws ClassCastException if the given root is not a LinearLayout, even when all five
      // children were found.
      return new LayoutSalaryModeBinding((LinearLayout) rootView, reaSelectSalaryMode, tvOverSalary,
          tvSalartHint, tvWorkSalary, tvWorkSalaryHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
