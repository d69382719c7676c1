/*
 * Binds the batch-account layout, whose LinearLayout root holds one required
 * CustomExpandableListView. bind looks up that list and builds the binding if it is found;
 * otherwise it throws a NullPointerException naming the id.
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
import com.torlanex.jongg.widget.CustomExpandableListView;

public final class MultiPersonBatchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomExpandableListView expandableListView;

  /**
   * Refers to the same object as the private rootView, so getRoot and rootLayout always return one
   * instance.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private MultiPersonBatchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CustomExpandableListView expandableListView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPersonBatchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPersonBatchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is inflated without attaching
    // and then added with parent.addView.
    View root = inflater.inflate(R.layout.multi_person_batch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPersonBatchAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandableListView;
      // A null result here is the only missing-view case, and it sends control to the throw below
      // with id set to R.id.expandableListView.
      CustomExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The root view doubles as the root layout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new MultiPersonBatchAccountBinding(rootLayout, expandableListView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
