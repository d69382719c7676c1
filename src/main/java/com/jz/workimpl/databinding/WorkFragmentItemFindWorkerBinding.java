/*
 * Binds a layout with a ConstraintLayout root and seven required descendants of fixed types, each
 * found by id and kept as a public final field. Both inflate overloads inflate the layout and pass
 * its root to bind. bind returns an instance only when every lookup succeeds, so a constructed
 * binding never holds a null field.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findworker.view.FilterWorkerEmptyView;
import com.torlanex.workimpl.ui.findworker.view.WorkerTipsBannerView;
import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.common.widget.floatbanner.FloatBannerView;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.workimpl.R;

/**
 * Instances come only from bind, since the constructor is private, and the view fields stay fixed
 * for the binding's lifetime.
 */
public final class WorkFragmentItemFindWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TouchAlphaImageView ivScrollToTop;

  @NonNull
  public final LinearLayoutCompat llBannerTip;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final FilterWorkerEmptyView viewFilterWorker;

  @NonNull
  public final FloatBannerView viewFloatBanner;

  @NonNull
  public final WorkerTipsBannerView viewWorkerTipsBanner;

  private WorkFragmentItemFindWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchAlphaImageView ivScrollToTop, @NonNull LinearLayoutCompat llBannerTip,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvWorker,
      @NonNull FilterWorkerEmptyView viewFilterWorker, @NonNull FloatBannerView viewFloatBanner,
      @NonNull WorkerTipsBannerView viewWorkerTipsBanner) {
    this.root = rootView;
    this.ivScrollToTop = ivScrollToTop;
    this.llBannerTip = llBannerTip;
    this.refreshLayout = refreshLayout;
    this.rvWorker = rvWorker;
    this.viewFilterWorker = viewFilterWorker;
    this.viewFloatBanner = viewFloatBanner;
    this.viewWorkerTipsBanner = viewWorkerTipsBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkFragmentItemFindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentItemFindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so that the root's layout params can be resolved against it. Attach
    // is false, so the returned view is the ConstraintLayout root itself, which bind later casts.
    View root = inflater.inflate(R.layout.work_fragment_item_find_worker, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentItemFindWorkerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in field order, and each one reassigns id before searching, so a failure leaves
    // id equal to the id that was not found. For example, if iv_scroll_to_top and ll_banner_tip
    // exist but refresh_layout does not, the block exits with id set to R.id.refresh_layout, and
    // the remaining four lookups never run.
    missingId: {
      id = R.id.iv_scroll_to_top;
      TouchAlphaImageView ivScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = R.id.ll_banner_tip;
      LinearLayoutCompat llBannerTip = ViewBindings.findChildViewById(rootView, id);
      if (llBannerTip == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_worker;
      RecyclerView rvWorker = ViewBindings.findChildViewById(rootView, id);
      if (rvWorker == null) {
        break missingId;
      }

      id = R.id.view_filter_worker;
      FilterWorkerEmptyView viewFilterWorker = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterWorker == null) {
        break missingId;
      }

      id = R.id.view_float_banner;
      FloatBannerView viewFloatBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewFloatBanner == null) {
        break missingId;
      }

      id = R.id.view_worker_tips_banner;
      WorkerTipsBannerView viewWorkerTipsBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkerTipsBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when all children were found.
      return new WorkFragmentItemFindWorkerBinding((ConstraintLayout) rootView, ivScrollToTop,
          llBannerTip, refreshLayout, rvWorker, viewFilterWorker, viewFloatBanner,
          viewWorkerTipsBanner);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
