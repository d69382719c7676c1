/*
 * Binds the twelve views of the chat item layout for a phone-exchange request under a LinearLayout
 * root. These are a left-side head view and content area, agree and refuse actions, a result area,
 * a time and a title. inflate produces the tree and hands it to bind, which must find every one of
 * these children or throws naming the first absent id. The returned instance keeps the references
 * in public final fields so callers can fill them without searching the tree again.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatApplyExchangePhoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLeft;

  @NonNull
  public final ConstraintLayout clHandleUserApply;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clResult;

  /**
   * Typed as FrameLayout, unlike the ConstraintLayout fields beside it. bind assigns the lookup
   * result to that type, so this layout's cl_right view must be a FrameLayout or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout clRight;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final JGJUITextView tvAgree;

  @NonNull
  public final JGJUITextView tvRefuse;

  @NonNull
  public final JGJUITextView tvResult;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share a type (four
   * ConstraintLayouts, three JGJUITextViews), so a swap would still compile and silently mix up
   * fields.
   */
  private MessageItemChatApplyExchangePhoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull ConstraintLayout clHandleUserApply,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clResult,
      @NonNull FrameLayout clRight, @NonNull AppCompatImageView ivWechat,
      @NonNull JGJUITextView tvAgree, @NonNull JGJUITextView tvRefuse,
      @NonNull JGJUITextView tvResult, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull MessageItemChatHeadView viewHeadLeft) {
    this.rootView = rootView;
    this.clContentLeft = clContentLeft;
    this.clHandleUserApply = clHandleUserApply;
    this.clLeft = clLeft;
    this.clResult = clResult;
    this.clRight = clRight;
    this.ivWechat = ivWechat;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewHeadLeft = viewHeadLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatApplyExchangePhoneViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatApplyExchangePhoneViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only lends layout parameters. The manual
    // addView below does the attaching, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.message_item_chat_apply_exchange_phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatApplyExchangePhoneViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twelve lookups run in the declared order with id updated before each one, so when several
    // views are missing only the earliest is reported. For example, if both tv_refuse and tv_time
    // are absent, the exception names tv_refuse and the later checks never run.
    missingId: {
      id = R.id.cl_content_left;
      // findChildViewById returns a generic type inferred from this declaration. A view whose
      // class differs from the declared one therefore throws ClassCastException here rather than
      // taking the null path.
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.cl_handle_user_apply;
      ConstraintLayout clHandleUserApply = ViewBindings.findChildViewById(rootView, id);
      if (clHandleUserApply == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.cl_right;
      FrameLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      JGJUITextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      JGJUITextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_result;
      JGJUITextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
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

      // The root itself is not looked up; it is cast to LinearLayout, which the layout's top
      // element must be.
      return new MessageItemChatApplyExchangePhoneViewBinding((LinearLayout) rootView, clContentLeft,
          clHandleUserApply, clLeft, clResult, clRight, ivWechat, tvAgree, tvRefuse, tvResult,
          tvTime, tvTitle, viewHeadLeft);
    }
    // Builds the message from the resource name of the id that failed, never from its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
