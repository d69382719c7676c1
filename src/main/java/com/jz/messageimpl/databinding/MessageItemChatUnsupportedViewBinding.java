/*
 * Binds the message_item_chat_unsupported_view layout, whose only required child is the tv_content
 * text view exposed as contentText. inflate builds the tree and passes its root to bind, which
 * checks for that view and casts the root to LinearLayout before constructing the binding.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemChatUnsupportedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView contentText;

  private MessageItemChatUnsupportedViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContent) {
    this.root = rootView;
    this.contentText = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemChatUnsupportedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatUnsupportedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_item_chat_unsupported_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatUnsupportedViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    // With a single lookup, id is always R.id.tv_content when the block is left early.
    missingId: {
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new MessageItemChatUnsupportedViewBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
