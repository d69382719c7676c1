/*
 * Binds the status row of a worker row (WorkRecycleItemListWorkerBinding.statusInfo): the
 * LinearLayout root llStatusContainer with the worker's work status and activity texts.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * llStatusContainer is not a separate child: it is the root itself. So getRoot() and
 * llStatusContainer always return the same LinearLayout.
 */
public final class WorkItemWorkerStatusInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root, never by an id lookup, so it cannot be missing once the root cast
   * succeeds.
   */
  @NonNull
  public final LinearLayout llStatusContainer;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * rootView and llStatusContainer receive the same object from bind; the constructor does not
   * check this.
   */
  private WorkItemWorkerStatusInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStatusContainer, @NonNull TextView tvActiveStatus, @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.llStatusContainer = llStatusContainer;
    this.tvActiveStatus = tvActiveStatus;
    this.tvWorkStatus = tvWorkStatus;
  }

  /**
   * Same object as llStatusContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemWorkerStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemWorkerStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.work_item_worker_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemWorkerStatusInfoBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids are searched. The container sits on the root, and findChildViewById looks only
    // among the root's descendants, so it could not be found this way.
    missingId: {
      id = R.id.tv_active_status;
      TextView tvActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for llStatusContainer. A root that is
      // not a LinearLayout fails here with ClassCastException after both TextViews were found.
      return new WorkItemWorkerStatusInfoBinding((LinearLayout) rootView, (LinearLayout) rootView, tvActiveStatus, tvWorkStatus);
    }
    // The message names tv_active_status or tv_work_status, whichever failed first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
