/*
 * Gives typed access to a row holding a RelativeLayout selector and three text views under a
 * LinearLayout root. inflate creates the row from its layout resource, optionally adds it to a
 * parent, and then defers to bind, the only place instances are built. bind fails fast with a
 * NullPointerException naming the first child it cannot find. Otherwise it returns an object whose
 * four public views stay fixed for its lifetime.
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

public final class ItemAccountModifySalaryModeBinding implements ViewBinding {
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

  private ItemAccountModifySalaryModeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reaSelectSalaryMode, @NonNull TextView tvOverSalary,
      @NonNull TextView tvSalartHint, @NonNull TextView tvWorkSalary) {
    this.root = rootView;
    this.reaSelectSalaryMode = reaSelectSalaryMode;
    this.tvOverSalary = tvOverSalary;
    this.tvSalartHint = tvSalartHint;
    this.tvWorkSalary = tvWorkSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountModifySalaryModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout attributes unapplied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountModifySalaryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching is done separately just below so the
    // returned view stays the row root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_account_modify_salary_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountModifySalaryModeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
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

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ItemAccountModifySalaryModeBinding((LinearLayout) rootView, reaSelectSalaryMode,
          tvOverSalary, tvSalartHint, tvWorkSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
