/*
 * View binding for a layout whose root is a FrameLayout that holds one required text view. inflate
 * builds the view tree and hands it to bind. bind looks up the child and throws if it is absent.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class ChatConversationTraceTopViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTraceChat;

  @NonNull
  public final AppCompatTextView tvTraceContent;

  private ChatConversationTraceTopViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTraceChat, @NonNull AppCompatTextView tvTraceContent) {
    this.rootView = rootView;
    this.flTraceChat = flTraceChat;
    this.tvTraceContent = tvTraceContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatConversationTraceTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatConversationTraceTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is always the layout root and
    // not the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.chat_conversation_trace_top_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatConversationTraceTopViewBinding bind(@NonNull View rootView) {
    // The root itself is flTraceChat, so it is cast instead of looked up, because
    // ViewBindings.findChildViewById only searches below the root.
    FrameLayout flTraceChat = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_trace_content;
      AppCompatTextView tvTraceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceContent == null) {
        // Leaves the labelled block with id still set to the id that was not found.
        break missingId;
      }

      return new ChatConversationTraceTopViewBinding((FrameLayout) rootView, flTraceChat,
          tvTraceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
