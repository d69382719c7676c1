/*
 * Binds the RecyclerView under rv_level1 as levelOneList and the one under rv_level2 as
 * levelTwoList for the work_compound_work_type_secondary_selector layout. inflate fills the
 * caller's parent with the layout's content and then binds parent, so getRoot returns that same
 * ViewGroup. bind takes any View without casting and throws a NullPointerException naming the
 * first list id missing beneath it.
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

public final class WorkCompoundWorkTypeSecondarySelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView levelOneList;

  @NonNull
  public final RecyclerView levelTwoList;

  private WorkCompoundWorkTypeSecondarySelectorBinding(@NonNull View rootView,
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
  public static WorkCompoundWorkTypeSecondarySelectorBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Refused before inflating because parent receives the content and becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater attaches to a non-null root by default, so the returned view is discarded.
    inflater.inflate(R.layout.work_compound_work_type_secondary_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkCompoundWorkTypeSecondarySelectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // When neither list is present, only rv_level1 is named, since it is looked up first.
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

      return new WorkCompoundWorkTypeSecondarySelectorBinding(rootView, rvLevel1, rvLevel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
