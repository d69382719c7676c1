/*
 * Wraps a layout rooted in a LinearLayout and exposes seven required child views as final public
 * fields. Both inflate overloads pass a freshly inflated root to bind. bind looks up each child by
 * id in a fixed order and builds an instance only when every lookup succeeds; otherwise it throws,
 * naming the first id that was not found. The constructor is private, so bind is the only way to
 * get a fully populated instance.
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
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkTopMenuWechatViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the type to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivWechatHead;

  @NonNull
  public final CustomBoldTextView tvInvitationJoinTips;

  @NonNull
  public final DrawableTextView tvJoinGroup;

  @NonNull
  public final TextView tvWechatNum;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * Reached only from bind after every lookup has returned non-null, so none of the public fields
   * is ever null.
   */
  private WorkTopMenuWechatViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivWechatHead,
      @NonNull CustomBoldTextView tvInvitationJoinTips, @NonNull DrawableTextView tvJoinGroup,
      @NonNull TextView tvWechatNum, @NonNull View viewDividerBottom,
      @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivWechatHead = ivWechatHead;
    this.tvInvitationJoinTips = tvInvitationJoinTips;
    this.tvJoinGroup = tvJoinGroup;
    this.tvWechatNum = tvWechatNum;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTopMenuWechatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTopMenuWechatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here, and the
    // addView below does the single attach. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.work_top_menu_wechat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTopMenuWechatViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the id that failed.
    // When all lookups succeed, the return inside the block means the throw below is never
    // reached.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_wechat_head;
      AppCompatImageView ivWechatHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatHead == null) {
        break missingId;
      }

      id = R.id.tv_invitation_join_tips;
      CustomBoldTextView tvInvitationJoinTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationJoinTips == null) {
        break missingId;
      }

      id = R.id.tv_join_group;
      DrawableTextView tvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tv_wechat_num;
      TextView tvWechatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNum == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new WorkTopMenuWechatViewBinding((LinearLayout) rootView, clContent, ivWechatHead,
          tvInvitationJoinTips, tvJoinGroup, tvWechatNum, viewDividerBottom, viewDividerTop);
    }
    // Example: if the first three lookups succeed and tv_join_group is absent, id equals
    // R.id.tv_join_group, getResourceName yields a "package:id/tv_join_group" string, and that
    // string is appended to the message. Since lookups run top to bottom, only the first missing
    // view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
