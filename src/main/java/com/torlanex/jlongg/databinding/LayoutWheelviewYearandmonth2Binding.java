/*
 * Gives typed access to the views of the layout_wheelview_yearandmonth2 layout: a LinearLayout
 * root holding two TextViewTouchChangeAlpha views, two TextViews and two WheelView views. Either
 * inflate overload loads the layout and hands its root to bind, which looks up each child by ID
 * and passes them all to the private constructor. Callers can also call bind directly on a tree
 * inflated elsewhere. Every field is final and set once, so an instance always reflects the one
 * view tree it was built from.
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

public final class LayoutWheelviewYearandmonth2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelYear;

  private LayoutWheelviewYearandmonth2Binding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull TextViewTouchChangeAlpha btnConfirm,
      @NonNull TextView tvContext, @NonNull TextView tvTime, @NonNull WheelView wheelMonth,
      @NonNull WheelView wheelYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelviewYearandmonth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelviewYearandmonth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams apply to the root's layout attributes. Attaching is
    // left to the next step because inflating with attach set would return the parent instead of
    // the layout root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_wheelview_yearandmonth2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewYearandmonth2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of this labeled block leaves it
    // naming the first view that was not found, and the later lookups are skipped.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutWheelviewYearandmonth2Binding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvContext, tvTime, wheelMonth, wheelYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
