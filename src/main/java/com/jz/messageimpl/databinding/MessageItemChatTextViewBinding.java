/*
 * Turns the message_item_chat_text_view layout into typed, final view fields. inflate builds the
 * tree and hands its root to bind, which looks up eight required views in order and passes them,
 * with the root cast to LinearLayout, to the private constructor. Two of them are ConstraintLayout
 * Group helpers, which set visibility for the views they reference, so mineGroup and otherGroup
 * can toggle sets of views at once.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.torlanex.messageimpl.view.MessageItemChatSendStateView;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatTextViewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Group mineGroup;

  @NonNull
  public final Group otherGroup;

  /**
   * Text views bound from tv_left_text and tv_right_text.
   */
  @NonNull
  public final JGJUITextView leftText;

  @NonNull
  public final JGJUITextView rightText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final MessageItemChatHeadView headLeft;

  @NonNull
  public final MessageItemChatHeadView headRight;

  @NonNull
  public final MessageItemChatSendStateView messageState;

  /**
   * Parameters keep the layout-id style names (groupMine, tvLeftText, viewHeadLeft) while fields
   * use renamed ones. The same-typed pairs mean a swapped argument in bind still compiles, so the
   * assignment order here is the only mapping.
   */
  private MessageItemChatTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupMine, @NonNull Group groupOther,
      @NonNull JGJUITextView tvLeftText, @NonNull JGJUITextView tvRightText,
      @NonNull AppCompatTextView tvTime, @NonNull MessageItemChatHeadView viewHeadLeft,
      @NonNull MessageItemChatHeadView viewHeadRight,
      @NonNull MessageItemChatSendStateView viewMessageState) {
    this.root = rootView;
    this.mineGroup = groupMine;
    this.otherGroup = groupOther;
    this.leftText = tvLeftText;
    this.rightText = tvRightText;
    this.timeText = tvTime;
    this.headLeft = viewHeadLeft;
    this.headRight = viewHeadRight;
    this.messageState = viewMessageState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemChatTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.message_item_chat_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatTextViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // If group_mine and group_other exist but tv_left_text is missing, id equals R.id.tv_left_text
    // at the break and the exception names that id.
    missingId: {
      id = R.id.group_mine;
      Group groupMine = ViewBindings.findChildViewById(rootView, id);
      if (groupMine == null) {
        break missingId;
      }

      id = R.id.group_other;
      Group groupOther = ViewBindings.findChildViewById(rootView, id);
      if (groupOther == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      JGJUITextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      JGJUITextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_head_left;
      MessageItemChatHeadView viewHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLeft == null) {
        break missingId;
      }

      id = R.id.view_head_right;
      MessageItemChatHeadView viewHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadRight == null) {
        break missingId;
      }

      id = R.id.view_message_state;
      MessageItemChatSendStateView viewMessageState = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageState == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MessageItemChatTextViewBinding((LinearLayout) rootView, groupMine, groupOther,
          tvLeftText, tvRightText, tvTime, viewHeadLeft, viewHeadRight, viewMessageState);
    }
    // Only the first missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
