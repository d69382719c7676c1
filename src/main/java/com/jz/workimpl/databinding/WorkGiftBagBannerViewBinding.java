/*
 * Binds the work_gift_bag_banner_view layout: a ConstraintLayout root holding a banner image, a
 * close image, an action text, three tip texts and a spacer view. inflate creates the root
 * detached, optionally adds it to parent, and passes it to bind. bind treats the root itself as
 * clRoot and looks up the other seven views by id, stopping at the first that is absent. As a
 * result, rootView and clRoot refer to the same object, so getRoot and clRoot can be used
 * interchangeably.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkGiftBagBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is exposed under its own field name rather than found by a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBannerImg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvGiftTipsOne;

  @NonNull
  public final AppCompatTextView tvGiftTipsThree;

  @NonNull
  public final AppCompatTextView tvGiftTipsTwo;

  @NonNull
  public final View viewSpace;

  private WorkGiftBagBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivBannerImg,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvGiftTipsOne, @NonNull AppCompatTextView tvGiftTipsThree,
      @NonNull AppCompatTextView tvGiftTipsTwo, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBannerImg = ivBannerImg;
    this.ivClose = ivClose;
    this.tvAction = tvAction;
    this.tvGiftTipsOne = tvGiftTipsOne;
    this.tvGiftTipsThree = tvGiftTipsThree;
    this.tvGiftTipsTwo = tvGiftTipsTwo;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkGiftBagBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkGiftBagBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_gift_bag_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkGiftBagBannerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is taken by cast rather than by findChildViewById, which searches the root's
      // children and so would not return the root itself. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_banner_img;
      AppCompatImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_gift_tips_one;
      AppCompatTextView tvGiftTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipsOne == null) {
        break missingId;
      }

      // tv_gift_tips_three is looked up before tv_gift_tips_two, so if both are missing the error
      // names tv_gift_tips_three.
      id = R.id.tv_gift_tips_three;
      AppCompatTextView tvGiftTipsThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipsThree == null) {
        break missingId;
      }

      id = R.id.tv_gift_tips_two;
      AppCompatTextView tvGiftTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipsTwo == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once the first has
      // succeeded.
      return new WorkGiftBagBannerViewBinding((ConstraintLayout) rootView, clRoot, ivBannerImg,
          ivClose, tvAction, tvGiftTipsOne, tvGiftTipsThree, tvGiftTipsTwo, viewSpace);
    }
    // id holds the last id assigned. The root cast assigns no id and throws directly, so a failure
    // there never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
