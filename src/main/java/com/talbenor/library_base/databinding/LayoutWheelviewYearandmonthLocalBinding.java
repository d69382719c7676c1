/*
 * Holds the views of a year-and-month picker under a LinearLayout root. These are two WheelView
 * instances, a text view, and cancel and confirm controls of type TextViewTouchChangeAlpha. Both
 * inflate overloads end in bind, which resolves the five children by id. It stops at the first one
 * not found and throws with that id's resource name; otherwise it builds the holder. The public
 * final fields give callers direct access to the wheels and buttons, and getRoot gives the view to
 * display.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;
import com.jz.pickerview.wheelview.WheelView;

public final class LayoutWheelviewYearandmonthLocalBinding implements ViewBinding {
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

  /**
   * Only bind invokes this, after checking each child, so an instance never holds a null view.
   */
  private LayoutWheelviewYearandmonthLocalBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWheelviewYearandmonthLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelviewYearandmonthLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached. When attachToParent is true,
    // parent.addView attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_wheelview_yearandmonth_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewYearandmonthLocalBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    // btn_cancel and btn_confirm are expected to be TextViewTouchChangeAlpha here. The generic
    // findChildViewById result is cast at each assignment, so a view of another class with the
    // right id throws ClassCastException rather than yielding null.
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

      // wheel_year is checked after wheel_month. If both wheels are missing, wheel_month is the id
      // that gets reported.
      id = R.id.wheel_year;
      WheelView wheelYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      // All five children were found. Only a root that is not a LinearLayout can still fail, at
      // this cast.
      return new LayoutWheelviewYearandmonthLocalBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, tvContext, wheelMonth, wheelYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
