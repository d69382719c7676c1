/*
 * Binds one conversation row of the message list: the avatar with the other side's online
 * dot, the name, the time, the last message, the unread count (or, for a muted conversation, a dot)
 * and the muted icon. bind throws with the resource name of the first id not found.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the row's root and its eight child views, each found once in bind, so callers need no
 * repeated lookups.
 */
public final class MessageItemConversationChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final View viewOnline;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvGroupMessage;

  /**
   * bind casts the view found under tv_unread_num to this type, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final JGJUITextView tvUnreadNum;

  @NonNull
  public final View viewUnreadDot;

  @NonNull
  public final AppCompatImageView ivNoDisturb;

  private MessageItemConversationChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivHead, @NonNull View viewOnline, @NonNull AppCompatTextView tvGroupName, @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvGroupMessage, @NonNull JGJUITextView tvUnreadNum, @NonNull View viewUnreadDot, @NonNull AppCompatImageView ivNoDisturb) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.viewOnline = viewOnline;
    this.tvGroupName = tvGroupName;
    this.tvTime = tvTime;
    this.tvGroupMessage = tvGroupMessage;
    this.tvUnreadNum = tvUnreadNum;
    this.viewUnreadDot = viewUnreadDot;
    this.ivNoDisturb = ivNoDisturb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemConversationChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemConversationChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds layout params from it, while the adding is
    // left to the next lines.
    View root = inflater.inflate(R.layout.message_item_conversation_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root either way, so a layout missing any id fails here.
    return bind(root);
  }

  @NonNull
  public static MessageItemConversationChatItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw.
    missingId: {
      // Ids are tried in alphabetical order of their names, not in field order; if both tv_time
      // and view_online are missing, the error names tv_time.
      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_no_disturb;
      AppCompatImageView ivNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDisturb == null) {
        break missingId;
      }

      id = R.id.tv_group_message;
      AppCompatTextView tvGroupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMessage == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      JGJUITextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.view_online;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      id = R.id.view_unread_dot;
      View viewUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadDot == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise it throws ClassCastException even after
      // every id was found.
      return new MessageItemConversationChatItemBinding((ConstraintLayout) rootView, ivHead, viewOnline, tvGroupName, tvTime, tvGroupMessage, tvUnreadNum, viewUnreadDot, ivNoDisturb);
    }
    // getResourceName gives the full name, so the message reads like Missing required view with
    // ID: <package>:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
