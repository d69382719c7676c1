/*
 * Holds the views of the invite-user message item. A ConstraintLayout root contains a
 * RelativeLayout head_layout, a ConstraintLayout layout_head, a RoundeImageHashCodeTextLayout,
 * title, content and time texts, and an unread-count text. bind looks up all seven children by id
 * in order and builds the binding only when each is found; otherwise it throws with the first
 * missing id. Both inflate overloads end in bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class MessageItemInviteUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * A child found by id; it shares the root's type but is a separate view from getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final RoundeImageHashCodeTextLayout singImageIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView unreadMessageCount;

  /**
   * Private: bind is the only caller, and it passes only views it has found.
   */
  private MessageItemInviteUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout headLayout, @NonNull ConstraintLayout layoutHead,
      @NonNull RoundeImageHashCodeTextLayout singImageIcon, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView unreadMessageCount) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.layoutHead = layoutHead;
    this.singImageIcon = singImageIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.unreadMessageCount = unreadMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item's own root, not parent.
    View root = inflater.inflate(R.layout.message_item_invite_user, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemInviteUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      // For example, with head_layout present and layout_head absent, id is R.id.layout_head at
      // this break and the exception names it.
      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      // This id is written singImageIcon, unlike the snake_case ids around it, so
      // R.id.singImageIcon must match that spelling in the layout.
      id = R.id.singImageIcon;
      RoundeImageHashCodeTextLayout singImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (singImageIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MessageItemInviteUserBinding((ConstraintLayout) rootView, headLayout, layoutHead,
          singImageIcon, tvContent, tvTime, tvTitle, unreadMessageCount);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
