/*
 * Binds the chat head layout, a LinearLayout with an avatar image and a certified-flag text, into
 * a holder with typed fields. The inflate overloads load message_item_chat_head_view and delegate
 * to bind. bind is also the entry point for a view tree inflated elsewhere.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.roundimage.RadiusImageView;

public final class MessageItemChatHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final JGJUITextView certifiedFlag;

  /**
   * avatar is the view found under iv_head, and certifiedFlag is the one under tv_certified_flag.
   */
  private MessageItemChatHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivHead, @NonNull JGJUITextView tvCertifiedFlag) {
    this.root = rootView;
    this.avatar = ivHead;
    this.certifiedFlag = tvCertifiedFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemChatHeadViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID.
    int id;
    // iv_head is checked before tv_certified_flag, so if both are absent the exception names
    // iv_head.
    missingId: {
      id = R.id.iv_head;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_certified_flag;
      JGJUITextView tvCertifiedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedFlag == null) {
        break missingId;
      }

      return new MessageItemChatHeadViewBinding((LinearLayout) rootView, ivHead, tvCertifiedFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent, so no container supplies layout params for the root, and the root stays
   * unattached.
   */
  @NonNull
  public static MessageItemChatHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.message_item_chat_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
