/*
 * Wraps the item_principal_title layout, which needs only two children: a catalog TextView and a
 * line view. inflate creates the row and calls bind. bind finds both children or throws a
 * NullPointerException naming the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemPrincipalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView catalog;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  private ItemPrincipalTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull View line) {
    this.root = rootView;
    this.catalog = catalog;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPrincipalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrincipalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.item_principal_title, parent, false);
    if (attachToParent) {
      // This runs only for attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrincipalTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemPrincipalTitleBinding((LinearLayout) rootView, catalog, line);
    }
    // Reached only through a break, with id set to the lookup that failed, either catalog or line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
