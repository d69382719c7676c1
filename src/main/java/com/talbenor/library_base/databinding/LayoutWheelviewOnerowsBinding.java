/*
 * Binds a picker layout rooted in a LinearLayout: one WheelView, a text view, and cancel and
 * confirm controls of type ButtonTouchChangeAlpha. Inflation always passes through bind, which
 * looks each child up under the root in a fixed order. It either builds an immutable holder or
 * throws naming the first absent id. Callers show the view returned by getRoot and use the public
 * fields to attach data and listeners.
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
import com.torlanex.library.base.custom.ButtonTouchChangeAlpha;
import com.jz.pickerview.wheelview.WheelView;

public final class LayoutWheelviewOnerowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnCancel;

  @NonNull
  public final ButtonTouchChangeAlpha btnConfirm;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final WheelView wheelProjectType;

  private LayoutWheelviewOnerowsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
      @NonNull TextView tvContext, @NonNull WheelView wheelProjectType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContext = tvContext;
    this.wheelProjectType = wheelProjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelviewOnerowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelviewOnerowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. If the inflater attached the view, it would return
    // parent instead of the inflated root, so attaching is done separately below and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_wheelview_onerows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewOnerowsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    // Lookups run in the order cancel, confirm, text, wheel. If both buttons are missing, only
    // btn_cancel is reported, because the first break skips every later check.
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

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout fails this
      // cast.
      return new LayoutWheelviewOnerowsBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvContext, wheelProjectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
