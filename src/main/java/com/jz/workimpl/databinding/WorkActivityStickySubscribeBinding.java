/*
 * Binds the nineteen views of the work_activity_sticky_subscribe layout, whose root is a
 * ConstraintLayout, to typed final fields. Besides platform widgets, it holds a TagFlowLayout and
 * a NavbarView, which are looked up the same way as the rest. An instance comes from inflate,
 * which builds the tree and delegates to bind, or from bind on a tree that already exists. bind
 * checks each required ID in declaration order. It either passes every view to the private
 * constructor or throws a NullPointerException naming the first ID it could not find. No field
 * changes after construction.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.workimpl.R;

/**
 * 置顶订阅
 */
public final class WorkActivityStickySubscribeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; every other field is a descendant found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerSubscribe;

  /**
   * The declared type is RelativeLayout, so the view with ID ll_top_tip must be a RelativeLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTopTip;

  /**
   * Typed as TagFlowLayout, so the tag_selected_city view must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TagFlowLayout tagSelectedCity;

  @NonNull
  public final TextView tvBeanNum;

  @NonNull
  public final TextView tvCancelSubscribe;

  @NonNull
  public final TextView tvConfirmSubscribe;

  @NonNull
  public final TextView tvDayFive;

  @NonNull
  public final TextView tvDayMore;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDayThree;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final TextView tvPublishTip;

  @NonNull
  public final TextView tvRuleSticky;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvStickyRange;

  @NonNull
  public final TextView tvStickyTime;

  @NonNull
  public final TextView tvSuperTip;

  /**
   * Typed as NavbarView; like every field, it is required, and bind fails if view_title_bar is
   * absent.
   */
  @NonNull
  public final NavbarView viewTitleBar;

  /**
   * Called only from bind, with all nineteen views already checked non-null and passed in lookup
   * order.
   */
  private WorkActivityStickySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBannerSubscribe, @NonNull RelativeLayout llTopTip,
      @NonNull TagFlowLayout tagSelectedCity, @NonNull TextView tvBeanNum,
      @NonNull TextView tvCancelSubscribe, @NonNull TextView tvConfirmSubscribe,
      @NonNull TextView tvDayFive, @NonNull TextView tvDayMore, @NonNull TextView tvDayOne,
      @NonNull TextView tvDayThree, @NonNull TextView tvDayTwo, @NonNull TextView tvPublishTip,
      @NonNull TextView tvRuleSticky, @NonNull TextView tvRuleTitle, @NonNull TextView tvSpend,
      @NonNull TextView tvStickyRange, @NonNull TextView tvStickyTime,
      @NonNull TextView tvSuperTip, @NonNull NavbarView viewTitleBar) {
    this.rootView = rootView;
    this.ivBannerSubscribe = ivBannerSubscribe;
    this.llTopTip = llTopTip;
    this.tagSelectedCity = tagSelectedCity;
    this.tvBeanNum = tvBeanNum;
    this.tvCancelSubscribe = tvCancelSubscribe;
    this.tvConfirmSubscribe = tvConfirmSubscribe;
    this.tvDayFive = tvDayFive;
    this.tvDayMore = tvDayMore;
    this.tvDayOne = tvDayOne;
    this.tvDayThree = tvDayThree;
    this.tvDayTwo = tvDayTwo;
    this.tvPublishTip = tvPublishTip;
    this.tvRuleSticky = tvRuleSticky;
    this.tvRuleTitle = tvRuleTitle;
    this.tvSpend = tvSpend;
    this.tvStickyRange = tvStickyRange;
    this.tvStickyTime = tvStickyTime;
    this.tvSuperTip = tvSuperTip;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityStickySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout params come from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityStickySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment is done explicitly below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.work_activity_sticky_subscribe, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityStickySubscribeBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the ID of the first missing view;
    // the lookups after that one never run.
    int id;
    missingId: {
      id = R.id.iv_banner_subscribe;
      // The lookup returns the found view as the declared type, so a view of a mismatched class
      // throws ClassCastException at this assignment instead of yielding null.
      ImageView ivBannerSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_top_tip;
      RelativeLayout llTopTip = ViewBindings.findChildViewById(rootView, id);
      if (llTopTip == null) {
        break missingId;
      }

      id = R.id.tag_selected_city;
      TagFlowLayout tagSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tagSelectedCity == null) {
        break missingId;
      }

      id = R.id.tv_bean_num;
      TextView tvBeanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel_subscribe;
      TextView tvCancelSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_confirm_subscribe;
      TextView tvConfirmSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_day_five;
      TextView tvDayFive = ViewBindings.findChildViewById(rootView, id);
      if (tvDayFive == null) {
        break missingId;
      }

      id = R.id.tv_day_more;
      TextView tvDayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMore == null) {
        break missingId;
      }

      id = R.id.tv_day_one;
      TextView tvDayOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOne == null) {
        break missingId;
      }

      id = R.id.tv_day_three;
      TextView tvDayThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDayThree == null) {
        break missingId;
      }

      id = R.id.tv_day_two;
      TextView tvDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTwo == null) {
        break missingId;
      }

      id = R.id.tv_publish_tip;
      TextView tvPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTip == null) {
        break missingId;
      }

      id = R.id.tv_rule_sticky;
      TextView tvRuleSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleSticky == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_spend;
      TextView tvSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvSpend == null) {
        break missingId;
      }

      id = R.id.tv_sticky_range;
      TextView tvStickyRange = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyRange == null) {
        break missingId;
      }

      id = R.id.tv_sticky_time;
      TextView tvStickyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyTime == null) {
        break missingId;
      }

      id = R.id.tv_super_tip;
      TextView tvSuperTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTip == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      // This is the last lookup, so reaching the constructor call below means all nineteen
      // required views were found.
      NavbarView viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WorkActivityStickySubscribeBinding((ConstraintLayout) rootView, ivBannerSubscribe,
          llTopTip, tagSelectedCity, tvBeanNum, tvCancelSubscribe, tvConfirmSubscribe, tvDayFive,
          tvDayMore, tvDayOne, tvDayThree, tvDayTwo, tvPublishTip, tvRuleSticky, tvRuleTitle,
          tvSpend, tvStickyRange, tvStickyTime, tvSuperTip, viewTitleBar);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tv_spend
    // gives a message ending in id/tv_spend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
