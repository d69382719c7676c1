/*
 * Gives direct references to the views of the message_dialog_safe_tips layout: three
 * ConstraintLayouts, two images, a NestedScrollView, a JGJUITextView and three AppCompatTextViews.
 * inflate builds the tree from that layout and hands its root to bind. bind resolves nine children
 * by id, stops at the first missing one and throws a NullPointerException naming it. The root
 * itself is stored twice, as rootView behind getRoot and as the public rootLayout field.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageDialogSafeTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTipView;

  /**
   * Declared as ImageView, so any ImageView subclass found under iv_close satisfies this field.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTips;

  /**
   * Always the same object as getRoot(): bind takes it from rootView itself instead of searching
   * by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView slContent;

  @NonNull
  public final JGJUITextView tvCall;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSafeTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MessageDialogSafeTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTipView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivTips,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView slContent,
      @NonNull JGJUITextView tvCall, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSafeTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTipView = clTipView;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.rootLayout = rootLayout;
    this.slContent = slContent;
    this.tvCall = tvCall;
    this.tvContent = tvContent;
    this.tvSafeTip = tvSafeTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogSafeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogSafeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent by addView only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.message_dialog_safe_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogSafeTipsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name below.
    int id;
    // Lookup order is cl_bottom, cl_tip_view, iv_close, iv_tips, sl_content, tv_call, tv_content,
    // tv_safe_tip, tv_title. If sl_content is missing, id holds R.id.sl_content at the break, the
    // four later views are not searched, and the message names sl_content.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_tip_view;
      ConstraintLayout clTipView = ViewBindings.findChildViewById(rootView, id);
      if (clTipView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // No id is searched here, so this step cannot break out and leaves id at R.id.iv_tips until
      // the next assignment. A root that is not a ConstraintLayout fails this cast with a
      // ClassCastException before sl_content is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sl_content;
      NestedScrollView slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_call;
      JGJUITextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip;
      AppCompatTextView tvSafeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as the same object, so both fields refer to the one
      // root.
      return new MessageDialogSafeTipsBinding((ConstraintLayout) rootView, clBottom, clTipView,
          ivClose, ivTips, rootLayout, slContent, tvCall, tvContent, tvSafeTip, tvTitle);
    }
    // Resolves the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
