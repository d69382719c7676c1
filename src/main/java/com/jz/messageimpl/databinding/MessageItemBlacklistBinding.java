/*
 * Holds typed references to the avatar, name and remove views of one blacklist list item. inflate
 * builds the item's tree and passes it to bind, which looks up each required child once and fails
 * fast if any is missing. The instance then carries only those references and its ConstraintLayout
 * root.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAvatar;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemove;

  private MessageItemBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAvatar, @NonNull TextView tvItemName,
      @NonNull TextView tvItemRemove) {
    this.rootView = rootView;
    this.ivItemAvatar = ivItemAvatar;
    this.tvItemName = tvItemName;
    this.tvItemRemove = tvItemRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView call below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBlacklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Avatar, name and remove are checked in that order, so a layout missing both the name and the
    // remove view reports the name id.
    missingId: {
      id = R.id.iv_item_avatar;
      ImageView ivItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_remove;
      TextView tvItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemove == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MessageItemBlacklistBinding((ConstraintLayout) rootView, ivItemAvatar, tvItemName,
          tvItemRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
