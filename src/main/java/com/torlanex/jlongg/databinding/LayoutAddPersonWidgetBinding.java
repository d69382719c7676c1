/*
 * Binds a layout that is inflated straight into a parent supplied by the caller. The parent itself
 * serves as the root, and the RecyclerView is looked up among its descendants. Only one inflate
 * overload exists because the parent is mandatory.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAddPersonWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView principalListView;

  /**
   * Here rootView is the parent passed to inflate, not a view created from the layout.
   */
  private LayoutAddPersonWidgetBinding(@NonNull View rootView,
      @NonNull RecyclerView principalListView) {
    this.rootView = rootView;
    this.principalListView = principalListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPersonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind then
    // searches parent.
    inflater.inflate(R.layout.layout_add_person_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddPersonWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.principalListView;
      RecyclerView principalListView = ViewBindings.findChildViewById(rootView, id);
      if (principalListView == null) {
        break missingId;
      }

      return new LayoutAddPersonWidgetBinding(rootView, principalListView);
    }
    // Reached only when principalListView is not found anywhere below the given root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
