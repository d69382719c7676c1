/*
 * Wraps the view tree of the publish_work_content_layout resource and exposes its eighteen child
 * views as typed final fields, so callers can reach them without their own id lookups. Both
 * inflate overloads inflate the layout and pass the new root to bind. Callers holding a tree
 * already inflated from this layout can call bind directly. bind resolves every child by id before
 * the private constructor runs, so a finished instance never holds a null field. The instance only
 * keeps references and changes nothing in the views it holds.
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

/**
 * Instances come only from bind, since the constructor is private, and each one wraps exactly one
 * inflated tree.
 */
public final class PublishWorkContentLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout because bind casts to that type; getRoot hands it
   * out as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStickyStatus;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ConstraintLayout llStatusShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLayoutStickyTip;

  @NonNull
  public final LinearLayout shareLinear;

  @NonNull
  public final ConstraintLayout titleContentLinear;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvRecruitInfo;

  @NonNull
  public final TextView tvRecruitName;

  @NonNull
  public final TextView tvRegionTip;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStickyCity;

  @NonNull
  public final TextView tvStickyTime;

  @NonNull
  public final DrawableTextView txtQuickRecruit;

  @NonNull
  public final View viewLineHead;

  private PublishWorkContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStickyStatus, @NonNull ImageView ivFull,
      @NonNull ConstraintLayout llStatusShare, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlLayoutStickyTip, @NonNull LinearLayout shareLinear,
      @NonNull ConstraintLayout titleContentLinear, @NonNull TextView tvExposure,
      @NonNull TextView tvRecruitInfo, @NonNull TextView tvRecruitName,
      @NonNull TextView tvRegionTip, @NonNull TextView tvSalary, @NonNull TextView tvStickyCity,
      @NonNull TextView tvStickyTime, @NonNull DrawableTextView txtQuickRecruit,
      @NonNull View viewLineHead) {
    this.rootView = rootView;
    this.imgStickyStatus = imgStickyStatus;
    this.ivFull = ivFull;
    this.llStatusShare = llStatusShare;
    this.llTitle = llTitle;
    this.rlHead = rlHead;
    this.rlInfo = rlInfo;
    this.rlLayoutStickyTip = rlLayoutStickyTip;
    this.shareLinear = shareLinear;
    this.titleContentLinear = titleContentLinear;
    this.tvExposure = tvExposure;
    this.tvRecruitInfo = tvRecruitInfo;
    this.tvRecruitName = tvRecruitName;
    this.tvRegionTip = tvRegionTip;
    this.tvSalary = tvSalary;
    this.tvStickyCity = tvStickyCity;
    this.tvStickyTime = tvStickyTime;
    this.txtQuickRecruit = txtQuickRecruit;
    this.viewLineHead = viewLineHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishWorkContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root element's
    // layout_width and layout_height are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishWorkContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. That is the view bind expects. A parent that is passed in only supplies
    // LayoutParams, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.publish_work_content_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws
      // NullPointerException. Because addView runs before bind, a bind failure still leaves the
      // root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishWorkContentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several are
      // absent. For example, with both iv_full and tv_salary missing, the loop breaks at iv_full
      // and the message names it. ViewBindings.findChildViewById searches below rootView, so the
      // root's own id is never matched.
      id = R.id.img_sticky_status;
      ImageView imgStickyStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStickyStatus == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ll_status_share;
      ConstraintLayout llStatusShare = ViewBindings.findChildViewById(rootView, id);
      if (llStatusShare == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_layout_sticky_tip;
      RelativeLayout rlLayoutStickyTip = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutStickyTip == null) {
        break missingId;
      }

      id = R.id.share_linear;
      LinearLayout shareLinear = ViewBindings.findChildViewById(rootView, id);
      if (shareLinear == null) {
        break missingId;
      }

      id = R.id.title_content_linear;
      ConstraintLayout titleContentLinear = ViewBindings.findChildViewById(rootView, id);
      if (titleContentLinear == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_recruit_info;
      TextView tvRecruitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitInfo == null) {
        break missingId;
      }

      id = R.id.tv_recruit_name;
      TextView tvRecruitName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitName == null) {
        break missingId;
      }

      id = R.id.tv_region_tip;
      TextView tvRegionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTip == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_sticky_city;
      TextView tvStickyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyCity == null) {
        break missingId;
      }

      id = R.id.tv_sticky_time;
      TextView tvStickyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyTime == null) {
        break missingId;
      }

      id = R.id.txt_quick_recruit;
      DrawableTextView txtQuickRecruit = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickRecruit == null) {
        break missingId;
      }

      id = R.id.view_line_head;
      View viewLineHead = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHead == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Given a root of another
      // type, bind gets through all eighteen lookups and then throws ClassCastException here.
      return new PublishWorkContentLayoutBinding((ConstraintLayout) rootView, imgStickyStatus,
          ivFull, llStatusShare, llTitle, rlHead, rlInfo, rlLayoutStickyTip, shareLinear,
          titleContentLinear, tvExposure, tvRecruitInfo, tvRecruitName, tvRegionTip, tvSalary,
          tvStickyCity, tvStickyTime, txtQuickRecruit, viewLineHead);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the full name, such as package:id/tv_salary, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
