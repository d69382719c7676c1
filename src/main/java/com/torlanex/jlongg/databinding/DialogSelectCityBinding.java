/*
 * Binds the dialog_select_city layout. It holds two TextViewTouchChangeAlpha buttons, a title
 * TextView, a background view and a FindWorkSelectCityView, all inside a ConstraintLayout root.
 * inflate builds the tree and always passes it through bind, which resolves each of the five
 * children by id in a fixed order. The static methods are the only entry points. bind either
 * returns a binding with all fields set or throws, naming the first missing id.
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
import com.torlanex.jlongg.work.widget.FindWorkSelectCityView;

public final class DialogSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final View viewRedBackground;

  @NonNull
  public final FindWorkSelectCityView viewSelectCity;

  private DialogSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull TextViewTouchChangeAlpha btnConfirm,
      @NonNull TextView txtProTitle, @NonNull View viewRedBackground,
      @NonNull FindWorkSelectCityView viewSelectCity) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtProTitle = txtProTitle;
    this.viewRedBackground = viewRedBackground;
    this.viewSelectCity = viewSelectCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater is told not to attach, so the call
    // returns the dialog root itself. Attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the failed view. For
      // example, with btn_cancel and btn_confirm present but txt_pro_title absent, the message
      // names txt_pro_title, and later views are not searched.
      id = R.id.btn_cancel;
      // The result is cast to TextViewTouchChangeAlpha on assignment. A view of another class
      // under btn_cancel throws ClassCastException rather than counting as missing.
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
      // This is the same implicit cast, to FindWorkSelectCityView. The view under view_select_city
      // must be that class or a subclass.
      FindWorkSelectCityView viewSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCity == null) {
        break missingId;
      }

      // All five children were found at this point. The root cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogSelectCityBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          txtProTitle, viewRedBackground, viewSelectCity);
    }
    // This is reached only through a break, and it converts the failing id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
