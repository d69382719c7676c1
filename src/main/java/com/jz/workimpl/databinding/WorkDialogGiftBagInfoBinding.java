/*
 * Gives typed access to the views of the work_dialog_gift_bag_info layout under a ConstraintLayout
 * root. These are a middle container, two banner images, a close image and three item containers.
 * The rest are text views for discount, free bean and red bag values and actions, three numbered
 * tip rows, a tips title and a top title. inflate builds the tree and passes it to bind. bind
 * looks up all twenty-two views before the private constructor stores them with the root. If any
 * id is absent, bind throws and no binding is created, so every public field is non-null.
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

import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkDialogGiftBagInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMiddleView;

  @NonNull
  public final AppCompatImageView ivBannerImgBgMiddle;

  @NonNull
  public final AppCompatImageView ivBannerImgBottom;

  /**
   * ivClose is a TouchAlphaImageView, not a plain image view. The layout must declare that class
   * for this id, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final TouchAlphaImageView ivClose;

  /**
   * The three item containers are typed ConstraintLayout. Code that adds children or reads layout
   * params from them relies on that type matching the layout.
   */
  @NonNull
  public final ConstraintLayout rlDiscountItem;

  @NonNull
  public final ConstraintLayout rlFreeItem;

  @NonNull
  public final ConstraintLayout rlRedBagItem;

  /**
   * The two action labels are DrawableTextView, while the discount and red bag numbers and the
   * free bean count are CustomBoldTextView. Each layout view must match its field's class for bind
   * to succeed.
   */
  @NonNull
  public final DrawableTextView tvDiscountAction;

  @NonNull
  public final CustomBoldTextView tvDiscountNum;

  @NonNull
  public final AppCompatTextView tvDiscountTips;

  @NonNull
  public final CustomBoldTextView tvFreeBeanCount;

  @NonNull
  public final AppCompatTextView tvFreeBeanTips;

  @NonNull
  public final DrawableTextView tvRedBagAction;

  @NonNull
  public final CustomBoldTextView tvRedBagNum;

  @NonNull
  public final AppCompatTextView tvTipsInfoOne;

  @NonNull
  public final AppCompatTextView tvTipsInfoThree;

  @NonNull
  public final AppCompatTextView tvTipsInfoTwo;

  /**
   * The tip rows pair a number label with an info label: tvTipsNumOne goes with tvTipsInfoOne, and
   * so on. All six are plain AppCompatTextView, so the compiler cannot catch a mixed-up assignment
   * between them.
   */
  @NonNull
  public final AppCompatTextView tvTipsNumOne;

  @NonNull
  public final AppCompatTextView tvTipsNumThree;

  @NonNull
  public final AppCompatTextView tvTipsNumTwo;

  @NonNull
  public final CustomBoldTextView tvTipsTitle;

  @NonNull
  public final CustomBoldTextView tvTopTitle;

  /**
   * The constructor takes twenty-three views in the same positional order bind passes them. Adding
   * a view means updating the field, this parameter list, the lookup in bind and the constructor
   * call together.
   */
  private WorkDialogGiftBagInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddleView, @NonNull AppCompatImageView ivBannerImgBgMiddle,
      @NonNull AppCompatImageView ivBannerImgBottom, @NonNull TouchAlphaImageView ivClose,
      @NonNull ConstraintLayout rlDiscountItem, @NonNull ConstraintLayout rlFreeItem,
      @NonNull ConstraintLayout rlRedBagItem, @NonNull DrawableTextView tvDiscountAction,
      @NonNull CustomBoldTextView tvDiscountNum, @NonNull AppCompatTextView tvDiscountTips,
      @NonNull CustomBoldTextView tvFreeBeanCount, @NonNull AppCompatTextView tvFreeBeanTips,
      @NonNull DrawableTextView tvRedBagAction, @NonNull CustomBoldTextView tvRedBagNum,
      @NonNull AppCompatTextView tvTipsInfoOne, @NonNull AppCompatTextView tvTipsInfoThree,
      @NonNull AppCompatTextView tvTipsInfoTwo, @NonNull AppCompatTextView tvTipsNumOne,
      @NonNull AppCompatTextView tvTipsNumThree, @NonNull AppCompatTextView tvTipsNumTwo,
      @NonNull CustomBoldTextView tvTipsTitle, @NonNull CustomBoldTextView tvTopTitle) {
    this.rootView = rootView;
    this.clMiddleView = clMiddleView;
    this.ivBannerImgBgMiddle = ivBannerImgBgMiddle;
    this.ivBannerImgBottom = ivBannerImgBottom;
    this.ivClose = ivClose;
    this.rlDiscountItem = rlDiscountItem;
    this.rlFreeItem = rlFreeItem;
    this.rlRedBagItem = rlRedBagItem;
    this.tvDiscountAction = tvDiscountAction;
    this.tvDiscountNum = tvDiscountNum;
    this.tvDiscountTips = tvDiscountTips;
    this.tvFreeBeanCount = tvFreeBeanCount;
    this.tvFreeBeanTips = tvFreeBeanTips;
    this.tvRedBagAction = tvRedBagAction;
    this.tvRedBagNum = tvRedBagNum;
    this.tvTipsInfoOne = tvTipsInfoOne;
    this.tvTipsInfoThree = tvTipsInfoThree;
    this.tvTipsInfoTwo = tvTipsInfoTwo;
    this.tvTipsNumOne = tvTipsNumOne;
    this.tvTipsNumThree = tvTipsNumThree;
    this.tvTipsNumTwo = tvTipsNumTwo;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogGiftBagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a dialog or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogGiftBagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the attachToParent check below, while a non-null parent still
    // supplies the root's layout params. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.work_dialog_gift_bag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because inflate always goes through bind, a layout missing any required view fails
    // immediately at inflation.
    return bind(root);
  }

  @NonNull
  public static WorkDialogGiftBagInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in alphabetical field order, so the tip rows are checked as one, three, two. For
    // example, if tv_tips_info_three and tv_tips_info_two are both absent, the exception names
    // tv_tips_info_three. tv_tips_info_two is only reported once the other two info views exist.
    missingId: {
      id = R.id.cl_middle_view;
      ConstraintLayout clMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleView == null) {
        break missingId;
      }

      id = R.id.iv_banner_img_bg_middle;
      AppCompatImageView ivBannerImgBgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImgBgMiddle == null) {
        break missingId;
      }

      id = R.id.iv_banner_img_bottom;
      AppCompatImageView ivBannerImgBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImgBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // findChildViewById is generic, so the cast to TouchAlphaImageView happens here. A view of
      // another class under iv_close throws ClassCastException instead of producing null.
      TouchAlphaImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_discount_item;
      ConstraintLayout rlDiscountItem = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountItem == null) {
        break missingId;
      }

      id = R.id.rl_free_item;
      ConstraintLayout rlFreeItem = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeItem == null) {
        break missingId;
      }

      id = R.id.rl_red_bag_item;
      ConstraintLayout rlRedBagItem = ViewBindings.findChildViewById(rootView, id);
      if (rlRedBagItem == null) {
        break missingId;
      }

      // The two action views and the three bold number views below are cast the same way. A class
      // mismatch in the layout surfaces as ClassCastException, not as the missing-view exception.
      id = R.id.tv_discount_action;
      DrawableTextView tvDiscountAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAction == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      CustomBoldTextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_discount_tips;
      AppCompatTextView tvDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTips == null) {
        break missingId;
      }

      id = R.id.tv_free_bean_count;
      CustomBoldTextView tvFreeBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeBeanCount == null) {
        break missingId;
      }

      id = R.id.tv_free_bean_tips;
      AppCompatTextView tvFreeBeanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeBeanTips == null) {
        break missingId;
      }

      id = R.id.tv_red_bag_action;
      DrawableTextView tvRedBagAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagAction == null) {
        break missingId;
      }

      id = R.id.tv_red_bag_num;
      CustomBoldTextView tvRedBagNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagNum == null) {
        break missingId;
      }

      id = R.id.tv_tips_info_one;
      AppCompatTextView tvTipsInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfoOne == null) {
        break missingId;
      }

      id = R.id.tv_tips_info_three;
      AppCompatTextView tvTipsInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfoThree == null) {
        break missingId;
      }

      id = R.id.tv_tips_info_two;
      AppCompatTextView tvTipsInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfoTwo == null) {
        break missingId;
      }

      id = R.id.tv_tips_num_one;
      AppCompatTextView tvTipsNumOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNumOne == null) {
        break missingId;
      }

      id = R.id.tv_tips_num_three;
      AppCompatTextView tvTipsNumThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNumThree == null) {
        break missingId;
      }

      id = R.id.tv_tips_num_two;
      AppCompatTextView tvTipsNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNumTwo == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      CustomBoldTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      CustomBoldTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Fourteen
      // arguments share the AppCompatTextView type, so swapping two of them would compile but bind
      // the wrong labels.
      return new WorkDialogGiftBagInfoBinding((ConstraintLayout) rootView, clMiddleView,
          ivBannerImgBgMiddle, ivBannerImgBottom, ivClose, rlDiscountItem, rlFreeItem, rlRedBagItem,
          tvDiscountAction, tvDiscountNum, tvDiscountTips, tvFreeBeanCount, tvFreeBeanTips,
          tvRedBagAction, tvRedBagNum, tvTipsInfoOne, tvTipsInfoThree, tvTipsInfoTwo, tvTipsNumOne,
          tvTipsNumThree, tvTipsNumTwo, tvTipsTitle, tvTopTitle);
    }
    // getResourceName turns the id left by the first failed lookup into package:type/entry form,
    // which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
