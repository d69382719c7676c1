/*
 * Holds typed references to the views of the huangli_yiji layout: a LinearLayout root with cancel
 * and confirm buttons, two WheelViews and a TextView. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by id and either builds the holder or
 * throws, so every public field is set once and is non-null for the life of the object.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.wheelview.WheelView;

public final class HuangliYijiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha cancelButton;

  @NonNull
  public final ButtonTouchChangeAlpha confirmButton;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final WheelView provinceWheel;

  @NonNull
  public final TextView contextText;

  private HuangliYijiBinding(@NonNull LinearLayout rootView, @NonNull ButtonTouchChangeAlpha btnCancel,
      @NonNull ButtonTouchChangeAlpha btnConfirm, @NonNull WheelView idCity,
      @NonNull WheelView idProvince, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.confirmButton = btnConfirm;
    this.cityWheel = idCity;
    this.provinceWheel = idProvince;
    this.contextText = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuangliYijiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the caller must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuangliYijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and done by addView below, so bind receives the inflated view, not the
    // parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.huangli_yiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuangliYijiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view in this order.
    // For example, if btn_cancel is found but btn_confirm is absent, id is R.id.btn_confirm and
    // the exception reports its resource name.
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

      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new HuangliYijiBinding((LinearLayout) rootView, btnCancel, btnConfirm, idCity,
          idProvince, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
