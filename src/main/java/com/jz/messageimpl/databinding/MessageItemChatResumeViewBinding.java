/*
 * Binds the message_item_chat_resume_view layout: a LinearLayout root with left and right frames,
 * two ConstraintLayout groups, a time label, a head view on each side, a send-state view and two
 * included sub-layouts. bind looks up each view by id in order. For the two includes, it wraps the
 * found view in a MessageLayoutResumeBinding through that class's bind, so callers reach the
 * nested views as layoutLeft and layoutRight. Any id that is not found stops the lookups and
 * raises a NullPointerException naming it.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class MessageItemChatResumeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * A ConstraintLayout Group has no children of its own. Changing its visibility applies to the
   * views the layout lists as its members.
   */
  @NonNull
  public final Group groupMine;

  @NonNull
  public final Group groupOther;

  /**
   * Holds the nested binding built from the view found under layout_left, so callers reach the
   * included views through this field instead of looking them up again.
   */
  @NonNull
  public final MessageLayoutResumeBinding layoutLeft;

  @NonNull
  public final MessageLayoutResumeBinding layoutRight;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  @NonNull
  public final MessageItemChatHeadView viewHeadRight;

  @NonNull
  public final MessageItemChatSendStateView viewMessageState;

  private MessageItemChatResumeViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull Group groupMine,
      @NonNull Group groupOther, @NonNull MessageLayoutResumeBinding layoutLeft,
      @NonNull MessageLayoutResumeBinding layoutRight, @NonNull AppCompatTextView tvTime,
      @NonNull MessageItemChatHeadView viewHeadLeft, @NonNull MessageItemChatHeadView viewHeadRight,
      @NonNull MessageItemChatSendStateView viewMessageState) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.groupMine = groupMine;
    this.groupOther = groupOther;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvTime = tvTime;
    this.viewHeadLeft = viewHeadLeft;
    this.viewHeadRight = viewHeadRight;
    this.viewMessageState = viewMessageState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatResumeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatResumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root even when attaching. The parent, when given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.message_item_chat_resume_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatResumeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order below, and the first null result ends them. For example, if
      // group_other is absent, layout_left and everything after it are never looked up or bound.
      id = R.id.fl_left;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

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

      id = R.id.layout_left;
      // The include is first found as a plain View and checked for null before it is handed to the
      // nested bind.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // Wraps the included view at once, so the constructor receives bindings rather than raw
      // views.
      MessageLayoutResumeBinding binding_layoutLeft = MessageLayoutResumeBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      MessageLayoutResumeBinding binding_layoutRight = MessageLayoutResumeBinding.bind(layoutRight);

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

      // Reached only after all ten ids were found. The root cast is the last check and throws
      // ClassCastException for a root that is not a LinearLayout.
      return new MessageItemChatResumeViewBinding((LinearLayout) rootView, flLeft, flRight,
          groupMine, groupOther, binding_layoutLeft, binding_layoutRight, tvTime, viewHeadLeft,
          viewHeadRight, viewMessageState);
    }
    // id holds whichever lookup failed, so the message ends with that view's entry name, for
    // example id/tv_time when only the time label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
