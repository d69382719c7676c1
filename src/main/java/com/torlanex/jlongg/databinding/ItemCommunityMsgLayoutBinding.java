/*
 * Holds typed references to the twenty required child views of one item_community_msg_layout row,
 * whose root is a RelativeLayout. The views form a left-named group of eight and a right-named
 * group of ten, plus imgSendfail and spinner. bind resolves all of them on every call and never
 * picks a side, so each row built from this layout must contain both groups, and which one is
 * shown is up to the caller. Both inflate overloads end in bind, which either returns a full
 * instance or throws.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemCommunityMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In bind, the generic lookup result is cast to RoundeImageHashCodeTextLayout on assignment. A
   * view of another class under img_head_left fails with ClassCastException rather than with the
   * missing-id error.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageButton imgSendfail;

  @NonNull
  public final ImageView ivLeftContentImg;

  @NonNull
  public final ImageView ivRightContentImg;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  /**
   * Only the right group has this extra LinearLayout. The left group has no counterpart, so the
   * two sides are not fully symmetric.
   */
  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final ConstraintLayout sendLeft;

  @NonNull
  public final ConstraintLayout sendRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvLeftLabelContent;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvRightLabelContent;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null
   * views. The parameter order must match the argument list in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ItemCommunityMsgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
      @NonNull ImageView ivLeftContentImg, @NonNull ImageView ivRightContentImg,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull LinearLayout reaRight, @NonNull ConstraintLayout sendLeft,
      @NonNull ConstraintLayout sendRight, @NonNull ImageView spinner,
      @NonNull TextView tvDateRight, @NonNull TextView tvLeftLabel,
      @NonNull TextView tvLeftLabelContent, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightLabel, @NonNull TextView tvRightLabelContent,
      @NonNull TextView tvRightTitle, @NonNull TextView tvUnreadRight,
      @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.ivLeftContentImg = ivLeftContentImg;
    this.ivRightContentImg = ivRightContentImg;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.reaRight = reaRight;
    this.sendLeft = sendLeft;
    this.sendRight = sendRight;
    this.spinner = spinner;
    this.tvDateRight = tvDateRight;
    this.tvLeftLabel = tvLeftLabel;
    this.tvLeftLabelContent = tvLeftLabelContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightLabel = tvRightLabel;
    this.tvRightLabelContent = tvRightLabelContent;
    this.tvRightTitle = tvRightTitle;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the row detached for the caller to
    // add to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the row root rather than the parent. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_community_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityMsgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, and the block is left at the first null, so checks run
    // in this fixed order and later views are never looked up. For example, with tv_date_right
    // absent, eleven lookups succeed, the twelfth breaks out, and the message names tv_date_right.
    missingId: {
      id = R.id.img_head_left;
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.img_sendfail;
      ImageButton imgSendfail = ViewBindings.findChildViewById(rootView, id);
      if (imgSendfail == null) {
        break missingId;
      }

      id = R.id.iv_left_content_img;
      ImageView ivLeftContentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftContentImg == null) {
        break missingId;
      }

      id = R.id.iv_right_content_img;
      ImageView ivRightContentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightContentImg == null) {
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

      id = R.id.rea_right;
      // Like every lookup here, this searches only the root's descendants, so an id placed on the
      // root itself would count as missing.
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.send_left;
      ConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.send_right;
      ConstraintLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_left_label;
      TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_label_content;
      TextView tvLeftLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabelContent == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_label_content;
      TextView tvRightLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabelContent == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_right;
      TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      // The arguments follow the constructor's parameter order one for one.
      return new ItemCommunityMsgLayoutBinding((RelativeLayout) rootView, imgHeadLeft, imgHeadRight,
          imgSendfail, ivLeftContentImg, ivRightContentImg, layoutLeft, layoutRight, reaRight,
          sendLeft, sendRight, spinner, tvDateRight, tvLeftLabel, tvLeftLabelContent, tvLeftTitle,
          tvRightLabel, tvRightLabelContent, tvRightTitle, tvUnreadRight, tvUsernameLeft);
    }
    // This is reached only by a break. getResourceName turns id into its full resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
