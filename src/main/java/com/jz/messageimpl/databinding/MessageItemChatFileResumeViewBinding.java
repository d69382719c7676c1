/*
 * Binds the message_item_chat_file_resume_view layout under a LinearLayout root, including two
 * nested bindings for included sub-layouts. inflate builds the tree and calls bind, which finds
 * each required child by id in a fixed order. For layout_left and layout_right it finds the
 * included root and wraps it with MessageLayoutFileResumeBinding.bind, so the nested bindings
 * share the same view tree. Any missing id stops the lookups and throws with that id's name, so a
 * returned binding always has every field set.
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

public final class MessageItemChatFileResumeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * ConstraintLayout Group: its visibility is applied to every view it references, so it overrides
   * visibility set directly on those views.
   */
  @NonNull
  public final Group groupMine;

  @NonNull
  public final Group groupOther;

  /**
   * Nested binding over the view found at layout_left. Its own children are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final MessageLayoutFileResumeBinding layoutLeft;

  @NonNull
  public final MessageLayoutFileResumeBinding layoutRight;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  @NonNull
  public final MessageItemChatHeadView viewHeadRight;

  @NonNull
  public final MessageItemChatSendStateView viewMessageState;

  private MessageItemChatFileResumeViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull Group groupMine,
      @NonNull Group groupOther, @NonNull MessageLayoutFileResumeBinding layoutLeft,
      @NonNull MessageLayoutFileResumeBinding layoutRight,
      @NonNull AppCompatTextView tvTime, @NonNull MessageItemChatHeadView viewHeadLeft,
      @NonNull MessageItemChatHeadView viewHeadRight,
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
  public static MessageItemChatFileResumeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatFileResumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with parent used only for layout params. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.message_item_chat_file_resume_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatFileResumeViewBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it still names the view that was absent.
    missingId: {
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

      View layoutLeftView;
      id = R.id.layout_left;
      // This null check covers only the included root. Its inner views are resolved by
      // MessageLayoutFileResumeBinding.bind on the next lines.
      layoutLeftView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftView == null) {
        break missingId;
      }
      // Runs before the remaining lookups. So if layout_left exists, the nested binding is built
      // even when a later view such as tv_time turns out to be absent and bind then throws.
      MessageLayoutFileResumeBinding layoutLeft = MessageLayoutFileResumeBinding.bind(layoutLeftView);

      View layoutRightView;
      id = R.id.layout_right;
      layoutRightView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightView == null) {
        break missingId;
      }
      MessageLayoutFileResumeBinding layoutRight = MessageLayoutFileResumeBinding.bind(layoutRightView);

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

      // All ten lookups succeeded. The cast of rootView throws ClassCastException if the root is
      // not a LinearLayout.
      return new MessageItemChatFileResumeViewBinding((LinearLayout) rootView, flLeft, flRight,
          groupMine, groupOther, layoutLeft, layoutRight, tvTime, viewHeadLeft,
          viewHeadRight, viewMessageState);
    }
    // The resource name, such as package:id/layout_right, ties the failure to a view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
