/*
 * Binds sign_in_records_item_fragment, a RelativeLayout root with one required GridView found by
 * the id sign_in_records_grid. bind is the single point where the view is resolved; both inflate
 * overloads end there, and a missing grid stops binding with an exception.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class SignInRecordsItemFragmentBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView recordsGrid;

  private SignInRecordsItemFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView recordsGrid) {
    this.rootView = rootView;
    this.recordsGrid = recordsGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInRecordsItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInRecordsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own RelativeLayout; the parent is used only
    // for layout params until addView.
    View root = inflater.inflate(R.layout.sign_in_records_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInRecordsItemFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // One lookup, so a break always means sign_in_records_grid is missing.
    missingId: {
      id = R.id.sign_in_records_grid;
      GridView recordsGrid = ViewBindings.findChildViewById(rootView, id);
      if (recordsGrid == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top element.
      return new SignInRecordsItemFragmentBinding((RelativeLayout) rootView, recordsGrid);
    }
    // The message carries the resource name of the missing grid rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
