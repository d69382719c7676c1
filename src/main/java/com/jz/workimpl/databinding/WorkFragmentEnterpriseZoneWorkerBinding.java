/*
 * Binds seven children of the work_fragment_enterprise_zone_worker layout to typed final fields
 * under a ConstraintLayout root. The inflate overloads build the tree and hand its root to bind.
 * bind looks up each child by ID and either builds an instance through the private constructor or
 * throws, naming the first child it could not find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findworker.view.FilterWorkerView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkFragmentEnterpriseZoneWorkerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flClosePublishTop;

  @NonNull
  public final LinearLayoutCompat llToPublishTip;

  @NonNull
  public final JGJUIConstraintLayout llToPublishView;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final DrawableTextView tvPublishTop;

  @NonNull
  public final FilterWorkerView viewFilterWorker;

  @NonNull
  public final RefreshLayout viewRefresh;

  /**
   * Private, so instances exist only once bind has found every child.
   */
  private WorkFragmentEnterpriseZoneWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flClosePublishTop, @NonNull LinearLayoutCompat llToPublishTip,
      @NonNull JGJUIConstraintLayout llToPublishView, @NonNull RecyclerView rvWorker,
      @NonNull DrawableTextView tvPublishTop, @NonNull FilterWorkerView viewFilterWorker,
      @NonNull RefreshLayout viewRefresh) {
    this.rootView = rootView;
    this.flClosePublishTop = flClosePublishTop;
    this.llToPublishTip = llToPublishTip;
    this.llToPublishView = llToPublishView;
    this.rvWorker = rvWorker;
    this.tvPublishTop = tvPublishTop;
    this.viewFilterWorker = viewFilterWorker;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no parent and no container LayoutParams; the caller has to attach it.
   */
  @NonNull
  public static WorkFragmentEnterpriseZoneWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentEnterpriseZoneWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is left off so the returned view stays this layout's root; parent is still
    // passed so LayoutParams fit its type.
    View root = inflater.inflate(R.layout.work_fragment_enterprise_zone_worker, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentEnterpriseZoneWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that view's ID.
    int id;
    // With fl_close_publish_top and view_refresh both absent, the first lookup breaks out, so only
    // fl_close_publish_top is reported.
    missingId: {
      id = R.id.fl_close_publish_top;
      FrameLayout flClosePublishTop = ViewBindings.findChildViewById(rootView, id);
      if (flClosePublishTop == null) {
        break missingId;
      }

      id = R.id.ll_to_publish_tip;
      LinearLayoutCompat llToPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (llToPublishTip == null) {
        break missingId;
      }

      id = R.id.ll_to_publish_view;
      JGJUIConstraintLayout llToPublishView = ViewBindings.findChildViewById(rootView, id);
      if (llToPublishView == null) {
        break missingId;
      }

      id = R.id.rv_worker;
      RecyclerView rvWorker = ViewBindings.findChildViewById(rootView, id);
      if (rvWorker == null) {
        break missingId;
      }

      id = R.id.tv_publish_top;
      DrawableTextView tvPublishTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTop == null) {
        break missingId;
      }

      id = R.id.view_filter_worker;
      // In this layout, view_filter_worker must be a FilterWorkerView; the same ID name is typed
      // FilterWorkerEmptyView in WorkFragmentEmptyFindWorkerBinding, and a view of the wrong class
      // throws ClassCastException here.
      FilterWorkerView viewFilterWorker = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterWorker == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      RefreshLayout viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException for any other
      // root, after all seven lookups have passed.
      return new WorkFragmentEnterpriseZoneWorkerBinding((ConstraintLayout) rootView,
          flClosePublishTop, llToPublishTip, llToPublishView, rvWorker, tvPublishTop,
          viewFilterWorker, viewRefresh);
    }
    // Resolves the failing ID to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
