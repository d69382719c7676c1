/*
 * Binds the dialog_public_account layout to a holder with a close icon, a QR code image and five
 * text views for the title, descriptions and follow text. bind searches the root's descendants for
 * each ID in a fixed order and leaves through a shared failure path on the first miss. Otherwise
 * it builds the holder with the root cast to LinearLayout. Both inflate overloads end in bind, so
 * they fail the same way.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class DialogPublicAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  /**
   * An image view under R.id.img_qrcode; this class only holds the reference and sets no content.
   */
  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followAccount;

  /**
   * Looked up under R.id.tv_title. The only-title binding uses the same ID, but each search is
   * scoped to its own root view, so the two never mix.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topDesc;

  private DialogPublicAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull ImageView qrcode,
      @NonNull TextView bottomDesc, @NonNull TextView followText, @NonNull TextView followAccount,
      @NonNull TextView titleText, @NonNull TextView topDesc) {
    this.root = rootView;
    this.closeIcon = closeIcon;
    this.qrcode = qrcode;
    this.bottomDesc = bottomDesc;
    this.followText = followText;
    this.followAccount = followAccount;
    this.titleText = titleText;
    this.topDesc = topDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPublicAccountBinding bind(@NonNull View rootView) {
    int id;
    // There are seven IDs and seven early exits: any null result jumps past the constructor call,
    // so a holder with a null field cannot be created.
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.tv_bottom_desc;
      TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.tv_follow_account;
      TextView followAccount = ViewBindings.findChildViewById(rootView, id);
      if (followAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_top_desc;
      TextView topDesc = ViewBindings.findChildViewById(rootView, id);
      if (topDesc == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Swapping two TextView
      // arguments here would still compile but bind the wrong views.
      return new DialogPublicAccountBinding((LinearLayout) rootView, closeIcon, qrcode, bottomDesc,
          followText, followAccount, titleText, topDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_public_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
