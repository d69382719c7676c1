/*
 * Binds a layout whose root view is itself the conversation RecyclerView. bind does no child
 * lookup: it checks for null and casts. As a result, getRoot() and conversationList return the
 * same object.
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

@SuppressWarnings("ALL")
public final class MessageFragmentConversationChildBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView conversationList;

  private MessageFragmentConversationChildBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvConversation) {
    this.rootView = rootView;
    this.conversationList = rvConversation;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentConversationChildBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds. Without it, a null root would yield a
    // binding whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so a root of any other type throws ClassCastException here.
    RecyclerView rvConversation = (RecyclerView) rootView;

    return new MessageFragmentConversationChildBinding((RecyclerView) rootView, rvConversation);
  }

  @NonNull
  public static MessageFragmentConversationChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentConversationChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.message_fragment_conversation_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
