/*
 * Binds dialog_input_engineering_funds, whose ConstraintLayout root holds cancel and confirm
 * buttons, an expandable list, a title text and a background view. inflate creates the layout and
 * delegates to bind. bind resolves the five children by ID, stops at the first absent one, and
 * otherwise builds the binding through the private constructor. Three fields are renamed from
 * their IDs: expandableList from expandableListView, proTitle from txt_pro_title, and
 * redBackground from view_red_background.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogInputEngineeringFundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  /**
   * The list is handed over bare; any adapter or group state must be set by whoever holds this
   * binding.
   */
  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final TextView proTitle;

  @NonNull
  public final View redBackground;

  /**
   * Only bind calls this, and it passes the views in the same order as these parameters.
   */
  private DialogInputEngineeringFundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull TextViewTouchChangeAlpha btnConfirm,
      @NonNull ExpandableListView expandableListView, @NonNull TextView txtProTitle,
      @NonNull View viewRedBackground) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.expandableList = expandableListView;
    this.proTitle = txtProTitle;
    this.redBackground = viewRedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputEngineeringFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputEngineeringFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixed here must contain all five IDs bind looks for; otherwise every
    // inflate call ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_input_engineering_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputEngineeringFundsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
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

      // This ID is camel case while the others use underscores, and it must match the layout
      // exactly.
      id = R.id.expandableListView;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.view_red_background;
      View redBackground = ViewBindings.findChildViewById(rootView, id);
      if (redBackground == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so bind must be given the layout's top view and
      // not one of its children.
      return new DialogInputEngineeringFundsBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, expandableList, proTitle, redBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
