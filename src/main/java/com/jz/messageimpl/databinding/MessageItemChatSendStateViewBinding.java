/*
 * Binds the message_item_chat_send_state_view layout, a FrameLayout root holding two image views
 * and one text view. bind requires all three ids and looks them up in order. It returns a binding
 * only when every one is found; otherwise it throws with the name of the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemChatSendStateViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind casts the root to that type, unlike the LinearLayout roots of
   * the chat item bindings above.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgSendFail;

  @NonNull
  public final AppCompatImageView spinner;

  @NonNull
  public final AppCompatTextView tvSendState;

  private MessageItemChatSendStateViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgSendFail, @NonNull AppCompatImageView spinner,
      @NonNull AppCompatTextView tvSendState) {
    this.rootView = rootView;
    this.imgSendFail = imgSendFail;
    this.spinner = spinner;
    this.tvSendState = tvSendState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatSendStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatSendStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.message_item_chat_send_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatSendStateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if img_send_fail is found but spinner is not, the block breaks with id equal
      // to R.id.spinner, and tv_send_state is never looked up.
      id = R.id.img_send_fail;
      AppCompatImageView imgSendFail = ViewBindings.findChildViewById(rootView, id);
      if (imgSendFail == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_send_state;
      AppCompatTextView tvSendState = ViewBindings.findChildViewById(rootView, id);
      if (tvSendState == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a FrameLayout fails the cast
      // here.
      return new MessageItemChatSendStateViewBinding((FrameLayout) rootView, imgSendFail, spinner,
          tvSendState);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
