/*
 * Binds a layout whose root view is a RecyclerView and holds no other named children. Both inflate
 * overloads end in bind, which rejects null and casts the view. A root of any other type therefore
 * fails with ClassCastException.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jz.messageimpl.R;

public final class MessageItemEmojiRvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  private MessageItemEmojiRvBinding(@NonNull RecyclerView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemEmojiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemEmojiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The view is never
    // attached at this point; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.message_item_emoji_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemEmojiRvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageItemEmojiRvBinding((RecyclerView) rootView);
  }
}
