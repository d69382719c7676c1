/*
 * Gives typed access to the five views of the account_popup_add_person_from_wechat layout: a text
 * button and an image button for sharing, a close button, a QR code image and a project name
 * label. Callers either inflate the layout through an inflate overload or hand an existing root to
 * bind. In both paths bind resolves every id before building the instance, so all public fields
 * are non-null once construction succeeds.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountPopupAddPersonFromWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton shareToWechatButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton shareToWechatIconButton;

  @NonNull
  public final AppCompatImageView qrcodeImage;

  @NonNull
  public final AppCompatTextView projectNameText;

  private AccountPopupAddPersonFromWechatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton shareToWechatButton,
      @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatImageButton shareToWechatIconButton,
      @NonNull AppCompatImageView qrcodeImage, @NonNull AppCompatTextView projectNameText) {
    this.rootView = rootView;
    this.shareToWechatButton = shareToWechatButton;
    this.closeButton = closeButton;
    this.shareToWechatIconButton = shareToWechatIconButton;
    this.qrcodeImage = qrcodeImage;
    this.projectNameText = projectNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPopupAddPersonFromWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPopupAddPersonFromWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it;
    // adding is done only by the branch below.
    View root = inflater.inflate(R.layout.account_popup_add_person_from_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPopupAddPersonFromWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written to id before its lookup, in a fixed order. If both ib_close and
      // iv_qrcode were missing, the break happens at ib_close and only that name appears in the
      // exception.
      id = R.id.bt_share_to_wechat_friend;
      AppCompatButton shareToWechatButton = ViewBindings.findChildViewById(rootView, id);
      if (shareToWechatButton == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ib_share_to_wechat_friend;
      AppCompatImageButton shareToWechatIconButton = ViewBindings.findChildViewById(rootView, id);
      if (shareToWechatIconButton == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView projectNameText = ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException if it is given a root
      // view of another type.
      return new AccountPopupAddPersonFromWechatBinding((LinearLayout) rootView,
          shareToWechatButton, closeButton, shareToWechatIconButton, qrcodeImage, projectNameText);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
