/*
 * Wraps the inflated R.layout.work_activity_publish_select_label tree and holds typed references
 * to its root ConstraintLayout and sixteen child views. Both inflate methods build the tree and
 * pass its root to bind. bind looks up the sixteen ids in a fixed order and calls the private
 * constructor only when every one of them resolves. getRoot returns the very view bind was given,
 * so callers place that view on screen and reach its children through the public fields.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.workimpl.R;

public final class WorkActivityPublishSelectLabelBinding implements ViewBinding {
  /**
   * Top of the layout; bind takes it as given rather than finding it by id, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below is a child found under the root in bind; none is ever null
   * in a built instance, because bind throws before constructing when one is missing.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final JGJUILinearLayout clTipsLayout;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivNavbarBack;

  @NonNull
  public final JGJUILinearLayout llContent;

  @NonNull
  public final ConstraintLayout llTitleBar;

  @NonNull
  public final RecyclerView rvWorkLabel;

  @NonNull
  public final TextView tvLabelTips;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final JGJUITextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatusBarHolder;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor just stores them.
   */
  private WorkActivityPublishSelectLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit,
      @NonNull JGJUILinearLayout clTipsLayout, @NonNull AppCompatImageView ivArrowDown,
      @NonNull AppCompatImageView ivNavbarBack, @NonNull JGJUILinearLayout llContent,
      @NonNull ConstraintLayout llTitleBar, @NonNull RecyclerView rvWorkLabel,
      @NonNull TextView tvLabelTips, @NonNull TextView tvRecruitTitle, @NonNull TextView tvRight,
      @NonNull JGJUITextView tvStatus, @NonNull TextView tvTitle, @NonNull View viewGradient,
      @NonNull View viewLine, @NonNull View viewStatusBarHolder) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.clTipsLayout = clTipsLayout;
    this.ivArrowDown = ivArrowDown;
    this.ivNavbarBack = ivNavbarBack;
    this.llContent = llContent;
    this.llTitleBar = llTitleBar;
    this.rvWorkLabel = rvWorkLabel;
    this.tvLabelTips = tvLabelTips;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewGradient = viewGradient;
    this.viewLine = viewLine;
    this.viewStatusBarHolder = viewStatusBarHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityPublishSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityPublishSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here because inflate with true would return parent instead of the
    // layout's own root, and bind would then search the wrong view; parent is still passed so the
    // root gets layout params from it.
    View root = inflater.inflate(R.layout.work_activity_publish_select_label, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityPublishSelectLabelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      // Ids are checked in this order and the first miss wins: if appbar and btn_submit resolve
      // but cl_tips_layout does not, id holds R.id.cl_tips_layout at the break, the thirteen later
      // ids are never looked up, and the exception names cl_tips_layout.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_tips_layout;
      JGJUILinearLayout clTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTipsLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_navbar_back;
      AppCompatImageView ivNavbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbarBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      JGJUILinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      ConstraintLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_work_label;
      RecyclerView rvWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_tips;
      TextView tvLabelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTips == null) {
        break missingId;
      }

      id = R.id.tv_recruit_title;
      TextView tvRecruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      JGJUITextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_status_bar_holder;
      View viewStatusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarHolder == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new WorkActivityPublishSelectLabelBinding((ConstraintLayout) rootView, appbar,
          btnSubmit, clTipsLayout, ivArrowDown, ivNavbarBack, llContent, llTitleBar, rvWorkLabel,
          tvLabelTips, tvRecruitTitle, tvRight, tvStatus, tvTitle, viewGradient, viewLine,
          viewStatusBarHolder);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
