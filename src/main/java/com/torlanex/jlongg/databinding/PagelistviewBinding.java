/*
 * Binds the pagelistview layout: a PageListView inside a SwipeRefreshLayout, with the root
 * LinearLayout exposed a second time as rootLayout. inflate builds the tree and bind checks the
 * two children by ID. bind reuses the root itself for rootLayout instead of looking it up. A
 * missing child stops bind with an exception that names its ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class PagelistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageListView listView;

  /**
   * The same object as rootView. bind passes the cast root for both, so getRoot and rootLayout
   * always refer to one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * rootView1 is stored as rootLayout.
   */
  private PagelistviewBinding(@NonNull LinearLayout rootView, @NonNull PageListView listView,
      @NonNull LinearLayout rootView1, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.rootLayout = rootView1;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagelistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagelistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params and attached only through addView, so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.pagelistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagelistviewBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // No lookup is made here, because the root's own ID names this view. The cast throws
      // ClassCastException for a non-LinearLayout root before swipeLayout is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // Checked after listView, so if both are missing the message names listView.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new PagelistviewBinding((LinearLayout) rootView, listView, rootView1, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
