/*
 * Binds the layout_wheelview_single_selected view tree, rooted in a LinearLayout, to eight typed
 * fields. These are two ButtonTouchChangeAlpha controls, three plain Buttons, a LinearLayout, a
 * TextView and a WheelView. Both inflate overloads build the tree and hand its root to bind, which
 * resolves the children one by one in a fixed order. The private constructor is reached only after
 * all eight lookups return non-null views; otherwise bind throws and no binding exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.wheelview.WheelView;

public final class LayoutWheelviewSingleSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnCancel;

  @NonNull
  public final ButtonTouchChangeAlpha btnConfirm;

  /**
   * One of three plain Buttons, filled from R.id.btn_half_hour, R.id.btn_one_hour and
   * R.id.btn_zero_hour in that order.
   */
  @NonNull
  public final Button btnHalfHour;

  @NonNull
  public final Button btnOneHour;

  @NonNull
  public final Button btnZeroHour;

  @NonNull
  public final LinearLayout linHourTop;

  @NonNull
  public final TextView tvContext;

  /**
   * Filled from R.id.wheel_project_type, the last id bind looks up.
   */
  @NonNull
  public final WheelView wheelProjectType;

  private LayoutWheelviewSingleSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
      @NonNull Button btnHalfHour, @NonNull Button btnOneHour, @NonNull Button btnZeroHour,
      @NonNull LinearLayout linHourTop, @NonNull TextView tvContext,
      @NonNull WheelView wheelProjectType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnHalfHour = btnHalfHour;
    this.btnOneHour = btnOneHour;
    this.btnZeroHour = btnZeroHour;
    this.linHourTop = linHourTop;
    this.tvContext = tvContext;
    this.wheelProjectType = wheelProjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelviewSingleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelviewSingleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and a given parent only supplies layout params.
    // Setting attachToParent to true must come with a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_wheelview_single_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewSingleSelectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id first, so a break out of this block leaves id on the view that was
    // not found and skips the return below.
    missingId: {
      id = R.id.btn_cancel;
      ButtonTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ButtonTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_half_hour;
      Button btnHalfHour = ViewBindings.findChildViewById(rootView, id);
      if (btnHalfHour == null) {
        break missingId;
      }

      id = R.id.btn_one_hour;
      Button btnOneHour = ViewBindings.findChildViewById(rootView, id);
      if (btnOneHour == null) {
        break missingId;
      }

      id = R.id.btn_zero_hour;
      Button btnZeroHour = ViewBindings.findChildViewById(rootView, id);
      if (btnZeroHour == null) {
        break missingId;
      }

      id = R.id.lin_hour_top;
      LinearLayout linHourTop = ViewBindings.findChildViewById(rootView, id);
      if (linHourTop == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.wheel_project_type;
      WheelView wheelProjectType = ViewBindings.findChildViewById(rootView, id);
      if (wheelProjectType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException
      // here.
      return new LayoutWheelviewSingleSelectedBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, btnHalfHour, btnOneHour, btnZeroHour, linHourTop, tvContext,
          wheelProjectType);
    }
    // With wheel_project_type missing, for example, all seven earlier lookups have passed and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
