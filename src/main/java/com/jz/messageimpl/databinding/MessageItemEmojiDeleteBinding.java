/*
 * Wraps the message_item_emoji_delete layout, whose root is a single ImageView, so the root and
 * deleteIcon are the same view and bind does no lookup at all.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.messageimpl.R;

public final class MessageItemEmojiDeleteBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView deleteIcon;

  private MessageItemEmojiDeleteBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.deleteIcon = ivDelete;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemEmojiDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemEmojiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_emoji_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemEmojiDeleteBinding bind(@NonNull View rootView) {
    // Explicit check because nothing else here dereferences rootView; without it a null would pass
    // the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself; a layout whose root is not an ImageView throws ClassCastException
    // here.
    ImageView ivDelete = (ImageView) rootView;

    return new MessageItemEmojiDeleteBinding((ImageView) rootView, ivDelete);
  }
}
