/*
 * Binds the chat_top_message_item layout. inflate builds the tree from that layout and sends its
 * root to bind, which looks up ten views by id and constructs the binding only when none is
 * missing. The fields are final and set once in the private constructor, so one binding stays
 * attached to one inflated tree. Several ids looked up here, such as dtv_join_group and
 * unread_message_count, are the same R.id constants that GroupChatItemBinding looks up in its own
 * layout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.jz.scaffold.roundimage.RadiusImageView;

public final class ChatTopMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clTips;

  @NonNull
  public final DrawableTextView dtvJoinGroup;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView message;

  /**
   * Declared as plain View, so bind accepts any view class with id noDisturbingMessageView, while
   * the other fields require the view to be their declared class.
   */
  @NonNull
  public final View noDisturbingMessageView;

  @NonNull
  public final RadiusImageView singImageIcon;

  @NonNull
  public final TextView unreadMessageCount;

  private ChatTopMessageItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout clTips,
      @NonNull DrawableTextView dtvJoinGroup, @NonNull TextView groupName,
      @NonNull RelativeLayout headLayout, @NonNull ConstraintLayout layoutHead,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView message,
      @NonNull View noDisturbingMessageView, @NonNull RadiusImageView singImageIcon,
      @NonNull TextView unreadMessageCount) {
    this.rootView = rootView;
    this.clTips = clTips;
    this.dtvJoinGroup = dtvJoinGroup;
    this.groupName = groupName;
    this.headLayout = headLayout;
    this.layoutHead = layoutHead;
    this.layoutItem = layoutItem;
    this.message = message;
    this.noDisturbingMessageView = noDisturbingMessageView;
    this.singImageIcon = singImageIcon;
    this.unreadMessageCount = unreadMessageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTopMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTopMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from its layout attributes without adding it; adding is done below only on request.
    View root = inflater.inflate(R.layout.chat_top_message_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException; the root
      // is added before bind, so a later missing-view error leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTopMessageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call, and id is left
    // naming the view that was not found.
    missingId: {
      id = R.id.cl_tips;
      FrameLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.dtv_join_group;
      DrawableTextView dtvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (dtvJoinGroup == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.head_layout;
      // Must be a RelativeLayout in this layout, or the assignment throws ClassCastException;
      // GroupChatItemBinding expects a JGJUIConstraintLayout under the same id in its layout.
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.noDisturbingMessageView;
      View noDisturbingMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbingMessageView == null) {
        break missingId;
      }

      id = R.id.singImageIcon;
      RadiusImageView singImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (singImageIcon == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      // Reached only with all ten views found; the root must itself be a LinearLayout for this
      // cast to succeed.
      return new ChatTopMessageItemBinding((LinearLayout) rootView, clTips, dtvJoinGroup, groupName,
          headLayout, layoutHead, layoutItem, message, noDisturbingMessageView, singImageIcon,
          unreadMessageCount);
    }
    // If, say, only cl_tips and dtv_join_group are found, id is R.id.group_name here and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
