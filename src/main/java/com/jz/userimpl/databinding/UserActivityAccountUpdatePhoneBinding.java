/*
 * Binds the phone-change screen's layout to typed fields. inflate builds the view tree from
 * user_activity_account_update_phone and passes its root to bind. bind looks up the bottom button
 * area, the code and phone inputs, the code label and the title bar by id, and stores them in
 * final fields. Every lookup must succeed before the constructor runs, so a binding object never
 * holds a null view.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

/**
 * 修改手机号码
 */
public final class UserActivityAccountUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserViewBottomAddBtnBinding bottom;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvMsgCode;

  @NonNull
  public final NavbarView viewTitleBar;

  /**
   * Private so that instances come only from bind, after every view has been found and checked.
   */
  private UserActivityAccountUpdatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull UserViewBottomAddBtnBinding bottom, @NonNull EditText etMsgCode,
      @NonNull EditText etPhone, @NonNull TextView tvMsgCode, @NonNull NavbarView viewTitleBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etMsgCode = etMsgCode;
    this.etPhone = etPhone;
    this.tvMsgCode = tvMsgCode;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAccountUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAccountUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the layout root itself is returned rather than
    // the parent. addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_account_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAccountUpdatePhoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The included bottom area is wrapped in its own binding object as soon as its root is
      // found, before the remaining lookups run.
      UserViewBottomAddBtnBinding binding_bottom = UserViewBottomAddBtnBinding.bind(bottom);

      id = R.id.et_msg_code;
      EditText etMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_msg_code;
      TextView tvMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCode == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      NavbarView viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new UserActivityAccountUpdatePhoneBinding((LinearLayout) rootView, binding_bottom,
          etMsgCode, etPhone, tvMsgCode, viewTitleBar);
    }
    // id still holds the lookup that failed, so the message names the first absent view in check
    // order. For example, a layout lacking et_phone gets past bottom and et_msg_code and reports
    // the full resource name of et_phone after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
