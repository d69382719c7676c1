/*
 * Binds the dialog_register_success layout: a RelativeLayout root with a background image, a close
 * image and three texts, tvConfirm, tvContent and tvUseAction. bind looks up the five children in
 * order and throws on the first absent; the root itself needs no lookup because it is the view
 * passed in. inflate only inflates the layout and hands its root to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same object as rootView, so rootLayout and getRoot() return one view, not a
   * separate child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUseAction;

  private DialogRegisterSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgView, @NonNull ImageView ivClose, @NonNull RelativeLayout rlRootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvUseAction) {
    this.rootView = rootView;
    this.ivBgView = ivBgView;
    this.ivClose = ivClose;
    this.rootLayout = rlRootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvUseAction = tvUseAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg_view;
      ImageView ivBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rlRootView is the root itself, with no lookup, so this step never breaks out. A root that
      // is not a RelativeLayout throws ClassCastException here, before tv_confirm is checked.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_use_action;
      TextView tvUseAction = ViewBindings.findChildViewById(rootView, id);
      if (tvUseAction == null) {
        break missingId;
      }

      return new DialogRegisterSuccessBinding((RelativeLayout) rootView, ivBgView, ivClose,
          rlRootView, tvConfirm, tvContent, tvUseAction);
    }
    // Example: a layout with both images but no tv_content reports tv_content, since tv_confirm
    // was found first and tv_use_action is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
