/*
 * Binds the rest_type_popupwindow_layout layout, whose root is a RelativeLayout, to seven typed
 * child fields. The inflate overloads create the view and delegate to bind, which resolves the
 * seven ids in the order written. It aborts at the first absent view with a NullPointerException
 * that carries that view's resource name. Unlike the LinearLayout bindings, getRoot here returns a
 * RelativeLayout, and no field refers to the root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class RestTypePopupwindowLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnCancel;

  @NonNull
  public final ButtonTouchChangeAlpha btnConfirm;

  /**
   * Required field: bind throws if etv_input is absent, but only after both buttons were found,
   * since it is the third lookup.
   */
  @NonNull
  public final EditText etvInput;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final GridView gdView;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvTitle;

  private RestTypePopupwindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
      @NonNull EditText etvInput, @NonNull FrameLayout flInput, @NonNull GridView gdView,
      @NonNull LinearLayout linLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etvInput = etvInput;
    this.flInput = flInput;
    this.gdView = gdView;
    this.linLayout = linLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestTypePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestTypePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not handed to the inflater; it is applied by hand on the next lines so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.rest_type_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestTypePopupwindowLayoutBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order btn_cancel, btn_confirm, etv_input, fl_input, gd_view, lin_layout,
    // tv_title; the first null one ends the block with id still set to it.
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

      id = R.id.etv_input;
      EditText etvInput = ViewBindings.findChildViewById(rootView, id);
      if (etvInput == null) {
        break missingId;
      }

      id = R.id.fl_input;
      FrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.gd_view;
      GridView gdView = ViewBindings.findChildViewById(rootView, id);
      if (gdView == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven were found, so every field of the new binding is non-null.
      return new RestTypePopupwindowLayoutBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          etvInput, flInput, gdView, linLayout, tvTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message; it
    // throws Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
