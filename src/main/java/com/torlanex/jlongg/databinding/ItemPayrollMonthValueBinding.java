/*
 * Binds the item_payroll_month_value layout, a LinearLayout root with five children, to final
 * fields. inflate builds the layout and delegates to bind. bind looks each child up by id and
 * constructs the binding only when all five are found. Otherwise it throws with the resource name
 * of the first one missing.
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

public final class ItemPayrollMonthValueBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. Any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalManhour;

  @NonNull
  public final TextView totalOvertime;

  private ItemPayrollMonthValueBinding(@NonNull LinearLayout rootView, @NonNull View itemDiver,
      @NonNull TextView proName, @NonNull TextView total, @NonNull TextView totalManhour,
      @NonNull TextView totalOvertime) {
    this.rootView = rootView;
    this.itemDiver = itemDiver;
    this.proName = proName;
    this.total = total;
    this.totalManhour = totalManhour;
    this.totalOvertime = totalOvertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayrollMonthValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayrollMonthValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_payroll_month_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayrollMonthValueBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it identifies the view that was not found.
    int id;
    // Lookups stop at the first null. Example: if total is missing, itemDiver and proName are
    // found, id becomes total, and totalManhour is never searched.
    missingId: {
      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalManhour;
      TextView totalManhour = ViewBindings.findChildViewById(rootView, id);
      if (totalManhour == null) {
        break missingId;
      }

      id = R.id.totalOvertime;
      TextView totalOvertime = ViewBindings.findChildViewById(rootView, id);
      if (totalOvertime == null) {
        break missingId;
      }

      // Reached only when all five children were found, so no field is null.
      return new ItemPayrollMonthValueBinding((LinearLayout) rootView, itemDiver, proName, total,
          totalManhour, totalOvertime);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
