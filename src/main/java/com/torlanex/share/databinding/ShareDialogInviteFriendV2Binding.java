/*
 * Wraps the invite-friend dialog layout so callers reach its views through typed final fields
 * rather than repeated lookups. The bind method finds each required child by id in a fixed order
 * and stops at the first one that is absent. If every child is present, it builds the instance
 * through the private constructor; if one is absent, it throws with that view's resource name.
 * Both inflate overloads create the layout and then pass the result to bind, so every instance has
 * all eight views non-null.
 */
package com.torlanex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.share.R;
import com.torlanex.share.dialog.DrawableTextView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class ShareDialogInviteFriendV2Binding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JGJUIConstraintLayout clBottom;

  @NonNull
  public final DrawableTextView countDownTimeView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvitationRules;

  @NonNull
  public final TextView tvShareToFriendCircle;

  @NonNull
  public final TextView tvShareToWechat;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ShareDialogInviteFriendV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUIConstraintLayout clBottom, @NonNull DrawableTextView countDownTimeView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeadImg, @NonNull TextView tvContent,
      @NonNull TextView tvInvitationRules, @NonNull TextView tvShareToFriendCircle,
      @NonNull TextView tvShareToWechat) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.countDownTimeView = countDownTimeView;
    this.ivClose = ivClose;
    this.ivHeadImg = ivHeadImg;
    this.tvContent = tvContent;
    this.tvInvitationRules = tvInvitationRules;
    this.tvShareToFriendCircle = tvShareToFriendCircle;
    this.tvShareToWechat = tvShareToWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogInviteFriendV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the remaining lookups, so only
    // the first missing id is reported. For example, if iv_close is absent, the message names it
    // and iv_head_img is never searched.
    missingId: {
      id = R.id.cl_bottom;
      JGJUIConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.count_down_time_view;
      DrawableTextView countDownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_invitation_rules;
      TextView tvInvitationRules = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationRules == null) {
        break missingId;
      }

      id = R.id.tv_share_to_friend_circle;
      TextView tvShareToFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wechat;
      TextView tvShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToWechat == null) {
        break missingId;
      }

      return new ShareDialogInviteFriendV2Binding((ConstraintLayout) rootView, clBottom,
          countDownTimeView, ivClose, ivHeadImg, tvContent, tvInvitationRules,
          tvShareToFriendCircle, tvShareToWechat);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShareDialogInviteFriendV2Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view; addView then attaches it only when asked, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.share_dialog_invite_friend_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment gives a detached root that uses the layout's
    // default params.
    return inflateWithParent(inflater, null, false);
  }
}
