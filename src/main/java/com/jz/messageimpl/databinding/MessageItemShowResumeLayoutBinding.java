/*
 * Wraps one inflated message_item_show_resume_layout tree and exposes its twenty child views as
 * typed final fields, so callers reach them without repeated findViewById lookups. Both inflate
 * overloads create the view tree and pass it to bind, which looks up every required id under the
 * root in a fixed order and only then calls the private constructor. An instance therefore exists
 * only when every listed view was found. The first missing id stops the lookup with a
 * NullPointerException naming that id. Fields are set once and never change, so a binding stays
 * tied to the one tree it was built from.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class MessageItemShowResumeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; bind casts it to
   * RelativeLayout, so the layout root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clImgHeadLeft;

  @NonNull
  public final ConstraintLayout clImgHeadRight;

  @NonNull
  public final AppCompatImageView ivRightWechat;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ConstraintLayout sendLeft;

  @NonNull
  public final RelativeLayout sendRight;

  @NonNull
  public final JGJUITextView tvCertificationLeft;

  @NonNull
  public final JGJUITextView tvCertificationRight;

  @NonNull
  public final AppCompatTextView tvDateRight;

  @NonNull
  public final JGJUITextView tvLeftOnlinePreview;

  @NonNull
  public final AppCompatTextView tvLeftResumeTitle;

  @NonNull
  public final JGJUITextView tvRightOnlinePreview;

  @NonNull
  public final AppCompatTextView tvRightResumeTitle;

  @NonNull
  public final AppCompatTextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  @NonNull
  public final MessageItemChatHeadView viewHeadRight;

  private MessageItemShowResumeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clImgHeadLeft, @NonNull ConstraintLayout clImgHeadRight,
      @NonNull AppCompatImageView ivRightWechat, @NonNull AppCompatImageView ivWechat,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull LinearLayout llTime, @NonNull ConstraintLayout sendLeft,
      @NonNull RelativeLayout sendRight, @NonNull JGJUITextView tvCertificationLeft,
      @NonNull JGJUITextView tvCertificationRight, @NonNull AppCompatTextView tvDateRight,
      @NonNull JGJUITextView tvLeftOnlinePreview, @NonNull AppCompatTextView tvLeftResumeTitle,
      @NonNull JGJUITextView tvRightOnlinePreview, @NonNull AppCompatTextView tvRightResumeTitle,
      @NonNull AppCompatTextView tvUnreadRight, @NonNull TextView tvUsernameLeft,
      @NonNull MessageItemChatHeadView viewHeadLeft, @NonNull MessageItemChatHeadView viewHeadRight) {
    this.rootView = rootView;
    this.clImgHeadLeft = clImgHeadLeft;
    this.clImgHeadRight = clImgHeadRight;
    this.ivRightWechat = ivRightWechat;
    this.ivWechat = ivWechat;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.llTime = llTime;
    this.sendLeft = sendLeft;
    this.sendRight = sendRight;
    this.tvCertificationLeft = tvCertificationLeft;
    this.tvCertificationRight = tvCertificationRight;
    this.tvDateRight = tvDateRight;
    this.tvLeftOnlinePreview = tvLeftOnlinePreview;
    this.tvLeftResumeTitle = tvLeftResumeTitle;
    this.tvRightOnlinePreview = tvRightOnlinePreview;
    this.tvRightResumeTitle = tvRightResumeTitle;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
    this.viewHeadLeft = viewHeadLeft;
    this.viewHeadRight = viewHeadRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout instead of plain View.
    return rootView;
  }

  @NonNull
  public static MessageItemShowResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemShowResumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the inflated layout when it attaches; passing parent still
    // lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.message_item_show_resume_layout, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout itself; attachToParent true
    // with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout file that drops one of the ids fails
    // here, at inflate time.
    return bind(root);
  }

  @NonNull
  public static MessageItemShowResumeLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when the block is left early it still holds the id whose
    // lookup just came back null.
    int id;
    // Each lookup breaks out of this labelled block on null; the last statement inside returns, so
    // the code after the block runs only on a miss.
    missingId: {
      id = R.id.cl_img_head_left;
      ConstraintLayout clImgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      // Lookups search the views below rootView, and their order decides which id is reported:
      // with both cl_img_head_left and tv_date_right absent, only cl_img_head_left appears in the
      // error.
      if (clImgHeadLeft == null) {
        break missingId;
      }

      id = R.id.cl_img_head_right;
      ConstraintLayout clImgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (clImgHeadRight == null) {
        break missingId;
      }

      id = R.id.iv_right_wechat;
      AppCompatImageView ivRightWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivRightWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.send_left;
      ConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.send_right;
      RelativeLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      id = R.id.tv_certification_left;
      JGJUITextView tvCertificationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationLeft == null) {
        break missingId;
      }

      id = R.id.tv_certification_right;
      JGJUITextView tvCertificationRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationRight == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      AppCompatTextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_left_online_preview;
      JGJUITextView tvLeftOnlinePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOnlinePreview == null) {
        break missingId;
      }

      id = R.id.tv_left_resume_title;
      AppCompatTextView tvLeftResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftResumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_online_preview;
      JGJUITextView tvRightOnlinePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOnlinePreview == null) {
        break missingId;
      }

      id = R.id.tv_right_resume_title;
      AppCompatTextView tvRightResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightResumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_right;
      AppCompatTextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new MessageItemShowResumeLayoutBinding((RelativeLayout) rootView, clImgHeadLeft,
          clImgHeadRight, ivRightWechat, ivWechat, layoutLeft, layoutRight, llTime, sendLeft,
          sendRight, tvCertificationLeft, tvCertificationRight, tvDateRight, tvLeftOnlinePreview,
          tvLeftResumeTitle, tvRightOnlinePreview, tvRightResumeTitle, tvUnreadRight,
          tvUsernameLeft, viewHeadLeft, viewHeadRight);
    }
    // getResourceName turns the int id into a readable package:id/name string; for a missing
    // tv_date_right the message ends in id/tv_date_right.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view fails at bind time rather than as a
    // later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
