/*
 * Binds the layout_wheelview_gridview_log_mode view tree, rooted in a LinearLayout, to five typed
 * fields. Both buttons are of the ButtonTouchChangeAlpha type and the grid is a WrapGridview.
 * inflate creates the tree and forwards its root to bind, which resolves each child in a fixed
 * order and throws on the first missing one, so a returned binding has no null field.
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
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutWheelviewGridviewLogModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnCancel;

  @NonNull
  public final ButtonTouchChangeAlpha btnConfirm;

  /**
   * Typed as WrapGridview and filled from R.id.gv_wy, the same id the other grid binding uses for
   * a plain GridView.
   */
  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final TextView tvContext;

  /**
   * Filled from R.id.tv_white, the last id checked in bind.
   */
  @NonNull
  public final TextView tvWhite;

  private LayoutWheelviewGridviewLogModeBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
      @NonNull WrapGridview gridView, @NonNull TextView tvContext, @NonNull TextView tvWhite) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.gridView = gridView;
    this.tvContext = tvContext;
    this.tvWhite = tvWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelviewGridviewLogModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelviewGridviewLogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false; attaching happens only below, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wheelview_gridview_log_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewGridviewLogModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path with id still naming it; the constructor runs only
    // when all five lookups succeed.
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

      id = R.id.gv_wy;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_white;
      TextView tvWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new LayoutWheelviewGridviewLogModeBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, gridView, tvContext, tvWhite);
    }
    // Reports the resource name for id. With btn_confirm missing, for example, btn_cancel has
    // passed and the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
