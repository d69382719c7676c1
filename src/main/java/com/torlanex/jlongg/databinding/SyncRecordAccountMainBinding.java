/*
 * Wraps the sync_record_account_main layout, holding its root LinearLayout and one
 * PageExpandableListView. It has the same shape as the fragment binding but for a different layout
 * resource. The shared id expandableListView is resolved only within this tree, so each binding
 * gets the list from its own inflated layout.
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

public final class SyncRecordAccountMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageExpandableListView expandableListView;

  private SyncRecordAccountMainBinding(@NonNull LinearLayout rootView,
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
  public static SyncRecordAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncRecordAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; attachToParent set with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.sync_record_account_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncRecordAccountMainBinding bind(@NonNull View rootView) {
    // Breaks out when the view is missing, leaving its resource id in id.
    int id;
    missingId: {
      // If this lookup fails, the exception message names expandableListView through its resource
      // name.
      id = R.id.expandableListView;
      PageExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SyncRecordAccountMainBinding((LinearLayout) rootView, expandableListView);
    }
    // The resource name, not the integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
