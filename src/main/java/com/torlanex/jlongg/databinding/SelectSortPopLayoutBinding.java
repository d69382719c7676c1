/*
 * Wraps the select_sort_pop_layout layout, whose ConstraintLayout root holds one
 * FindWorkSelectSortView, so callers reach the sort view through a typed field instead of calling
 * findViewById. Both inflate overloads end in bind. It looks the child up once and then either
 * builds the binding or throws an error that names the missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.widget.FindWorkSelectSortView;

public final class SelectSortPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FindWorkSelectSortView viewSelectSort;

  private SelectSortPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FindWorkSelectSortView viewSelectSort) {
    this.rootView = rootView;
    this.viewSelectSort = viewSelectSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSortPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSortPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view yet. Adding happens below only when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.select_sort_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSortPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FindWorkSelectSortView viewSelectSort = ViewBindings.findChildViewById(rootView, R.id.view_select_sort);
      if (viewSelectSort == null) {
        id = R.id.view_select_sort;
        break missingId;
      }
      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // fails here with a ClassCastException rather than the missing-id error.
      return new SelectSortPopLayoutBinding((ConstraintLayout) rootView, viewSelectSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
