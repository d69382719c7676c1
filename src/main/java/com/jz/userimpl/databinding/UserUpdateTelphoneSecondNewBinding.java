/*
 * Holds typed references to the eleven views of the user_update_telphone_second_new layout,
 * including the two ClearEditText inputs and the ButtonTouchChangeAlpha button. inflate builds the
 * tree and passes it to bind; bind can also be called on an existing tree. bind searches for every
 * required child in a fixed order and constructs the binding only after all are found, so no field
 * of a returned instance is null. The first child that cannot be found ends binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.ButtonTouchChangeAlpha;
import com.jz.common.widget.TextViewTouchChangeAlpha;
import com.jz.scaffold.edittext.ClearEditText;
import com.jz.userimpl.R;

public final class UserUpdateTelphoneSecondNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ButtonTouchChangeAlpha getCodeBtn;

  @NonNull
  public final TextView isMyTelphone;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final ClearEditText telEdit;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private UserUpdateTelphoneSecondNewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText codeEdit, @NonNull LinearLayout codeLayout,
      @NonNull ButtonTouchChangeAlpha getCodeBtn, @NonNull TextView isMyTelphone,
      @NonNull RelativeLayout layoutHead, @NonNull Button nextBtn,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull ClearEditText telEdit,
      @NonNull TextView telephoneText, @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.getCodeBtn = getCodeBtn;
    this.isMyTelphone = isMyTelphone;
    this.layoutHead = layoutHead;
    this.nextBtn = nextBtn;
    this.returnText = returnText;
    this.telEdit = telEdit;
    this.telephoneText = telephoneText;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserUpdateTelphoneSecondNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserUpdateTelphoneSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params from parent without
    // attaching; attaching happens only in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_update_telphone_second_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserUpdateTelphoneSecondNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the value that was being searched for.
    missingId: {
      // Lookups run from codeEdit through viewLine, eleven in all; if both codeEdit and title were
      // absent, the message would name codeEdit, because its break comes first and the rest are
      // never searched.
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
      ButtonTouchChangeAlpha getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.isMyTelphone;
      TextView isMyTelphone = ViewBindings.findChildViewById(rootView, id);
      if (isMyTelphone == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.telEdit;
      ClearEditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.telephone_text;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after all eleven
      // lookups have already succeeded.
      return new UserUpdateTelphoneSecondNewBinding((LinearLayout) rootView, codeEdit, codeLayout,
          getCodeBtn, isMyTelphone, layoutHead, nextBtn, returnText, telEdit, telephoneText, title,
          viewLine);
    }
    // Only a break reaches this point; the id is turned into its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
