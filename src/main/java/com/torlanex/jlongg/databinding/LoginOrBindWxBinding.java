/*
 * Binds login_or_bind_wx: a ConstraintLayout root holding four ClearEditText inputs, a Button, two
 * TextViewTouchChangeAlpha views, two LinearLayouts and four TextViews. inflate builds the tree
 * and passes it to bind. bind looks up all thirteen children by id in field order, then either
 * constructs the binding or throws naming the first id not found. No field holds the root itself,
 * so getRoot is its only accessor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LoginOrBindWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnGetCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final ClearEditText editTelephone;

  @NonNull
  public final ClearEditText editToken;

  @NonNull
  public final ClearEditText editUid;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout llFirstTip;

  @NonNull
  public final TextView tvFirstTip;

  @NonNull
  public final TextView tvUseBinTip;

  @NonNull
  public final TextViewTouchChangeAlpha txtFindPassword;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  /**
   * Private; reached only from bind once all thirteen children are found, so no field is ever
   * null.
   */
  private LoginOrBindWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnGetCode, @NonNull Button btnLogin,
      @NonNull ClearEditText editCode, @NonNull ClearEditText editTelephone,
      @NonNull ClearEditText editToken, @NonNull ClearEditText editUid,
      @NonNull LinearLayout layoutCode, @NonNull LinearLayout llFirstTip,
      @NonNull TextView tvFirstTip, @NonNull TextView tvUseBinTip,
      @NonNull TextViewTouchChangeAlpha txtFindPassword, @NonNull TextView txtTips1,
      @NonNull TextView txtTips2) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.editTelephone = editTelephone;
    this.editToken = editToken;
    this.editUid = editUid;
    this.layoutCode = layoutCode;
    this.llFirstTip = llFirstTip;
    this.tvFirstTip = tvFirstTip;
    this.tvUseBinTip = tvUseBinTip;
    this.txtFindPassword = txtFindPassword;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOrBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOrBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the ConstraintLayout root, not parent. It is
    // attached below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.login_or_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOrBindWxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The thirteen lookups run top to bottom and stop at the first null. Example: if only edit_uid
    // and txt_tips2 are absent, the break comes at edit_uid, the sixth lookup, and the remaining
    // seven are never searched.
    missingId: {
      // Ids here are snake_case while fields are camelCase, so an error message shows btn_get_code
      // rather than btnGetCode.
      id = R.id.btn_get_code;
      TextViewTouchChangeAlpha btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_code;
      ClearEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_telephone;
      ClearEditText editTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editTelephone == null) {
        break missingId;
      }

      id = R.id.edit_token;
      ClearEditText editToken = ViewBindings.findChildViewById(rootView, id);
      if (editToken == null) {
        break missingId;
      }

      id = R.id.edit_uid;
      ClearEditText editUid = ViewBindings.findChildViewById(rootView, id);
      if (editUid == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.ll_first_tip;
      LinearLayout llFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (llFirstTip == null) {
        break missingId;
      }

      id = R.id.tv_first_tip;
      TextView tvFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTip == null) {
        break missingId;
      }

      id = R.id.tv_use_bin_tip;
      TextView tvUseBinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBinTip == null) {
        break missingId;
      }

      id = R.id.txt_find_password;
      TextViewTouchChangeAlpha txtFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtFindPassword == null) {
        break missingId;
      }

      id = R.id.txt_tips1;
      TextView txtTips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips1 == null) {
        break missingId;
      }

      id = R.id.txt_tips2;
      TextView txtTips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that has every child but is not a
      // ConstraintLayout still fails with ClassCastException.
      return new LoginOrBindWxBinding((ConstraintLayout) rootView, btnGetCode, btnLogin, editCode,
          editTelephone, editToken, editUid, layoutCode, llFirstTip, tvFirstTip, tvUseBinTip,
          txtFindPassword, txtTips1, txtTips2);
    }
    // Reached only through a break, so id is always one of the thirteen ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    // Here the NullPointerException reports a view tree that lacks a child this binding needs, not
    // a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
