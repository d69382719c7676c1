/*
 * Inflates or wraps the payroll_year_month_list layout and exposes its CustomListView and six
 * total text views. inflate always passes the new tree to bind, which resolves each child by id in
 * a fixed order and throws a NullPointerException naming the first one missing, so a returned
 * binding holds no null views. The root RelativeLayout is published both through getRoot and as
 * mainLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.CustomListView;

public final class PayrollYearMonthListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView scrollTotalManhour;

  @NonNull
  public final TextView scrollTotalOvertime;

  @NonNull
  public final TextView scrollTotal;

  @NonNull
  public final TextView scrollTotalBalance;

  @NonNull
  public final TextView scrollTotalExpend;

  @NonNull
  public final TextView scrollTotalIncome;

  /**
   * Only bind calls this; rootView and mainLayout arrive as the same RelativeLayout.
   */
  private PayrollYearMonthListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomListView listView, @NonNull RelativeLayout mainLayout,
      @NonNull TextView scrollTotalManhour, @NonNull TextView scrollTotalOvertime,
      @NonNull TextView scrollTotal, @NonNull TextView scrollTotalBalance,
      @NonNull TextView scrollTotalExpend, @NonNull TextView scrollTotalIncome) {
    this.root = rootView;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.scrollTotalManhour = scrollTotalManhour;
    this.scrollTotalOvertime = scrollTotalOvertime;
    this.scrollTotal = scrollTotal;
    this.scrollTotalBalance = scrollTotalBalance;
    this.scrollTotalExpend = scrollTotalExpend;
    this.scrollTotalIncome = scrollTotalIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params.
   */
  @NonNull
  public static PayrollYearMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does when attachToParent is true, so parent must then be
   * non-null.
   */
  @NonNull
  public static PayrollYearMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_year_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves listView, scollTotalManhour, scollTotalOvertime, scrollTotal, scrollTotalBalance,
   * scrollTotalExpend and scrollTotalIncome, in that order. listView must be a CustomListView in
   * the layout, and the root must be a RelativeLayout, or a ClassCastException replaces the
   * missing-view error.
   */
  @NonNull
  public static PayrollYearMonthListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.listView;
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it needs no lookup and cannot be missing.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // The field scrollTotalManhour is filled from the id scollTotalManhour as spelled, and
      // scrollTotalOvertime likewise from scollTotalOvertime; a rename of either id must be
      // mirrored here.
      id = R.id.scollTotalManhour;
      TextView scrollTotalManhour = ViewBindings.findChildViewById(rootView, id);
      if (scrollTotalManhour == null) {
        break missingId;
      }

      id = R.id.scollTotalOvertime;
      TextView scrollTotalOvertime = ViewBindings.findChildViewById(rootView, id);
      if (scrollTotalOvertime == null) {
        break missingId;
      }

      id = R.id.scrollTotal;
      TextView scrollTotal = ViewBindings.findChildViewById(rootView, id);
      if (scrollTotal == null) {
        break missingId;
      }

      id = R.id.scrollTotalBalance;
      TextView scrollTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (scrollTotalBalance == null) {
        break missingId;
      }

      id = R.id.scrollTotalExpend;
      TextView scrollTotalExpend = ViewBindings.findChildViewById(rootView, id);
      if (scrollTotalExpend == null) {
        break missingId;
      }

      id = R.id.scrollTotalIncome;
      TextView scrollTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (scrollTotalIncome == null) {
        break missingId;
      }

      return new PayrollYearMonthListBinding((RelativeLayout) rootView, listView, mainLayout,
          scrollTotalManhour, scrollTotalOvertime, scrollTotal, scrollTotalBalance,
          scrollTotalExpend, scrollTotalIncome);
    }
    // For example, if scrollTotalExpend is absent, the five lookups before it succeed, id holds
    // R.id.scrollTotalExpend and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
