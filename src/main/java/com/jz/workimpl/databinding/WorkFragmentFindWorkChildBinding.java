/*
 * Binds the views of layout work_fragment_find_work_child to typed fields. Both inflate overloads
 * end in bind, which looks up eleven required child views in a fixed order and either builds the
 * holder or throws naming the first absent id. The holder keeps nothing but final references into
 * one inflated tree, so they stay valid only as long as that tree is in use.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanex.workimpl.ui.findwork.fragment.view.WorkHomeFilterView;
import com.torlanex.workimpl.ui.findwork.view.NewRecruitTipsView;
import com.torlanex.workimpl.ui.findwork.view.streamer.WorkTipsBannerView;
import com.torlanex.workimpl.widget.porcelainarea.PorcelainAreaView;
import com.torlanex.workimpl.widget.transformers.TransformersView;
import com.jz.common.widget.floatbanner.FloatBannerView;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.workimpl.R;

public final class WorkFragmentFindWorkChildBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final AppCompatImageButton scrollToTopButton;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView workList;

  @NonNull
  public final WorkHomeFilterView filterView;

  @NonNull
  public final FloatBannerView floatBanner;

  @NonNull
  public final NewRecruitTipsView newRecruitTips;

  @NonNull
  public final PorcelainAreaView porcelainArea;

  @NonNull
  public final TransformersView transformers;

  @NonNull
  public final WorkTipsBannerView workTipsBanner;

  /**
   * Parameters follow the layout ids (ibScrollToTop for ib_scroll_to_top, rvWork for rv_work)
   * while fields carry other names, so this is where ids map to fields; the call in bind must pass
   * arguments in this order.
   */
  private WorkFragmentFindWorkChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull AppCompatImageButton ibScrollToTop, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvWork, @NonNull WorkHomeFilterView viewFilterWork,
      @NonNull FloatBannerView viewFloatBanner, @NonNull NewRecruitTipsView viewNewRecruit,
      @NonNull PorcelainAreaView viewPorcelainArea, @NonNull TransformersView viewTransformer,
      @NonNull WorkTipsBannerView viewWorkTipsBanner) {
    this.rootView = rootView;
    this.appBar = appbar;
    this.collapseLayout = collapseLayout;
    this.scrollToTopButton = ibScrollToTop;
    this.refreshLayout = refreshLayout;
    this.workList = rvWork;
    this.filterView = viewFilterWork;
    this.floatBanner = viewFloatBanner;
    this.newRecruitTips = viewNewRecruit;
    this.porcelainArea = viewPorcelainArea;
    this.transformers = viewTransformer;
    this.workTipsBanner = viewWorkTipsBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentFindWorkChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentFindWorkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater can build layout params suited to the parent,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.work_fragment_find_work_child, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so each result is cast to the declared type at assignment; a
   * view with a right id but wrong class throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static WorkFragmentFindWorkChildBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block; id then names that view.
    int id;
    // Found views are scoped to this block; id sits outside so the code after it can read which
    // lookup failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.ib_scroll_to_top;
      AppCompatImageButton ibScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ibScrollToTop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.view_filter_work;
      WorkHomeFilterView viewFilterWork = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterWork == null) {
        break missingId;
      }

      id = R.id.view_float_banner;
      FloatBannerView viewFloatBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewFloatBanner == null) {
        break missingId;
      }

      id = R.id.view_new_recruit;
      NewRecruitTipsView viewNewRecruit = ViewBindings.findChildViewById(rootView, id);
      if (viewNewRecruit == null) {
        break missingId;
      }

      id = R.id.view_porcelain_area;
      PorcelainAreaView viewPorcelainArea = ViewBindings.findChildViewById(rootView, id);
      if (viewPorcelainArea == null) {
        break missingId;
      }

      id = R.id.view_transformer;
      TransformersView viewTransformer = ViewBindings.findChildViewById(rootView, id);
      if (viewTransformer == null) {
        break missingId;
      }

      id = R.id.view_work_tips_banner;
      WorkTipsBannerView viewWorkTipsBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTipsBanner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast happens here, so a missing
      // child is reported before a wrong root type.
      return new WorkFragmentFindWorkChildBinding((ConstraintLayout) rootView, appbar, collapseLayout,
          ibScrollToTop, refreshLayout, rvWork, viewFilterWork, viewFloatBanner, viewNewRecruit,
          viewPorcelainArea, viewTransformer, viewWorkTipsBanner);
    }
    // Example: if appbar and collapse_layout are found but ib_scroll_to_top is not, id still holds
    // R.id.ib_scroll_to_top and getResourceName turns it into the package:id/ib_scroll_to_top form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups are never tried, so only the first absent id is named even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
