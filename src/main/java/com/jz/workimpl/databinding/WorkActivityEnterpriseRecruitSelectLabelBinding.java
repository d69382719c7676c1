/*
 * Holds typed references to the fifteen views of
 * R.layout.work_activity_enterprise_recruit_select_label, whose root is a ConstraintLayout. A
 * caller gets an instance from inflate, which builds the layout and passes its root to bind, or
 * calls bind directly on a hierarchy that is already inflated. bind finds every view by id and
 * creates the object only when all of them exist, so every public field of a returned instance is
 * non-null. The fields are final and never reassigned, so an instance always refers to the
 * hierarchy it was bound from.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

public final class WorkActivityEnterpriseRecruitSelectLabelBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. It is private so callers reach it only through getRoot, and it is
   * set from the same view that bind searched.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from the view whose id is R.id.appbar. The field is spelled appBar, so the id and the
   * field name differ in case.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final JGJUILinearLayout clTipsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  /**
   * The lookup's result type is inferred from this declaration. A view of another class under
   * R.id.label_layout therefore fails with ClassCastException inside bind.
   */
  @NonNull
  public final RecruitmentLabelFillInParentLayout labelLayout;

  @NonNull
  public final JGJUILinearLayout llContent;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final NavbarView titleBar;

  @NonNull
  public final TextView tvLabelTips;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final JGJUITextView tvStatus;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatusBarHolder;

  private WorkActivityEnterpriseRecruitSelectLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull JGJUILinearLayout clTipsLayout,
      @NonNull CollapsingToolbarLayout collapseLayout, @NonNull AppCompatImageView ivArrowDown,
      @NonNull RecruitmentLabelFillInParentLayout labelLayout, @NonNull JGJUILinearLayout llContent,
      @NonNull LinearLayout llTitleBar, @NonNull NavbarView titleBar, @NonNull TextView tvLabelTips,
      @NonNull TextView tvRecruitTitle, @NonNull JGJUITextView tvStatus, @NonNull View viewGradient,
      @NonNull View viewLine, @NonNull View viewStatusBarHolder) {
    this.root = rootView;
    this.appBar = appbar;
    this.btnSubmit = btnSubmit;
    this.clTipsLayout = clTipsLayout;
    this.collapseLayout = collapseLayout;
    this.ivArrowDown = ivArrowDown;
    this.labelLayout = labelLayout;
    this.llContent = llContent;
    this.llTitleBar = llTitleBar;
    this.titleBar = titleBar;
    this.tvLabelTips = tvLabelTips;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvStatus = tvStatus;
    this.viewGradient = viewGradient;
    this.viewLine = viewLine;
    this.viewStatusBarHolder = viewStatusBarHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller decides where getRoot() goes.
   */
  @NonNull
  public static WorkActivityEnterpriseRecruitSelectLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityEnterpriseRecruitSelectLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout parameters that suit it, while false keeps
    // the return value as the inflated root. With true, inflate would return parent instead, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.work_activity_enterprise_recruit_select_label, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityEnterpriseRecruitSelectLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if R.id.btn_submit is
    // absent, appbar has already been found and id still holds R.id.btn_submit on exit, so the
    // message names that view.
    missingId: {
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

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NavbarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tv_status;
      JGJUITextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root of the passed hierarchy is not a ConstraintLayout.
      return new WorkActivityEnterpriseRecruitSelectLabelBinding((ConstraintLayout) rootView, appbar,
          btnSubmit, clTipsLayout, collapseLayout, ivArrowDown, labelLayout, llContent, llTitleBar,
          titleBar, tvLabelTips, tvRecruitTitle, tvStatus, viewGradient, viewLine,
          viewStatusBarHolder);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
