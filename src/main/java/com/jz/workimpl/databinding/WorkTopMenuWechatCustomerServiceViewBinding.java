/*
 * Provides typed access to the WeChat customer-service menu item: a LinearLayout root around a
 * ConstraintLayout holding an image, several bold and plain texts, and two divider views. inflate
 * always inflates detached, optionally adds the root to the given parent, then calls bind. bind
 * resolves eight required children in a fixed order. Only when all are present does it call the
 * private constructor, so every public field is non-null. A missing child ends bind with a
 * NullPointerException whose message carries that child's resource name.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkTopMenuWechatCustomerServiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView wechatHeadImage;

  @NonNull
  public final CustomBoldTextView consumerHotlineText;

  /**
   * Typed as plain TextView, unlike the bold custom text fields, so any TextView subclass with
   * this id satisfies bind.
   */
  @NonNull
  public final TextView contactCustomerServiceText;

  @NonNull
  public final CustomBoldTextView invitationJoinTipsText;

  @NonNull
  public final TextView joinGroupText;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  /**
   * Private, so instances come only from bind, which passes the cast root and all eight looked-up
   * children.
   */
  private WorkTopMenuWechatCustomerServiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView wechatHeadImage,
      @NonNull CustomBoldTextView consumerHotlineText,
      @NonNull TextView contactCustomerServiceText,
      @NonNull CustomBoldTextView invitationJoinTipsText, @NonNull TextView joinGroupText,
      @NonNull View dividerBottomView, @NonNull View dividerTopView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.wechatHeadImage = wechatHeadImage;
    this.consumerHotlineText = consumerHotlineText;
    this.contactCustomerServiceText = contactCustomerServiceText;
    this.invitationJoinTipsText = invitationJoinTipsText;
    this.joinGroupText = joinGroupText;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTopMenuWechatCustomerServiceViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTopMenuWechatCustomerServiceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.work_top_menu_wechat_customer_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTopMenuWechatCustomerServiceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in the order cl_content, iv_wechat_head, tv_consumer_hotline,
    // tv_contact_customer_service, tv_invitation_join_tips, tv_join_group, view_divider_bottom,
    // view_divider_top. With, say, tv_join_group missing, the first five were found, both dividers
    // are never searched, and the message names tv_join_group.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_wechat_head;
      AppCompatImageView wechatHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_consumer_hotline;
      CustomBoldTextView consumerHotlineText = ViewBindings.findChildViewById(rootView, id);
      if (consumerHotlineText == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer_service;
      // The generic lookup is checked against TextView here. A view with this id that is not a
      // TextView throws ClassCastException instead of being reported as missing.
      TextView contactCustomerServiceText = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerServiceText == null) {
        break missingId;
      }

      id = R.id.tv_invitation_join_tips;
      CustomBoldTextView invitationJoinTipsText = ViewBindings.findChildViewById(rootView, id);
      if (invitationJoinTipsText == null) {
        break missingId;
      }

      id = R.id.tv_join_group;
      TextView joinGroupText = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupText == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      // The root cast is deferred until every lookup has succeeded. A root that is not a
      // LinearLayout therefore fails only at this point, with ClassCastException.
      return new WorkTopMenuWechatCustomerServiceViewBinding((LinearLayout) rootView, contentLayout,
          wechatHeadImage, consumerHotlineText, contactCustomerServiceText,
          invitationJoinTipsText, joinGroupText, dividerBottomView, dividerTopView);
    }
    // Reached only through a break, with id holding the first child that was not found, which is
    // then resolved to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
