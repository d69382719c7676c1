/*
 * Binds one system message row: the type icon, the 官方 label and the sender and date line,
 * then the card with its title, text, picture and button. bind throws with the resource name of
 * the first id not found.
 */
package com.jz.messageimpl.databinding;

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
import com.jz.messageimpl.R;

/**
 * Holds the LinearLayout root and its seven child views, found once in bind.
 */
public final class MessageItemManuallySystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgTypeIcon;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvMsgTypeDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvButton;

  private MessageItemManuallySystemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgTypeIcon, @NonNull TextView tvOfficial, @NonNull TextView tvMsgTypeDate, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull ImageView ivImage, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.ivMsgTypeIcon = ivMsgTypeIcon;
    this.tvOfficial = tvOfficial;
    this.tvMsgTypeDate = tvMsgTypeDate;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivImage = ivImage;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemManuallySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemManuallySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_manually_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the view was added to the parent, so a missing id throws with the view
    // already attached.
    return bind(root);
  }

  @NonNull
  public static MessageItemManuallySystemMsgBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last id tried, which the message then names.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, from iv_image to tv_title; if
      // tv_official and tv_title are both missing, only tv_official is reported.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_msg_type_icon;
      ImageView ivMsgTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_button;
      // The generic result is cast at this assignment, so a view under tv_button that is not a
      // TextView throws ClassCastException here.
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_type_date;
      TextView tvMsgTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTypeDate == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor takes the views in field order, not lookup order; the cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new MessageItemManuallySystemMsgBinding((LinearLayout) rootView, ivMsgTypeIcon, tvOfficial, tvMsgTypeDate, tvTitle, tvContent, ivImage, tvButton);
    }
    // The thrown NullPointerException carries the full resource name of the id, for example one
    // ending in :id/tv_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
