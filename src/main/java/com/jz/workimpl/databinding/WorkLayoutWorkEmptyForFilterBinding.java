/*
 * Binds a LinearLayout-rooted layout that holds one required button, exposed as changeFilterButton
 * so callers can attach a click handler. Both inflate overloads route through bind, which looks up
 * bt_change_filter among the root's children and throws a NullPointerException naming that id when
 * it is absent.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkLayoutWorkEmptyForFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton changeFilterButton;

  private WorkLayoutWorkEmptyForFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btChangeFilter) {
    this.rootView = rootView;
    this.changeFilterButton = btChangeFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutWorkEmptyForFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutWorkEmptyForFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply to the root; addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.work_layout_work_empty_for_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutWorkEmptyForFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_change_filter;
      AppCompatButton btChangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (btChangeFilter == null) {
        break missingId;
      }

      // With a single required view the block has one exit; the cast still fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new WorkLayoutWorkEmptyForFilterBinding((LinearLayout) rootView, btChangeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
