/*
 * Wraps the sync_record_account_to_me_fragment layout, binding a PageListView and a
 * SwipeRefreshLayout beneath a LinearLayout root. The two are resolved independently by id among
 * the root's descendants. Because of this, the binding does not show or require any nesting
 * between the list and the refresh layout; it only requires that both exist.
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

public final class SyncRecordAccountToMeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so the list and refresh layout fields are set only after bind has found both.
   */
  private SyncRecordAccountToMeFragmentBinding(@NonNull LinearLayout rootView,
                                               @NonNull PageListView listView,
                                               @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncRecordAccountToMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncRecordAccountToMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.sync_record_account_to_me_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncRecordAccountToMeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // The list is checked before swipeLayout, so if both are missing the error names listView.
      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new SyncRecordAccountToMeFragmentBinding((LinearLayout) rootView, listView,
          swipeLayout);
    }
    // The missing view is reported by resource name inside a NullPointerException, not by
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
