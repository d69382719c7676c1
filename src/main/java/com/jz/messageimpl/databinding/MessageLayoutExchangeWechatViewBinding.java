/*
 * Binds the message_layout_exchange_wechat_view layout to typed fields. inflate creates the view
 * tree, and bind finds eight child views by id beneath the root and passes them, with the root, to
 * the private constructor. The resulting object only holds references: views are reached through
 * its public final fields, and getRoot gives the LinearLayout to place in a container. If any
 * child is absent, bind throws before an instance exists, so a partly filled binding is never
 * returned.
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

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageLayoutExchangeWechatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLeft;

  @NonNull
  public final View ivBg;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final JGJUIConstraintLayout sendLeft;

  @NonNull
  public final JGJUITextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAgreeState;

  @NonNull
  public final JGJUITextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MessageLayoutExchangeWechatViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull View ivBg,
      @NonNull AppCompatImageView ivWechat, @NonNull JGJUIConstraintLayout sendLeft,
      @NonNull JGJUITextView tvAgree, @NonNull AppCompatTextView tvAgreeState,
      @NonNull JGJUITextView tvRefuse, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContentLeft = clContentLeft;
    this.ivBg = ivBg;
    this.ivWechat = ivWechat;
    this.sendLeft = sendLeft;
    this.tvAgree = tvAgree;
    this.tvAgreeState = tvAgreeState;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutExchangeWechatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent and no attaching. The root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutExchangeWechatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so bind always receives the inflated root.
    // The optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.message_layout_exchange_wechat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutExchangeWechatViewBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each check leaves the labelled block at the first null, skipping the later lookups and the
    // return. With tv_agree and tv_agree_state present but tv_refuse absent, id is R.id.tv_refuse
    // at the break, so the message names that id and tv_title is never searched.
    missingId: {
      id = R.id.cl_content_left;
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.send_left;
      JGJUIConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // tv_agree and tv_refuse are both required JGJUITextView children. tv_agree_state, between
      // them, is a separate AppCompatTextView that must also exist.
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageLayoutExchangeWechatViewBinding((LinearLayout) rootView, clContentLeft,
          ivBg, ivWechat, sendLeft, tvAgree, tvAgreeState, tvRefuse, tvTitle);
    }
    // Reached only by a break, with id naming the first child not found. getResourceName supplies
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
