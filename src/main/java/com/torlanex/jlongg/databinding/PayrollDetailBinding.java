/*
 * Inflates or wraps the payroll_detail layout and resolves seven child views by id into final
 * fields: the date and month-money texts, the next and previous month controls, the list, the
 * default layout and the top text. bind runs the lookups in a fixed order and aborts with a
 * NullPointerException naming the first missing id, so a returned binding never holds a null view.
 * The root LinearLayout is exposed twice, through getRoot and through the public rootView field,
 * which point at the same instance.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class PayrollDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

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
  public final LinearLayout rootView;

  @NonNull
  public final TextView topText;

  /**
   * Only bind calls this; root and rootView receive the same LinearLayout, so either reference
   * reaches the whole tree.
   */
  private PayrollDetailBinding(@NonNull LinearLayout root, @NonNull TextView currentDate,
      @NonNull TextView currentMonthMoney, @NonNull LinearLayout defaultLayout,
      @NonNull ListView listView, @NonNull TextViewTouchChangeAlpha nextMonthText,
      @NonNull TextViewTouchChangeAlpha previousMonthText, @NonNull LinearLayout rootView,
      @NonNull TextView topText) {
    this.root = root;
    this.currentDate = currentDate;
    this.currentMonthMoney = currentMonthMoney;
    this.defaultLayout = defaultLayout;
    this.listView = listView;
    this.nextMonthText = nextMonthText;
    this.previousMonthText = previousMonthText;
    this.rootView = rootView;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static PayrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does when attachToParent is true, which needs a non-null
   * parent. Either way the new root goes through bind.
   */
  @NonNull
  public static PayrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves currentDate, currentMonthMoney, defaultLayout, listView, nextMonthText,
   * previousMonthText and the view with id tv_top, in that order. The two month controls must be
   * TextViewTouchChangeAlpha in the layout, since each lookup result is assigned to that type.
   */
  @NonNull
  public static PayrollDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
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

      // rootLayout is the root cast, not looked up, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The layout id tv_top feeds the field topText.
      id = R.id.tv_top;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new PayrollDetailBinding((LinearLayout) rootView, currentDate, currentMonthMoney,
          defaultLayout, listView, nextMonthText, previousMonthText, rootLayout, topText);
    }
    // For example, if only previousMonthText is absent, the five lookups before it succeed, id
    // holds R.id.previousMonthText and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
