/*
 * Binds the layout_wheelview_yearandmonth layout, whose LinearLayout root holds two
 * TextViewTouchChangeAlpha views, one TextView and two WheelView views, to typed final fields. An
 * inflate overload inflates the layout and passes the root to bind, which finds each child by ID
 * and builds the instance through the private constructor. bind can also be used alone on an
 * already inflated tree.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.wheelview.WheelView;

public final class LayoutWheelviewYearandmonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelYear;

  private LayoutWheelviewYearandmonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull TextViewTouchChangeAlpha btnConfirm,
      @NonNull TextView tvContext, @NonNull WheelView wheelMonth, @NonNull WheelView wheelYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContext = tvContext;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelviewYearandmonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelviewYearandmonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's LayoutParams
    // while still returning the root itself. parent is only dereferenced when attachToParent is
    // true, so a null parent is accepted only with false.
    View root = inflater.inflate(R.layout.layout_wheelview_yearandmonth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewYearandmonthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; because id is assigned before each
    // lookup, the error below names exactly that missing view.
    missingId: {
      id = R.id.btn_cancel;
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextViewTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.wheel_month;
      WheelView wheelMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelMonth == null) {
        break missingId;
      }

      id = R.id.wheel_year;
      WheelView wheelYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      return new LayoutWheelviewYearandmonthBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvContext, wheelMonth, wheelYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
