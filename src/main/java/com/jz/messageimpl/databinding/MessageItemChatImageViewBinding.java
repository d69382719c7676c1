/*
 * Holds the view references for an image chat message row that has both a left and a right
 * variant. Each side has a content container, a layout, an image and a head view, and the two
 * sides share a time label and a send-state view. bind finds all ten children in a fixed order and
 * fails on the first missing one, so every field of a built instance refers to a real view. The
 * inflate overloads load message_item_chat_image_view and always pass the result through bind.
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

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.torlanex.messageimpl.view.MessageItemChatSendStateView;
import com.jz.messageimpl.R;
import com.jz.scaffold.roundimage.RadiusImageView;

public final class MessageItemChatImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout contentLeft;

  @NonNull
  public final ConstraintLayout contentRight;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final RadiusImageView imageLeft;

  @NonNull
  public final RadiusImageView imageRight;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final MessageItemChatHeadView headLeft;

  @NonNull
  public final MessageItemChatHeadView headRight;

  @NonNull
  public final MessageItemChatSendStateView messageState;

  /**
   * Reached only from bind. The head fields hold MessageItemChatHeadView instances, not the
   * head-view binding class. Left and right fields pair up by ID suffix: leftLayout is cl_left,
   * contentLeft is cl_content_left and imageLeft is iv_image_left.
   */
  private MessageItemChatImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull ConstraintLayout clContentRight,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clRight,
      @NonNull RadiusImageView ivImageLeft, @NonNull RadiusImageView ivImageRight,
      @NonNull AppCompatTextView tvTime, @NonNull MessageItemChatHeadView viewHeadLeft,
      @NonNull MessageItemChatHeadView viewHeadRight,
      @NonNull MessageItemChatSendStateView viewMessageState) {
    this.root = rootView;
    this.contentLeft = clContentLeft;
    this.contentRight = clContentRight;
    this.leftLayout = clLeft;
    this.rightLayout = clRight;
    this.imageLeft = ivImageLeft;
    this.imageRight = ivImageRight;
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
  public static MessageItemChatImageViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID.
    int id;
    // The ten lookups run in the order the fields are declared. A null result skips the remaining
    // lookups and the return, and id stays on that child so the message names it. For example, a
    // row lacking only view_message_state reports that ID after nine successful lookups.
    missingId: {
      id = R.id.cl_content_left;
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.cl_content_right;
      ConstraintLayout clContentRight = ViewBindings.findChildViewById(rootView, id);
      if (clContentRight == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_image_left;
      RadiusImageView ivImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.iv_image_right;
      RadiusImageView ivImageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_head_left;
      // The lookup is generic, so a view under view_head_left that is not a
      // MessageItemChatHeadView fails with ClassCastException at this assignment rather than with
      // the NullPointerException below.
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

      // rootView is cast to LinearLayout for the root field, so a different root type throws
      // ClassCastException after all lookups pass.
      return new MessageItemChatImageViewBinding((LinearLayout) rootView, clContentLeft,
          clContentRight, clLeft, clRight, ivImageLeft, ivImageRight, tvTime, viewHeadLeft,
          viewHeadRight, viewMessageState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageItemChatImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; it only supplies the root's layout params.
    View root = inflater.inflate(R.layout.message_item_chat_image_view, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the item layout itself. bind needs that, because
      // it searches beneath that view.
      parent.addView(root);
    }
    return bind(root);
  }
}
