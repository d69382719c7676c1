/*
 * Binds the item_apply_wechat_layout layout, rooted at a RelativeLayout, to twelve typed view
 * fields, among them the three JGJUITextView views tvAgree, tvCertificationLeft and tvRefuse. Both
 * inflate overloads end in bind, which checks the twelve ids one after another. It throws a
 * NullPointerException naming the first id it cannot find; otherwise it builds the binding through
 * the private constructor. A caller receives either a fully populated object or an exception,
 * never a partial one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class ItemApplyWechatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clImgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final ConstraintLayout sendLeft;

  @NonNull
  public final JGJUITextView tvAgree;

  @NonNull
  public final JGJUITextView tvCertificationLeft;

  @NonNull
  public final JGJUITextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Private and called only from bind after every lookup has succeeded, so none of the fields it
   * assigns is ever null.
   */
  private ItemApplyWechatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clImgHeadLeft, @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull AppCompatImageView ivWechat, @NonNull RelativeLayout layoutLeft,
      @NonNull RelativeLayout layoutRight, @NonNull ConstraintLayout sendLeft,
      @NonNull JGJUITextView tvAgree, @NonNull JGJUITextView tvCertificationLeft,
      @NonNull JGJUITextView tvRefuse, @NonNull AppCompatTextView tvRightTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.clImgHeadLeft = clImgHeadLeft;
    this.imgHeadLeft = imgHeadLeft;
    this.ivWechat = ivWechat;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.sendLeft = sendLeft;
    this.tvAgree = tvAgree;
    this.tvCertificationLeft = tvCertificationLeft;
    this.tvRefuse = tvRefuse;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyWechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is controlled by the flag below; parent
    // still supplies layout params to the root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_apply_wechat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyWechatLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The block is exited by break at the first null lookup, and because id is set just before
    // each lookup, it holds the failing view's id. Example: with cl_img_head_left present but
    // img_head_left absent, id is R.id.img_head_left when the block ends.
    missingId: {
      id = R.id.cl_img_head_left;
      ConstraintLayout clImgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (clImgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      // The generic return is cast on assignment, so a view with this id of another class raises
      // ClassCastException here instead of the missing-view message.
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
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

      id = R.id.send_left;
      ConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // tvAgree, tvCertificationLeft and tvRefuse are all typed as JGJUITextView, so each id must
      // resolve to that class or a subclass.
      JGJUITextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_certification_left;
      JGJUITextView tvCertificationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationLeft == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      JGJUITextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // All twelve views were found; the cast requires the layout's root to be a RelativeLayout,
      // matching getRoot's return type.
      return new ItemApplyWechatLayoutBinding((RelativeLayout) rootView, clImgHeadLeft, imgHeadLeft,
          ivWechat, layoutLeft, layoutRight, sendLeft, tvAgree, tvCertificationLeft, tvRefuse,
          tvRightTitle, tvTitle, tvUsernameLeft);
    }
    // Only reached through a break; the resource name reads as package:id/entry, which is clearer
    // in a crash log than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
