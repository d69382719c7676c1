/*
 * Wraps the sync_record_account_fragment layout, whose only required child is a
 * PageExpandableListView under a LinearLayout root. Callers inflate through either overload or
 * pass an existing tree to bind. Either way the result holds a non-null list view, or construction
 * fails with an exception.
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
import com.torlanex.jongg.widget.PageExpandableListView;

public final class SyncRecordAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageExpandableListView expandableListView;

  private SyncRecordAccountFragmentBinding(@NonNull LinearLayout rootView,
                                           @NonNull PageExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncRecordAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches and gives the root no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncRecordAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params to the inflated root; attachment depends solely
    // on attachToParent.
    View root = inflater.inflate(R.layout.sync_record_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncRecordAccountFragmentBinding bind(@NonNull View rootView) {
    // Breaks out when the view is missing, leaving its resource id in id.
    int id;
    missingId: {
      // With a single required view, any failure here names expandableListView.
      id = R.id.expandableListView;
      PageExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SyncRecordAccountFragmentBinding((LinearLayout) rootView, expandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
