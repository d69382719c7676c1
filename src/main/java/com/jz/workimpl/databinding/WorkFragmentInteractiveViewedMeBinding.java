/*
 * Wraps one inflated layout whose root is a RefreshLayout holding a RecyclerView, and gives typed
 * access to both. Callers either inflate the layout through the inflate overloads, which always
 * end in bind, or call bind on a view tree they already have. bind checks that the list view
 * exists and fails at once if it does not.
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

public final class WorkFragmentInteractiveViewedMeBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout root;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvViewedMe;

  private WorkFragmentInteractiveViewedMeBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvViewedMe) {
    this.root = rootView;
    this.refreshLayout = refreshLayout;
    this.rvViewedMe = rvViewedMe;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkFragmentInteractiveViewedMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentInteractiveViewedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind always receives the RefreshLayout; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.work_fragment_interactive_viewed_me, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentInteractiveViewedMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    RefreshLayout refreshLayout = (RefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_viewed_me;
      RecyclerView rvViewedMe = ViewBindings.findChildViewById(rootView, id);
      if (rvViewedMe == null) {
        break missingId;
      }

      // The root view is passed twice, so getRoot() and refreshLayout refer to the same object.
      return new WorkFragmentInteractiveViewedMeBinding((RefreshLayout) rootView, refreshLayout,
          rvViewedMe);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
