/*
 * Binds the fifteen views of R.layout.work_activity_enterprise_zone_home, whose root is a
 * ConstraintLayout, to final public fields. inflate builds the hierarchy and passes its root to
 * bind, and bind can also be called alone on a hierarchy inflated elsewhere. bind searches for
 * each view by id, breaks out on the first miss and throws. Otherwise it passes all the views to
 * the private constructor, so a returned instance never holds a null reference. Nothing is
 * reassigned after construction, so one instance always describes one hierarchy.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torlanex.workimpl.widget.JgjCollapsingToolbarLayout;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkActivityEnterpriseZoneHomeBinding implements ViewBinding {
  /**
   * Root of the hierarchy that was handed to bind. getRoot returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Set from R.id.appbar. The field is named appBar while the id is appbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as JgjCollapsingToolbarLayout, so the view under R.id.collapsing must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final JgjCollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopPicture;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Declared as LinearLayoutCompat, while llBottomBtn is a plain LinearLayout. The two types are
   * not interchangeable for assignment, so each field's type must match the class used in the
   * layout.
   */
  @NonNull
  public final LinearLayoutCompat llBottomWorkerTab;

  @NonNull
  public final TabLayout tabLayoutContent;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvEnterpriseSpecialClose;

  @NonNull
  public final DrawableTextView tvManageRecruitment;

  @NonNull
  public final DrawableTextView tvPublishBottom;

  @NonNull
  public final DrawableTextView tvRecruitment;

  /**
   * Looked up last in bind, so this lookup never runs if any earlier view is missing.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes views in the same order that bind finds them. A mistake in argument order would compile
   * only where the types agree, as with the three DrawableTextView parameters, and would then put
   * a view into the wrong field.
   */
  private WorkActivityEnterpriseZoneHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull JgjCollapsingToolbarLayout collapsing,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flBottom, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivTopPicture, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayoutCompat llBottomWorkerTab, @NonNull TabLayout tabLayoutContent,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvEnterpriseSpecialClose,
      @NonNull DrawableTextView tvManageRecruitment, @NonNull DrawableTextView tvPublishBottom,
      @NonNull DrawableTextView tvRecruitment, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.appBar = appbar;
    this.collapsing = collapsing;
    this.flBack = flBack;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.ivTopPicture = ivTopPicture;
    this.llBottomBtn = llBottomBtn;
    this.llBottomWorkerTab = llBottomWorkerTab;
    this.tabLayoutContent = tabLayoutContent;
    this.toolBar = toolBar;
    this.tvEnterpriseSpecialClose = tvEnterpriseSpecialClose;
    this.tvManageRecruitment = tvManageRecruitment;
    this.tvPublishBottom = tvPublishBottom;
    this.tvRecruitment = tvRecruitment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkActivityEnterpriseZoneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch never runs and the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityEnterpriseZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants the view attached. With true,
    // LayoutInflater would return parent rather than the new view, and bind must search the new
    // view.
    View root = inflater.inflate(R.layout.work_activity_enterprise_zone_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. Because parent was passed to inflate, the root's layout
      // parameters were already built from it before it is added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityEnterpriseZoneHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break carries the id of the view that was
    // not found. For example, a layout without R.id.tool_bar leaves the block with id equal to
    // R.id.tool_bar after nine successful lookups.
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

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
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

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_worker_tab;
      LinearLayoutCompat llBottomWorkerTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomWorkerTab == null) {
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

      id = R.id.tv_enterprise_special_close;
      AppCompatTextView tvEnterpriseSpecialClose = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseSpecialClose == null) {
        break missingId;
      }

      id = R.id.tv_manage_recruitment;
      DrawableTextView tvManageRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvManageRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_publish_bottom;
      DrawableTextView tvPublishBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishBottom == null) {
        break missingId;
      }

      id = R.id.tv_recruitment;
      DrawableTextView tvRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitment == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every local is non-null. Casting rootView throws ClassCastException when
      // the root of the hierarchy is not a ConstraintLayout.
      return new WorkActivityEnterpriseZoneHomeBinding((ConstraintLayout) rootView, appbar,
          collapsing, flBack, flBottom, ivBack, ivTopPicture, llBottomBtn, llBottomWorkerTab,
          tabLayoutContent, toolBar, tvEnterpriseSpecialClose, tvManageRecruitment,
          tvPublishBottom, tvRecruitment, viewPager);
    }
    // Runs only after a break. The message carries the resource name of the missing id rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
