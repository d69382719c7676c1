/*
 * Holds typed references to the six required children of the enterprise-photo chat-guide item,
 * whose root must be a LinearLayout. Every instance is created in bind. The inflate overloads
 * build the tree from message_item_chat_guide_enterprise_photo and hand its root to bind, which
 * looks up each child in field order before calling the private constructor.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatGuideEnterprisePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout contentLeft;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView wechatImage;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final JGJUITextView addPhotoText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only bind calls this, after every lookup has succeeded. Field names differ from the IDs:
   * background is iv_bg, wechatImage is iv_wechat and sendLayout is send_left.
   */
  private MessageItemChatGuideEnterprisePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull View ivBg,
      @NonNull AppCompatImageView ivWechat, @NonNull ConstraintLayout sendLeft,
      @NonNull JGJUITextView tvAddPhoto, @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.contentLeft = clContentLeft;
    this.background = ivBg;
    this.wechatImage = ivWechat;
    this.sendLayout = sendLeft;
    this.addPhotoText = tvAddPhoto;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemChatGuideEnterprisePhotoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.cl_content_left;
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // iv_bg is kept as a plain View, so a view of any type under that ID satisfies this lookup.
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.send_left;
      ConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      JGJUITextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // children were found.
      return new MessageItemChatGuideEnterprisePhotoBinding((LinearLayout) rootView,
          clContentLeft, ivBg, ivWechat, sendLeft, tvAddPhoto, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageItemChatGuideEnterprisePhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatGuideEnterprisePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets parent supply layout params for the
    // root. Attaching is done separately, so bind always receives the item's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.message_item_chat_guide_enterprise_photo, parent, false);
    // A true flag with a null parent throws NullPointerException here, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
