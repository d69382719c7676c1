/*
 * Binds the repository_gridview layout, exposing its LinearLayout root, a defaultLayout and a
 * LineGridView. inflate creates the tree and forwards it to bind. bind resolves both children by
 * ID and either returns the binding or throws a NullPointerException carrying the first missing
 * ID's resource name.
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
import com.torlanex.jongg.widget.LineGridView;

public final class RepositoryGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  /**
   * Found under the gridView ID and typed as LineGridView, so a view of another type under that ID
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LineGridView gridView;

  private RepositoryGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull LineGridView gridView) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepositoryGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, no-parent inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepositoryGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. The root is attached below
    // only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.repository_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepositoryGridviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Because id is assigned before the lookup, a break leaves it naming the failing view.
      // defaultLayout is checked first.
      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.gridView;
      LineGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new RepositoryGridviewBinding((LinearLayout) rootView, defaultLayout, gridView);
    }
    // Maps the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
