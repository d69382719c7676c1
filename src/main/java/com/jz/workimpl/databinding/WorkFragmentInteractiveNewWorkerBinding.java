/*
 * Binds layout work_fragment_interactive_new_worker, a RefreshLayout root around a RecyclerView
 * with id rv_new_workers. The root doubles as the refreshLayout field, so bind performs a single
 * child lookup before building the holder.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.workimpl.R;

public final class WorkFragmentInteractiveNewWorkerBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Holds the very instance stored in rootView, because bind passes the one cast root for both
   * parameters.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView newWorkerList;

  private WorkFragmentInteractiveNewWorkerBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvNewWorkers) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.newWorkerList = rvNewWorkers;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentInteractiveNewWorkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentInteractiveNewWorkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives fitting layout params; the manual addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.work_fragment_interactive_new_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentInteractiveNewWorkerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block; id then names that view.
    int id;
    missingId: {
      // Casting the root first means a non-RefreshLayout root throws ClassCastException before
      // rv_new_workers is even searched.
      RefreshLayout refreshLayout = (RefreshLayout) rootView;

      id = R.id.rv_new_workers;
      RecyclerView rvNewWorkers = ViewBindings.findChildViewById(rootView, id);
      if (rvNewWorkers == null) {
        break missingId;
      }

      return new WorkFragmentInteractiveNewWorkerBinding((RefreshLayout) rootView, refreshLayout,
          rvNewWorkers);
    }
    // id can only hold R.id.rv_new_workers at this point, so the message always names that id in
    // package:id/rv_new_workers form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
