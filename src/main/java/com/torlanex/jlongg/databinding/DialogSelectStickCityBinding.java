/*
 * Inflates or wraps the dialog_select_stick_city layout and holds its root ConstraintLayout and
 * five child views in final fields. Both inflate overloads lead into bind, the only caller of the
 * private constructor, so every instance has all fields set. bind resolves the children in a fixed
 * order and throws on the first one that is absent. A layout edit that drops or renames one of
 * these ids therefore fails when the dialog is built, not on first use.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.work.widget.StickSelectCityView;

public final class DialogSelectStickCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final View viewRedBackground;

  @NonNull
  public final StickSelectCityView viewSelectCity;

  private DialogSelectStickCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull TextViewTouchChangeAlpha btnConfirm,
      @NonNull TextView txtProTitle, @NonNull View viewRedBackground,
      @NonNull StickSelectCityView viewSelectCity) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtProTitle = txtProTitle;
    this.viewRedBackground = viewRedBackground;
    this.viewSelectCity = viewSelectCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStickCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. Passing the parent
    // still lets it build matching layout params, and the addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_stick_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStickCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break below skips the return and lands on the throw with id still set to the failed
    // lookup. For example, if btn_confirm is absent, id equals R.id.btn_confirm and the message
    // names it.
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

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.view_red_background;
      View viewRedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBackground == null) {
        break missingId;
      }

      id = R.id.view_select_city;
      StickSelectCityView viewSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCity == null) {
        break missingId;
      }

      return new DialogSelectStickCityBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          txtProTitle, viewRedBackground, viewSelectCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
