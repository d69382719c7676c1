/*
 * Holds typed references to the views of the work_fragment_work_type_search layout: an EmptyView,
 * a RefreshLayout and the result RecyclerView under a ConstraintLayout root. Both inflate
 * overloads lead into bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all three exist. Otherwise it throws, naming the first id it could not find. The
 * fields are final and set once in the private constructor.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.viewempty.EmptyView;
import com.jz.workimpl.R;

public final class WorkFragmentWorkTypeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView evEmpty;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  private WorkFragmentWorkTypeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView evEmpty, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvResult) {
    this.rootView = rootView;
    this.evEmpty = evEmpty;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentWorkTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentWorkTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent's LayoutParams for the
    // root, while attaching is left to addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.work_fragment_work_type_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentWorkTypeSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ev_empty;
      EmptyView evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WorkFragmentWorkTypeSearchBinding((ConstraintLayout) rootView, evEmpty,
          refreshLayout, rvResult);
    }
    // Reached only through break, with id still holding the last id tried. For example, if only
    // rv_result is absent, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
