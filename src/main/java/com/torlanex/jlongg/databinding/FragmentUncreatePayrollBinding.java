/*
 * Inflates or wraps the fragment_uncreate_payroll layout and keeps its ConstraintLayout root, an
 * empty-state RelativeLayout, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * inflate the layout and hand its root to bind. bind returns a binding only when all three ids
 * resolve, and otherwise throws naming the first missing one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentUncreatePayrollBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentUncreatePayrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUncreatePayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUncreatePayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind. When attachToParent is
    // true, that root is attached afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_uncreate_payroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUncreatePayrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The ids here are camelCase, unlike the other layouts, and must match the layout's ids
    // exactly. A failed lookup breaks out of this block with id left pointing at that view.
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when emptyView, recyclerView and refreshLayout were all found; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new FragmentUncreatePayrollBinding((ConstraintLayout) rootView, emptyView,
          recyclerView, refreshLayout);
    }
    // Resolves the missing id to its resource name for the message; an unresolvable id throws from
    // getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
