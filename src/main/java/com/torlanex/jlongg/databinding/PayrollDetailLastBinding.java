/*
 * Inflates or wraps the payroll_detail_last layout and collects nine child views into final
 * fields, adding a count text and a RelativeLayout record area to the date, money,
 * month-navigation, list, default-layout and top-text views. Callers get an instance from inflate,
 * which always passes the new tree to bind, or from bind on a tree they already hold. bind checks
 * the ids one by one and throws a NullPointerException naming the first absent one, so no field of
 * a returned binding is null. The root LinearLayout is also published as rootView.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class PayrollDetailLastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView currentMonthMoney;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextViewTouchChangeAlpha nextMonthText;

  @NonNull
  public final TextViewTouchChangeAlpha previousMonthText;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView topText;

  /**
   * Only bind calls this once all lookups pass; root and rootView are given the same LinearLayout.
   */
  private PayrollDetailLastBinding(@NonNull LinearLayout root, @NonNull TextView countText,
      @NonNull TextView currentDate, @NonNull TextView currentMonthMoney,
      @NonNull LinearLayout defaultLayout, @NonNull ListView listView,
      @NonNull TextViewTouchChangeAlpha nextMonthText,
      @NonNull TextViewTouchChangeAlpha previousMonthText, @NonNull RelativeLayout recordLayout,
      @NonNull LinearLayout rootView, @NonNull TextView topText) {
    this.root = root;
    this.countText = countText;
    this.currentDate = currentDate;
    this.currentMonthMoney = currentMonthMoney;
    this.defaultLayout = defaultLayout;
    this.listView = listView;
    this.nextMonthText = nextMonthText;
    this.previousMonthText = previousMonthText;
    this.recordLayout = recordLayout;
    this.rootView = rootView;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static PayrollDetailLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured through addView, not through the inflater, so parent must be
   * non-null when it is true.
   */
  @NonNull
  public static PayrollDetailLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_detail_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: countText, currentDate, currentMonthMoney, defaultLayout, listView,
   * nextMonthText, previousMonthText, record_layout, then tv_top. A view whose id matches but
   * whose class does not fit the declared type fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static PayrollDetailLastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.currentDate;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.currentMonthMoney;
      TextView currentMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthMoney == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nextMonthText;
      TextViewTouchChangeAlpha nextMonthText = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthText == null) {
        break missingId;
      }

      id = R.id.previousMonthText;
      TextViewTouchChangeAlpha previousMonthText = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthText == null) {
        break missingId;
      }

      // The id record_layout feeds recordLayout, which must be a RelativeLayout in the layout.
      id = R.id.record_layout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it adds no missing-view case; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The layout id tv_top feeds the field topText.
      id = R.id.tv_top;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new PayrollDetailLastBinding((LinearLayout) rootView, countText, currentDate,
          currentMonthMoney, defaultLayout, listView, nextMonthText, previousMonthText,
          recordLayout, rootLayout, topText);
    }
    // For example, if record_layout is absent, the seven lookups before it succeed, id holds
    // R.id.record_layout and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
