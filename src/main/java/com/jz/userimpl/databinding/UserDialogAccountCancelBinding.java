/*
 * Exposes typed references to the seven required children of the user_dialog_account_cancel
 * layout, which is rooted at a LinearLayout. Both inflate methods end in bind, which searches the
 * root for each child in declaration order and throws an exception naming the first one it cannot
 * find. A binding is therefore never built with a null field. Apart from those final view
 * references, the class keeps no state.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.edittext.ClearEditText;
import com.jz.userimpl.R;

public final class UserDialogAccountCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final AppCompatTextView getCodeBtn;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * Unlike the other fields, this one is not named after its id: bind fills it from R.id.view.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Receives views only from bind, so every argument has already been checked for null.
   */
  private UserDialogAccountCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText codeEdit, @NonNull LinearLayout codeLayout,
      @NonNull AppCompatTextView getCodeBtn, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvPhone,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.getCodeBtn = getCodeBtn;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, and the returned root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, which bind needs;
    // attaching it next gives the same end result as attaching here.
    View root = inflater.inflate(R.layout.user_dialog_account_cancel, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogAccountCancelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The order only affects which view the error names: codeEdit is checked first, so if both
    // codeEdit and tv_phone are missing, the message names codeEdit.
    missingId: {
      id = R.id.codeEdit;
      ClearEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      AppCompatTextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups have passed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than reporting a missing view.
      return new UserDialogAccountCancelBinding((LinearLayout) rootView, codeEdit, codeLayout,
          getCodeBtn, tvCancel, tvConfirm, tvPhone, viewPlaceholder);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
