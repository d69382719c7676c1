/*
 * Turns the message_item_chat_show_phone_view layout into typed, final view fields. inflate builds
 * the view tree and passes its root to bind. bind finds eight required children by id and hands
 * them, with the root cast to LinearLayout, to the private constructor, which is the only way an
 * instance is made. Each field is set once and is never null afterwards, so callers read views
 * directly instead of searching the tree again.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.ui.customview.MessageCallPhoneView;
import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.torlanex.messageimpl.view.MessageItemChatSendStateView;
import com.jz.messageimpl.R;

public final class MessageItemChatShowPhoneViewBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is what callers attach to a parent.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from cl_content_left and cl_content_right; both have the same type, so the compiler
   * would not catch the two being swapped in the constructor call.
   */
  @NonNull
  public final MessageCallPhoneView contentLeft;

  @NonNull
  public final MessageCallPhoneView contentRight;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final MessageItemChatHeadView headLeft;

  @NonNull
  public final MessageItemChatHeadView headRight;

  @NonNull
  public final MessageItemChatSendStateView messageState;

  private MessageItemChatShowPhoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull MessageCallPhoneView contentLeft, @NonNull MessageCallPhoneView contentRight,
      @NonNull ConstraintLayout left, @NonNull ConstraintLayout right,
      @NonNull AppCompatTextView timeText, @NonNull MessageItemChatHeadView headLeft,
      @NonNull MessageItemChatHeadView headRight,
      @NonNull MessageItemChatSendStateView messageState) {
    this.root = rootView;
    this.contentLeft = contentLeft;
    this.contentRight = contentRight;
    this.left = left;
    this.right = right;
    this.timeText = timeText;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.messageState = messageState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemChatShowPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatShowPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root that bind expects;
    // parent only supplies LayoutParams, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.message_item_chat_show_phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatShowPhoneViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when cl_content_left is found but cl_content_right
    // is not, the break leaves id at R.id.cl_content_right and only that name is reported.
    missingId: {
      id = R.id.cl_content_left;
      MessageCallPhoneView contentLeft = ViewBindings.findChildViewById(rootView, id);
      if (contentLeft == null) {
        break missingId;
      }

      id = R.id.cl_content_right;
      MessageCallPhoneView contentRight = ViewBindings.findChildViewById(rootView, id);
      if (contentRight == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_head_left;
      MessageItemChatHeadView headLeft = ViewBindings.findChildViewById(rootView, id);
      if (headLeft == null) {
        break missingId;
      }

      id = R.id.view_head_right;
      MessageItemChatHeadView headRight = ViewBindings.findChildViewById(rootView, id);
      if (headRight == null) {
        break missingId;
      }

      id = R.id.view_message_state;
      MessageItemChatSendStateView messageState = ViewBindings.findChildViewById(rootView, id);
      if (messageState == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException even when every child was found.
      return new MessageItemChatShowPhoneViewBinding((LinearLayout) rootView, contentLeft,
          contentRight, left, right, timeText, headLeft, headRight, messageState);
    }
    // getResourceName gives a package:id/entry string, so the message names the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
