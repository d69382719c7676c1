/*
 * Binds a layout made of a single TextView root. inflate creates the view from the layout resource
 * and passes it to bind, which rejects null and casts the root, so getRoot returns that TextView.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.messageimpl.R;

public final class MessageItemEmojiTextBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private MessageItemEmojiTextBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_emoji_text, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. The one-argument inflate passes false, so it needs no parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemEmojiTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageItemEmojiTextBinding((TextView) rootView);
  }
}
