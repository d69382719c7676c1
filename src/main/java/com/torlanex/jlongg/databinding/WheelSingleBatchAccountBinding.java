/*
 * Holds typed references to the views of the wheel_single_batch_account layout, whose root is a
 * LinearLayout containing two ButtonTouchChangeAlpha buttons, two WheelView pickers and several
 * text and layout children. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves every child by id before constructing the object, so an instance only exists when all
 * thirteen views were found. The fields are final and set once.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.wheelview.WheelView;

/**
 * Instances come only from bind, since the constructor is private; getRoot returns the same
 * LinearLayout that bind received.
 */
public final class WheelSingleBatchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnCancel;

  @NonNull
  public final ButtonTouchChangeAlpha btnConfirm;

  @NonNull
  public final ImageView clickProjectIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout multipartSetRemark;

  @NonNull
  public final TextView normalTime;

  @NonNull
  public final WheelView normalTimeWheel;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final WheelView overallTimeWheel;

  @NonNull
  public final LinearLayout proLayout;

  @NonNull
  public final TextView proText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView remarkTextIcon;

  /**
   * Parameter order must match the argument order in the bind call, since several parameters share
   * a type and a swap would compile but attach the wrong view to a field.
   */
  private WheelSingleBatchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
      @NonNull ImageView clickProjectIcon, @NonNull TextView dateText,
      @NonNull LinearLayout multipartSetRemark, @NonNull TextView normalTime,
      @NonNull WheelView normalTimeWheel, @NonNull TextView overTime,
      @NonNull WheelView overallTimeWheel, @NonNull LinearLayout proLayout,
      @NonNull TextView proText, @NonNull TextView remarkText, @NonNull TextView remarkTextIcon) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clickProjectIcon = clickProjectIcon;
    this.dateText = dateText;
    this.multipartSetRemark = multipartSetRemark;
    this.normalTime = normalTime;
    this.normalTimeWheel = normalTimeWheel;
    this.overTime = overTime;
    this.overallTimeWheel = overallTimeWheel;
    this.proLayout = proLayout;
    this.proText = proText;
    this.remarkText = remarkText;
    this.remarkTextIcon = remarkTextIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelSingleBatchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelSingleBatchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only supplies layout
    // params, and attachment happens on the next lines instead.
    View root = inflater.inflate(R.layout.wheel_single_batch_account, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelSingleBatchAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block runs the lookups in order; the first null breaks out with id still holding
    // that view's id, so only the first missing view is reported even if several are absent.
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

      id = R.id.clickProjectIcon;
      ImageView clickProjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickProjectIcon == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.multipart_set_remark;
      LinearLayout multipartSetRemark = ViewBindings.findChildViewById(rootView, id);
      if (multipartSetRemark == null) {
        break missingId;
      }

      id = R.id.normalTime;
      TextView normalTime = ViewBindings.findChildViewById(rootView, id);
      if (normalTime == null) {
        break missingId;
      }

      id = R.id.normalTimeWheel;
      WheelView normalTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeWheel == null) {
        break missingId;
      }

      id = R.id.overTime;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.overallTimeWheel;
      WheelView overallTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (overallTimeWheel == null) {
        break missingId;
      }

      id = R.id.proLayout;
      LinearLayout proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.proText;
      TextView proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.remark_text_icon;
      TextView remarkTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextIcon == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new WheelSingleBatchAccountBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          clickProjectIcon, dateText, multipartSetRemark, normalTime, normalTimeWheel, overTime,
          overallTimeWheel, proLayout, proText, remarkText, remarkTextIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example the btn_confirm entry when only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
