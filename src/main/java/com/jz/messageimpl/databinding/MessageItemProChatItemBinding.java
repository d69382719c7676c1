/*
 * Binds a chat list item whose root is a FrameLayout, with a head area holding an image and three
 * text views for group name, group message and time. bind looks up the head container and its
 * image first, takes the root itself as layoutItem, then looks up the three texts. It throws with
 * the resource name of the first id not found. The inflate overloads only create the view and
 * delegate to bind.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemProChatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Same object as the root: bind assigns the root view here rather than looking up a child.
   */
  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvGroupMessage;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvTime;

  private MessageItemProChatItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull AppCompatImageView ivHead,
      @NonNull FrameLayout layoutItem, @NonNull AppCompatTextView tvGroupMessage,
      @NonNull AppCompatTextView tvGroupName, @NonNull AppCompatTextView tvTime) {
    this.root = rootView;
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.layoutItem = layoutItem;
    this.tvGroupMessage = tvGroupMessage;
    this.tvGroupName = tvGroupName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemProChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemProChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_pro_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemProChatItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it has no id and cannot trigger the
      // missing-view path. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout layoutItem = (FrameLayout) rootView;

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

      // The same tv_time id is used by another binding in this module. The lookup searches only
      // under this root, so it resolves to this item's own view.
      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast twice, once for layoutItem and once for root, and both fields end up
      // holding the same FrameLayout.
      return new MessageItemProChatItemBinding((FrameLayout) rootView, clHead, ivHead, layoutItem,
          tvGroupMessage, tvGroupName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
