package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.shadow.ShadowLayout;

public final class MessageChatTopTodoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slChatTodoOne;

  @NonNull
  public final ShadowLayout slChatTodoTwo;

  private MessageChatTopTodoListBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout slChatTodoOne, @NonNull ShadowLayout slChatTodoTwo) {
    this.rootView = rootView;
    this.slChatTodoOne = slChatTodoOne;
    this.slChatTodoTwo = slChatTodoTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatTopTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatTopTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.message_chat_top_todo_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatTopTodoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // For example, if sl_chat_todo_one exists but sl_chat_todo_two does not, id still holds
    // R.id.sl_chat_todo_two at the break, and the exception message names it.
    missingId: {
      id = R.id.sl_chat_todo_one;
      ShadowLayout slChatTodoOne = ViewBindings.findChildViewById(rootView, id);
      if (slChatTodoOne == null) {
        break missingId;
      }

      id = R.id.sl_chat_todo_two;
      ShadowLayout slChatTodoTwo = ViewBindings.findChildViewById(rootView, id);
      if (slChatTodoTwo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MessageChatTopTodoListBinding((LinearLayout) rootView, slChatTodoOne,
          slChatTodoTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
