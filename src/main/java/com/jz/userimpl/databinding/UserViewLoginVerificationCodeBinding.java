/*
 * Holds typed references to the verification-code login layout's views. inflate builds the view
 * tree and passes it to bind. bind looks up each required child by id and either returns a binding
 * or throws, naming the first child it could not find. getRoot returns the root that bind
 * received, and clVerifyCodeContent is that same root object, not a separate child view.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.VerifyCodeEditText;
import com.jz.userimpl.R;

public final class UserViewLoginVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVerifyCodeContent;

  @NonNull
  public final VerifyCodeEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final AppCompatCheckedTextView tvLogin;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  private UserViewLoginVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVerifyCodeContent, @NonNull VerifyCodeEditText etVerifyCode,
      @NonNull AppCompatImageView ivBack, @NonNull TextView tvCountdown,
      @NonNull AppCompatCheckedTextView tvLogin, @NonNull TextView tvVerificationCodeTitle) {
    this.rootView = rootView;
    this.clVerifyCodeContent = clVerifyCodeContent;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.tvCountdown = tvCountdown;
    this.tvLogin = tvLogin;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the view. The view is added below only when asked. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_view_login_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewLoginVerificationCodeBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout clVerifyCodeContent = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. Lookups run in this fixed order, so only the first absent view is reported.
      id = R.id.et_verification_code;
      VerifyCodeEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatCheckedTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_title;
      TextView tvVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTitle == null) {
        break missingId;
      }

      return new UserViewLoginVerificationCodeBinding((ConstraintLayout) rootView,
          clVerifyCodeContent, etVerifyCode, ivBack, tvCountdown, tvLogin, tvVerificationCodeTitle);
    }
    // Example: if et_verification_code is found but iv_back is not, id is R.id.iv_back here, and
    // the message ends with a resource name ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
