/*
 * Binds the message_item_chat_apply_resume_view layout, whose root must be a LinearLayout, to
 * typed fields for its twelve required children. Callers either go through one of the two inflate
 * methods, both of which end in bind, or call bind on a root they inflated themselves. bind
 * resolves every child up front, so once the binding is built no field can be null and code using
 * it need not check views again. Two of the fields are ConstraintLayout Group helpers rather than
 * visible views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.torlanex.messageimpl.view.MessageItemChatSendStateView;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatApplyResumeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Changing this Group's visibility changes that of every view it references, so it can override
   * visibility set directly on those views.
   */
  @NonNull
  public final Group groupMine;

  @NonNull
  public final Group groupOther;

  @NonNull
  public final JGJUITextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAgreeState;

  @NonNull
  public final JGJUITextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  @NonNull
  public final MessageItemChatHeadView viewHeadRight;

  @NonNull
  public final MessageItemChatSendStateView viewMessageState;

  private MessageItemChatApplyResumeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flLeft, @NonNull FrameLayout flRight, @NonNull Group groupMine,
      @NonNull Group groupOther, @NonNull JGJUITextView tvAgree,
      @NonNull AppCompatTextView tvAgreeState, @NonNull JGJUITextView tvRefuse,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull MessageItemChatHeadView viewHeadLeft,
      @NonNull MessageItemChatHeadView viewHeadRight,
      @NonNull MessageItemChatSendStateView viewMessageState) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.groupMine = groupMine;
    this.groupOther = groupOther;
    this.tvAgree = tvAgree;
    this.tvAgreeState = tvAgreeState;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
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
  public static MessageItemChatApplyResumeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatApplyResumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params here. Attaching is done afterwards with addView, so the
    // method always returns the binding for the inflated root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.message_item_chat_apply_resume_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatApplyResumeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up among rootView's descendants and breaks out on null.
    // Because id is set first, it names the failing view when control leaves the block.
    missingId: {
      id = R.id.fl_left;
      ConstraintLayout flLeft = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_agree;
      JGJUITextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_state;
      AppCompatTextView tvAgreeState = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeState == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      JGJUITextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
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
      // Last check. For example, if only view_message_state is absent, the eleven earlier lookups
      // succeed, id is left at R.id.view_message_state and the exception names it.
      MessageItemChatSendStateView viewMessageState = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageState == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new MessageItemChatApplyResumeViewBinding((LinearLayout) rootView, flLeft, flRight,
          groupMine, groupOther, tvAgree, tvAgreeState, tvRefuse, tvTime, tvTitle,
          viewHeadLeft, viewHeadRight, viewMessageState);
    }
    // getResourceName gives a readable name, such as package:id/tv_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with NullPointerException rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
