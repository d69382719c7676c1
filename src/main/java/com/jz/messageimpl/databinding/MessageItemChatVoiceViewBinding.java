/*
 * Gives typed access to the views of the message_item_chat_voice_view layout. Either inflate
 * overload builds the layout and hands its root to bind, which looks up fourteen child views by id
 * in a fixed order and, at the first one absent, throws a NullPointerException naming that id.
 * Most views come in left and right pairs (content, voice icon, voice row, text, head), with one
 * time view and one send-state view shared by both sides. The layout root must be a LinearLayout,
 * since bind casts it and getRoot returns it as one. The binding holds no state beyond these
 * references.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.torlanex.messageimpl.view.MessageItemChatSendStateView;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatVoiceViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLeft;

  @NonNull
  public final ConstraintLayout contentRight;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final AppCompatImageView leftVoiceIcon;

  @NonNull
  public final AppCompatImageView rightVoiceIcon;

  @NonNull
  public final LinearLayout leftVoiceLayout;

  @NonNull
  public final LinearLayout rightVoiceLayout;

  @NonNull
  public final JGJUITextView leftText;

  @NonNull
  public final JGJUITextView rightText;

  /**
   * Only one time view exists, unlike the paired side views above it.
   */
  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final MessageItemChatHeadView headLeft;

  @NonNull
  public final MessageItemChatHeadView headRight;

  @NonNull
  public final MessageItemChatSendStateView messageState;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor only stores the references.
   */
  private MessageItemChatVoiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLeft, @NonNull ConstraintLayout contentRight,
      @NonNull ConstraintLayout left, @NonNull ConstraintLayout right,
      @NonNull AppCompatImageView leftVoiceIcon, @NonNull AppCompatImageView rightVoiceIcon,
      @NonNull LinearLayout leftVoiceLayout, @NonNull LinearLayout rightVoiceLayout,
      @NonNull JGJUITextView leftText, @NonNull JGJUITextView rightText,
      @NonNull AppCompatTextView time, @NonNull MessageItemChatHeadView headLeft,
      @NonNull MessageItemChatHeadView headRight,
      @NonNull MessageItemChatSendStateView messageState) {
    this.rootView = rootView;
    this.contentLeft = contentLeft;
    this.contentRight = contentRight;
    this.left = left;
    this.right = right;
    this.leftVoiceIcon = leftVoiceIcon;
    this.rightVoiceIcon = rightVoiceIcon;
    this.leftVoiceLayout = leftVoiceLayout;
    this.rightVoiceLayout = rightVoiceLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.time = time;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.messageState = messageState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout's own root, still sized by the
    // parent's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.message_item_chat_voice_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatVoiceViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the code after the
    // block reports the first missing view in lookup order. For example, if cl_content_left and
    // cl_content_right are found but cl_left is not, id is R.id.cl_left when the break happens and
    // the message names it.
    missingId: {
      id = R.id.cl_content_left;
      ConstraintLayout contentLeft = ViewBindings.findChildViewById(rootView, id);
      if (contentLeft == null) {
        break missingId;
      }

      id = R.id.cl_content_right;
      ConstraintLayout contentRight = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_left_voice;
      AppCompatImageView leftVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftVoiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_voice;
      AppCompatImageView rightVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightVoiceIcon == null) {
        break missingId;
      }

      id = R.id.ll_left_voice;
      LinearLayout leftVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftVoiceLayout == null) {
        break missingId;
      }

      id = R.id.ll_right_voice;
      LinearLayout rightVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightVoiceLayout == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      JGJUITextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      JGJUITextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // Reached only when all fourteen lookups returned a view.
      return new MessageItemChatVoiceViewBinding((LinearLayout) rootView, contentLeft,
          contentRight, left, right, leftVoiceIcon, rightVoiceIcon, leftVoiceLayout,
          rightVoiceLayout, leftText, rightText, time, headLeft, headRight, messageState);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; if the
    // id is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
