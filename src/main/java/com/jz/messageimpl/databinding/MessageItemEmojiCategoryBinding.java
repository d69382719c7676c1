/*
 * Gives typed access to the one image of the message_item_emoji_category layout, whose root must
 * be a LinearLayout. inflate builds the layout and passes its root to bind, which finds
 * iv_emoji_category or throws a NullPointerException naming that id.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemEmojiCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiCategory;

  private MessageItemEmojiCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmojiCategory) {
    this.rootView = rootView;
    this.emojiCategory = ivEmojiCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so the layout root is what comes back; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item_emoji_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemEmojiCategoryBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // On a failed lookup, id still equals R.id.iv_emoji_category, which the code after the block
    // resolves to a name for the message.
    missingId: {
      id = R.id.iv_emoji_category;
      ImageView ivEmojiCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiCategory == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the root is any other type.
      return new MessageItemEmojiCategoryBinding((LinearLayout) rootView, ivEmojiCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
