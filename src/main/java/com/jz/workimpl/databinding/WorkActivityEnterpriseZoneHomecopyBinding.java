/*
 * Binds ten views of R.layout.work_activity_enterprise_zone_homecopy, plus its ConstraintLayout
 * root, to final public fields. inflate creates the hierarchy and passes the root to bind. bind
 * finds every view by id in a fixed order and throws on the first one it cannot find. Only a full
 * set of successful lookups reaches the private constructor, so every field of a returned instance
 * is non-null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torlanex.workimpl.widget.JgjCollapsingToolbarLayout;
import com.jz.workimpl.R;

public final class WorkActivityEnterpriseZoneHomecopyBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. workConstraintLayout is a different ConstraintLayout that bind
   * finds inside it by id.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final JgjCollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopPicture;

  @NonNull
  public final TabLayout tabLayoutContent;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTabLayoutTop;

  /**
   * Filled from R.id.work_constraintlayout. The field capitalizes Layout, while the id and the
   * constructor parameter do not.
   */
  @NonNull
  public final ConstraintLayout workConstraintLayout;

  /**
   * Only bind calls this, and the parameter order matches the lookup order in bind.
   */
  private WorkActivityEnterpriseZoneHomecopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull JgjCollapsingToolbarLayout collapsing,
      @NonNull FrameLayout flBack, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivTopPicture, @NonNull TabLayout tabLayoutContent,
      @NonNull Toolbar toolBar, @NonNull ViewPager2 viewPager, @NonNull View viewTabLayoutTop,
      @NonNull ConstraintLayout workConstraintlayout) {
    this.root = rootView;
    this.appBar = appbar;
    this.collapsing = collapsing;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivTopPicture = ivTopPicture;
    this.tabLayoutContent = tabLayoutContent;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
    this.viewTabLayoutTop = viewTabLayoutTop;
    this.workConstraintLayout = workConstraintlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkActivityEnterpriseZoneHomecopyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching turned off, so the result gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityEnterpriseZoneHomecopyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the new root rather than parent,
    // because bind needs the root.
    View root = inflater.inflate(R.layout.work_activity_enterprise_zone_homecopy, parent, false);
    // parent must be non-null here. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityEnterpriseZoneHomecopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first view not found.
    // For example, with R.id.view_pager missing, seven views have been found and id equals
    // R.id.view_pager.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing;
      JgjCollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_picture;
      AppCompatImageView ivTopPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPicture == null) {
        break missingId;
      }

      id = R.id.tab_layout_content;
      TabLayout tabLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_tab_layout_top;
      View viewTabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayoutTop == null) {
        break missingId;
      }

      id = R.id.work_constraintlayout;
      ConstraintLayout workConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (workConstraintlayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new WorkActivityEnterpriseZoneHomecopyBinding((ConstraintLayout) rootView, appbar,
          collapsing, flBack, ivBack, ivTopPicture, tabLayoutContent, toolBar, viewPager,
          viewTabLayoutTop, workConstraintlayout);
    }
    // Converts the numeric id into its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
