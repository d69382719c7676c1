/*
 * Wraps the layout_account_detail_modify_history layout in an object with a LinearLayout root and
 * one ListViewForScrollView. inflate hands the tree to bind, which fails with the missing id when
 * the list is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.ListViewForScrollView;

public final class LayoutAccountDetailModifyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ListViewForScrollView listView;

  private LayoutAccountDetailModifyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView listView) {
    // Holds the cast root, which getRoot returns.
    this.root = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountDetailModifyHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailModifyHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand afterward so bind gets the layout root. The parent must be non-null when
    // attaching.
    View root = inflater.inflate(R.layout.layout_account_detail_modify_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailModifyHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      // The id is listview, while the field is named listView.
      id = R.id.listview;
      ListViewForScrollView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutAccountDetailModifyHistoryBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
