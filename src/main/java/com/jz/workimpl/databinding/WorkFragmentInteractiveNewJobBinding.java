/*
 * Binds layout work_fragment_interactive_new_job, whose root is a RefreshLayout holding a
 * RecyclerView with id rv_new_jobs. bind needs only that one lookup, since the root itself fills
 * the refreshLayout slot.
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

public final class WorkFragmentInteractiveNewJobBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it twice, so getRoot() and this
   * field are interchangeable.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView newJobList;

  private WorkFragmentInteractiveNewJobBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvNewJobs) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.newJobList = rvNewJobs;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentInteractiveNewJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentInteractiveNewJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.work_fragment_interactive_new_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentInteractiveNewJobBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block; id then names that view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a layout whose root is not a RefreshLayout fails with
      // ClassCastException instead of the missing-view message.
      RefreshLayout refreshLayout = (RefreshLayout) rootView;

      id = R.id.rv_new_jobs;
      RecyclerView rvNewJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvNewJobs == null) {
        break missingId;
      }

      return new WorkFragmentInteractiveNewJobBinding((RefreshLayout) rootView, refreshLayout,
          rvNewJobs);
    }
    // Only rv_new_jobs can be missing here, so the message always ends with its
    // package:id/rv_new_jobs name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
