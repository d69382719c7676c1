/*
 * Binds the wechat_tips layout, whose LinearLayout root holds thirteen child views found by id
 * plus one field that is the root itself. inflate creates the tree and passes it to bind, which
 * resolves the children one by one in a fixed order and only then calls the private constructor,
 * so a WechatTipsBinding exists only when every id was found. The fields are final and public, so
 * callers read them directly; getRoot returns the same LinearLayout that layoutWechatContent
 * holds.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.torlanex.library.base.widget.CanCustomBoldTextView;

public final class WechatTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DrawableTextView btnCallCustomer;

  @NonNull
  public final DrawableTextView btnJoinGroup;

  /**
   * Found under the root by the cl_root id, so it is a descendant and not the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgWechatExampleHead;

  @NonNull
  public final CanCustomBoldTextView invitationJoinTips;

  /**
   * Not looked up by id: bind sets it to the root view, so changes to its children or visibility
   * act on the whole inflated layout.
   */
  @NonNull
  public final LinearLayout layoutWechatContent;

  @NonNull
  public final RelativeLayout rllShowCustomer;

  @NonNull
  public final RelativeLayout rllShowGroup;

  @NonNull
  public final TextView tvRedCallCustomer;

  @NonNull
  public final TextView tvRedJoinGroup;

  @NonNull
  public final CanCustomBoldTextView tvShowTelCustomer;

  @NonNull
  public final TextView tvWechatNum;

  /**
   * The two dividers are typed as plain View, so bind accepts a view of any class under these ids
   * without a cast check.
   */
  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * Parameters arrive in the order bind collects them; the seventh, layoutWehcatContent, is
   * assigned to layoutWechatContent.
   */
  private WechatTipsBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnCallCustomer, @NonNull DrawableTextView btnJoinGroup,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgWechatExampleHead,
      @NonNull CanCustomBoldTextView invitationJoinTips,
      @NonNull LinearLayout layoutWehcatContent,
      @NonNull RelativeLayout rllShowCustomer, @NonNull RelativeLayout rllShowGroup,
      @NonNull TextView tvRedCallCustomer, @NonNull TextView tvRedJoinGroup,
      @NonNull CanCustomBoldTextView tvShowTelCustomer, @NonNull TextView tvWechatNum,
      @NonNull View viewDividerBottom, @NonNull View viewDividerTop) {
    this.root = rootView;
    this.btnCallCustomer = btnCallCustomer;
    this.btnJoinGroup = btnJoinGroup;
    this.clRoot = clRoot;
    this.imgWechatExampleHead = imgWechatExampleHead;
    this.invitationJoinTips = invitationJoinTips;
    this.layoutWechatContent = layoutWehcatContent;
    this.rllShowCustomer = rllShowCustomer;
    this.rllShowGroup = rllShowGroup;
    this.tvRedCallCustomer = tvRedCallCustomer;
    this.tvRedJoinGroup = tvRedJoinGroup;
    this.tvShowTelCustomer = tvShowTelCustomer;
    this.tvWechatNum = tvWechatNum;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WechatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params only; addView then attaches when asked, and a
   * null parent with attachToParent true fails there.
   */
  @NonNull
  public static WechatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wechat_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_call_customer through view_divider_top in field order; the first absent id stops
   * the search, so a layout missing both rll_show_group and tv_wechat_num reports only
   * rll_show_group.
   */
  @NonNull
  public static WechatTipsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn_call_customer;
      DrawableTextView btnCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCustomer == null) {
        break missingId;
      }

      id = R.id.btn_join_group;
      DrawableTextView btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.img_wechat_example_head;
      ImageView imgWechatExampleHead = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatExampleHead == null) {
        break missingId;
      }

      id = R.id.invitation_join_tips;
      CanCustomBoldTextView invitationJoinTips = ViewBindings.findChildViewById(rootView, id);
      if (invitationJoinTips == null) {
        break missingId;
      }

      // No id lookup and no null check here: this cast can only fail, with ClassCastException,
      // when the root is not a LinearLayout, the same condition as the cast passed as the
      // constructor's first argument.
      LinearLayout layoutWehcatContent = (LinearLayout) rootView;

      id = R.id.rll_show_customer;
      RelativeLayout rllShowCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rllShowCustomer == null) {
        break missingId;
      }

      id = R.id.rll_show_group;
      RelativeLayout rllShowGroup = ViewBindings.findChildViewById(rootView, id);
      if (rllShowGroup == null) {
        break missingId;
      }

      id = R.id.tv_red_call_customer;
      TextView tvRedCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCallCustomer == null) {
        break missingId;
      }

      id = R.id.tv_red_join_group;
      TextView tvRedJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvRedJoinGroup == null) {
        break missingId;
      }

      id = R.id.tv_show_tel_customer;
      CanCustomBoldTextView tvShowTelCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTelCustomer == null) {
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

      return new WechatTipsBinding((LinearLayout) rootView, btnCallCustomer, btnJoinGroup, clRoot,
          imgWechatExampleHead, invitationJoinTips, layoutWehcatContent, rllShowCustomer, rllShowGroup,
          tvRedCallCustomer, tvRedJoinGroup, tvShowTelCustomer, tvWechatNum, viewDividerBottom,
          viewDividerTop);
    }
    // Only reached by a break, so id holds the last id assigned, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
