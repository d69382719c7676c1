/*
 * Binds the login layout: a LinearLayout root with two ClearEditText inputs, a LinearLayout
 * container, a plain TextView and five TextViewTouchChangeAlpha views. inflate builds the tree and
 * calls bind. bind resolves nine children by id in field order, reuses the root itself for
 * rootLayout, and throws naming the first child not found. A returned binding therefore has every
 * field non-null, and rootLayout and getRoot refer to the same object.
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

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextViewTouchChangeAlpha concealPolicyText;

  @NonNull
  public final TextViewTouchChangeAlpha findPassWord;

  @NonNull
  public final TextViewTouchChangeAlpha getCodeBtn;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextViewTouchChangeAlpha protcolText;

  /**
   * Holds the same object as rootView; bind sets it by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ClearEditText telEdit;

  @NonNull
  public final TextViewTouchChangeAlpha wxLoginText;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private LoginBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText codeEdit,
      @NonNull LinearLayout codeLayout, @NonNull TextViewTouchChangeAlpha concealPolicyText,
      @NonNull TextViewTouchChangeAlpha findPassWord, @NonNull TextViewTouchChangeAlpha getCodeBtn,
      @NonNull TextView loginText, @NonNull TextViewTouchChangeAlpha protcolText,
      @NonNull LinearLayout rootLayout, @NonNull ClearEditText telEdit,
      @NonNull TextViewTouchChangeAlpha wxLoginText) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.concealPolicyText = concealPolicyText;
    this.findPassWord = findPassWord;
    this.getCodeBtn = getCodeBtn;
    this.loginText = loginText;
    this.protcolText = protcolText;
    this.rootLayout = rootLayout;
    this.telEdit = telEdit;
    this.wxLoginText = wxLoginText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the returned root is the
    // layout's own LinearLayout and the addView below attaches it. A true attachToParent with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Breaking out leaves id at the failed lookup. Example: a layout lacking both protcolText and
    // telEdit stops at protcolText, the seventh lookup, and the message names it; telEdit is never
    // searched.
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

      // The id is written with underscores while the field is camelCase; an error message shows
      // the id form, conceal_policy_text.
      id = R.id.conceal_policy_text;
      TextViewTouchChangeAlpha concealPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (concealPolicyText == null) {
        break missingId;
      }

      id = R.id.findPassWord;
      TextViewTouchChangeAlpha findPassWord = ViewBindings.findChildViewById(rootView, id);
      if (findPassWord == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextViewTouchChangeAlpha getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.protcolText;
      TextViewTouchChangeAlpha protcolText = ViewBindings.findChildViewById(rootView, id);
      if (protcolText == null) {
        break missingId;
      }

      // No lookup happens here, so rootLayout never triggers the error; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.telEdit;
      ClearEditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.wxLoginText;
      TextViewTouchChangeAlpha wxLoginText = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginText == null) {
        break missingId;
      }

      return new LoginBinding((LinearLayout) rootView, codeEdit, codeLayout, concealPolicyText,
          findPassWord, getCodeBtn, loginText, protcolText, rootLayout, telEdit, wxLoginText);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // id rather than the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
