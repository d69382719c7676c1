/*
 * Binds layout work_fragment_interactive_viewed, where a RefreshLayout root wraps a RecyclerView
 * with id rv_viewed. bind reuses the root as refreshLayout and looks up just the list, throwing
 * with its id if it is absent.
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

public final class WorkFragmentInteractiveViewedBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Identical to rootView; bind hands the same cast root to both constructor parameters.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viewedList;

  private WorkFragmentInteractiveViewedBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvViewed) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.viewedList = rvViewed;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentInteractiveViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentInteractiveViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends its layout params while attaching is deferred to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.work_fragment_interactive_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentInteractiveViewedBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block; id then names that view.
    int id;
    missingId: {
      // This cast precedes the lookup, so a root of any other class throws ClassCastException
      // rather than the missing-view error.
      RefreshLayout refreshLayout = (RefreshLayout) rootView;

      id = R.id.rv_viewed;
      RecyclerView rvViewed = ViewBindings.findChildViewById(rootView, id);
      if (rvViewed == null) {
        break missingId;
      }

      return new WorkFragmentInteractiveViewedBinding((RefreshLayout) rootView, refreshLayout,
          rvViewed);
    }
    // The only id that can reach here is R.id.rv_viewed, so the message always ends with its
    // package:id/rv_viewed name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
