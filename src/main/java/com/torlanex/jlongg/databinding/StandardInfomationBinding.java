/*
 * Holds the three views of the standard_infomation layout: a ConstraintLayout named
 * layoutShowFilter, a PageListView and a SwipeRefreshLayout. Either inflate overload builds the
 * tree and delegates to bind. bind looks the views up in the order filter layout, list, refresh
 * layout, and stops at the first one missing. Because the instance holds only final references,
 * one binding always describes one inflated tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class StandardInfomationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutShowFilter;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private StandardInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutShowFilter, @NonNull PageListView listView,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.layoutShowFilter = layoutShowFilter;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent contributes only layout params. A true flag
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.standard_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardInfomationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_show_filter;
      ConstraintLayout layoutShowFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowFilter == null) {
        break missingId;
      }

      id = R.id.listview;
      // This uses the same listview id as the spiner window and downloaded layouts. Here, though,
      // the view must be a PageListView for the assignment to succeed.
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new StandardInfomationBinding((ConstraintLayout) rootView, layoutShowFilter, listView,
          swipeLayout);
    }
    // For example, if the layout defines layout_show_filter and listview but not swipeLayout, id
    // still holds R.id.swipeLayout here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
