/*
 * Binds the label-selection layout to seventeen typed view fields under a ConstraintLayout root.
 * inflate creates the tree from work_activity_architecture_recruit_select_label and passes the
 * root to bind. bind fetches each child by id in declaration order. If all are present, it builds
 * an immutable binding whose fields callers use directly. If one is missing, it throws with that
 * view's resource name, and views after it are never looked up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanex.workimpl.ui.publishrecruit.widget.labellayout.RecruitmentLabelFillInParentLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.workimpl.R;

public final class WorkActivityArchitectureRecruitSelectLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final JGJUILinearLayout clTipsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivNavbarBack;

  @NonNull
  public final RecruitmentLabelFillInParentLayout labelLayout;

  @NonNull
  public final JGJUILinearLayout llContent;

  @NonNull
  public final ConstraintLayout llTitleBar;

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
   * Only bind calls this, after confirming that each of the seventeen views exists. Fields are
   * final, so a binding always points at the views of the one tree it was built from.
   */
  private WorkActivityArchitectureRecruitSelectLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit,
      @NonNull JGJUILinearLayout clTipsLayout, @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull AppCompatImageView ivArrowDown, @NonNull AppCompatImageView ivNavbarBack,
      @NonNull RecruitmentLabelFillInParentLayout labelLayout, @NonNull JGJUILinearLayout llContent,
      @NonNull ConstraintLayout llTitleBar, @NonNull TextView tvLabelTips,
      @NonNull TextView tvRecruitTitle, @NonNull TextView tvRight, @NonNull JGJUITextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View viewGradient, @NonNull View viewLine,
      @NonNull View viewStatusBarHolder) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.clTipsLayout = clTipsLayout;
    this.collapseLayout = collapseLayout;
    this.ivArrowDown = ivArrowDown;
    this.ivNavbarBack = ivNavbarBack;
    this.labelLayout = labelLayout;
    this.llContent = llContent;
    this.llTitleBar = llTitleBar;
    this.tvLabelTips = tvLabelTips;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewGradient = viewGradient;
    this.viewLine = viewLine;
    this.viewStatusBarHolder = viewStatusBarHolder;
  }

  /**
   * Returns the ConstraintLayout that bind was given, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityArchitectureRecruitSelectLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityArchitectureRecruitSelectLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_activity_architecture_recruit_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only at the return, so a layout whose root is another
   * class passes every lookup and then fails there with ClassCastException.
   */
  @NonNull
  public static WorkActivityArchitectureRecruitSelectLabelBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block, id names exactly
    // the view that was null.
    missingId: {
      // findChildViewById searches below the root, not the root itself, so appbar and every later
      // id must be descendants of the root view.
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

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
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

      // The local is typed RecruitmentLabelFillInParentLayout, so a view of any other class under
      // label_layout fails with ClassCastException here, not with the missing-view message.
      id = R.id.label_layout;
      RecruitmentLabelFillInParentLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      JGJUILinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // llTitleBar is looked up as a ConstraintLayout, whatever its name suggests, and must be one
      // at runtime.
      id = R.id.ll_title_bar;
      ConstraintLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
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

      // Last lookup. Reaching the return below means all seventeen were found, which is what the
      // @NonNull field annotations rely on.
      id = R.id.view_status_bar_holder;
      View viewStatusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarHolder == null) {
        break missingId;
      }

      return new WorkActivityArchitectureRecruitSelectLabelBinding((ConstraintLayout) rootView,
          appbar, btnSubmit, clTipsLayout, collapseLayout, ivArrowDown, ivNavbarBack, labelLayout,
          llContent, llTitleBar, tvLabelTips, tvRecruitTitle, tvRight, tvStatus, tvTitle,
          viewGradient, viewLine, viewStatusBarHolder);
    }
    // Example: if every view up to view_gradient is found but view_line is missing, id is
    // R.id.view_line. The message ends with id/view_line, and view_status_bar_holder is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name. No
    // binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
