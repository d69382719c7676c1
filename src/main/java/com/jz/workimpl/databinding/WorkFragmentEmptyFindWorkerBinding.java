/*
 * Gives typed access to the children of the work_fragment_empty_find_worker layout so callers do
 * not look up each view themselves. Both inflate overloads end in bind. bind finds every required
 * child by resource ID under the root and passes them all to the private constructor. The result
 * is an immutable holder of references into one view tree, and it can only be built once all
 * eleven children are found.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanex.workimpl.ui.findworker.view.FilterWorkerEmptyView;
import com.torlanex.workimpl.ui.findworker.view.WorkerTipsBannerView;
import com.torlanex.workimpl.ui.findworker.view.published.WorkerTopTipPublishView;
import com.jz.common.widget.floatbanner.FloatBannerView;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.workimpl.R;

public final class WorkFragmentEmptyFindWorkerBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns; every public field is a descendant
   * found under it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView barPublishJob;

  @NonNull
  public final AppCompatTextView barToMyJobs;

  @NonNull
  public final WorkerTopTipPublishView clPublishTipView;

  @NonNull
  public final AppCompatImageButton ibScrollToTop;

  @NonNull
  public final LinearLayoutCompat llExpendTitle;

  @NonNull
  public final RefreshLayout refreshEmpty;

  @NonNull
  public final RecyclerView rvListEmptyView;

  @NonNull
  public final FilterWorkerEmptyView viewFilterWorker;

  @NonNull
  public final FloatBannerView viewFloatBanner;

  @NonNull
  public final WorkerTipsBannerView viewWorkerTipsBanner;

  /**
   * Private, so that every instance comes from bind, which has already rejected a null for any
   * argument.
   */
  private WorkFragmentEmptyFindWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView barPublishJob,
      @NonNull AppCompatTextView barToMyJobs, @NonNull WorkerTopTipPublishView clPublishTipView,
      @NonNull AppCompatImageButton ibScrollToTop, @NonNull LinearLayoutCompat llExpendTitle,
      @NonNull RefreshLayout refreshEmpty, @NonNull RecyclerView rvListEmptyView,
      @NonNull FilterWorkerEmptyView viewFilterWorker, @NonNull FloatBannerView viewFloatBanner,
      @NonNull WorkerTipsBannerView viewWorkerTipsBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barPublishJob = barPublishJob;
    this.barToMyJobs = barToMyJobs;
    this.clPublishTipView = clPublishTipView;
    this.ibScrollToTop = ibScrollToTop;
    this.llExpendTitle = llExpendTitle;
    this.refreshEmpty = refreshEmpty;
    this.rvListEmptyView = rvListEmptyView;
    this.viewFilterWorker = viewFilterWorker;
    this.viewFloatBanner = viewFloatBanner;
    this.viewWorkerTipsBanner = viewWorkerTipsBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams, so the root's
   * own layout_* attributes are dropped until the caller adds it somewhere.
   */
  @NonNull
  public static WorkFragmentEmptyFindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentEmptyFindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that fit parent's type, while
    // the returned view stays this layout's root; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.work_fragment_empty_find_worker, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentEmptyFindWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that view's ID.
    int id;
    // Lookups run in a fixed order, so when several children are absent only the first in this
    // order is reported: with ll_expend_title and rv_list_empty_view both missing, the message
    // names ll_expend_title.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself. The
      // assignment casts the result to the declared type, so a view with this ID but another class
      // throws ClassCastException rather than taking the null branch.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bar_publish_job;
      AppCompatTextView barPublishJob = ViewBindings.findChildViewById(rootView, id);
      if (barPublishJob == null) {
        break missingId;
      }

      id = R.id.bar_to_my_jobs;
      AppCompatTextView barToMyJobs = ViewBindings.findChildViewById(rootView, id);
      if (barToMyJobs == null) {
        break missingId;
      }

      id = R.id.cl_publish_tip_view;
      WorkerTopTipPublishView clPublishTipView = ViewBindings.findChildViewById(rootView, id);
      if (clPublishTipView == null) {
        break missingId;
      }

      id = R.id.ib_scroll_to_top;
      AppCompatImageButton ibScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ibScrollToTop == null) {
        break missingId;
      }

      id = R.id.ll_expend_title;
      LinearLayoutCompat llExpendTitle = ViewBindings.findChildViewById(rootView, id);
      if (llExpendTitle == null) {
        break missingId;
      }

      id = R.id.refresh_empty;
      RefreshLayout refreshEmpty = ViewBindings.findChildViewById(rootView, id);
      if (refreshEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list_empty_view;
      RecyclerView rvListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (rvListEmptyView == null) {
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

      // Reached only after all eleven lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException even though every child was found.
      return new WorkFragmentEmptyFindWorkerBinding((ConstraintLayout) rootView, appbar,
          barPublishJob, barToMyJobs, clPublishTipView, ibScrollToTop, llExpendTitle, refreshEmpty,
          rvListEmptyView, viewFilterWorker, viewFloatBanner, viewWorkerTipsBanner);
    }
    // Turns the numeric ID into its full name, made of package, type and entry, ending for example
    // in id/refresh_empty, so the message shows which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps bind's @NonNull result true for every field, so a layout mismatch shows
    // up at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
