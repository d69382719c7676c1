/*
 * Binds the RecyclerView under rv_level1 as levelOneList and the one under rv_level2 as
 * levelTwoList for the work_compound_work_type_secondary_flow_selector layout. inflate adds the
 * layout's content into the given parent and binds parent itself, so getRoot returns that
 * caller-owned ViewGroup. bind accepts any View without a cast but throws a NullPointerException
 * naming the first list id it cannot find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCompoundWorkTypeSecondaryFlowSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView levelOneList;

  @NonNull
  public final RecyclerView levelTwoList;

  private WorkCompoundWorkTypeSecondaryFlowSelectorBinding(@NonNull View rootView,
      @NonNull RecyclerView rvLevel1, @NonNull RecyclerView rvLevel2) {
    this.rootView = rootView;
    this.levelOneList = rvLevel1;
    this.levelTwoList = rvLevel2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCompoundWorkTypeSecondaryFlowSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, since it is both the attach target and the bound
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root attaches the content, so the inflater's return value is not needed.
    inflater.inflate(R.layout.work_compound_work_type_secondary_flow_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkCompoundWorkTypeSecondaryFlowSelectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // rv_level1 is searched first, so a layout lacking both lists reports rv_level1.
    missingId: {
      id = R.id.rv_level1;
      RecyclerView rvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel1 == null) {
        break missingId;
      }

      id = R.id.rv_level2;
      RecyclerView rvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel2 == null) {
        break missingId;
      }

      return new WorkCompoundWorkTypeSecondaryFlowSelectorBinding(rootView, rvLevel1, rvLevel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
