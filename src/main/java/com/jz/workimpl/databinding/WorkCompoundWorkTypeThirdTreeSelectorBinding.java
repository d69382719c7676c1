/*
 * Binds the third-tree selector layout's RecyclerViews, rv_level1 and rv_level2, exposed as
 * levelOneRecycler and levelTwoRecycler. The lookups and failure rules match the flow selector,
 * but a different layout is inflated. Because inflateIntoParent binds the parent itself, getRoot
 * returns the caller's ViewGroup, not a view created here.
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

public final class WorkCompoundWorkTypeThirdTreeSelectorBinding implements ViewBinding {

  /**
   * The root view of this binding.
   */
  @NonNull
  private final View root;

  /**
   * The view bound to {@code androidx.recyclerview.widget.RecyclerView}.
   */
  @NonNull
  public final RecyclerView levelOneRecycler;

  /**
   * The view bound to {@code androidx.recyclerview.widget.RecyclerView}.
   */
  @NonNull
  public final RecyclerView levelTwoRecycler;

  private WorkCompoundWorkTypeThirdTreeSelectorBinding(@NonNull View root,
      @NonNull RecyclerView levelOneRecycler, @NonNull RecyclerView levelTwoRecycler) {
    this.root = root;
    this.levelOneRecycler = levelOneRecycler;
    this.levelTwoRecycler = levelTwoRecycler;
  }

  /**
   * Returns the root view of this binding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WorkCompoundWorkTypeThirdTreeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a merge, so its children go straight into parent, which becomes the root.
    inflater.inflate(R.layout.work_compound_work_type_third_tree_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkCompoundWorkTypeThirdTreeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the missing view and skips the return. With rv_level1 present and
    // rv_level2 absent, the error names rv_level2. With both absent, it names rv_level1.
    missingId: {
      RecyclerView levelOneRecycler = ViewBindings.findChildViewById(rootView, R.id.rv_level1);
      if (levelOneRecycler == null) {
        id = R.id.rv_level1;
        break missingId;
      }

      RecyclerView levelTwoRecycler = ViewBindings.findChildViewById(rootView, R.id.rv_level2);
      if (levelTwoRecycler == null) {
        id = R.id.rv_level2;
        break missingId;
      }

      return new WorkCompoundWorkTypeThirdTreeSelectorBinding(rootView, levelOneRecycler,
          levelTwoRecycler);
    }

    // Only the break path reaches this point. The resource name makes the NullPointerException
    // message point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkCompoundWorkTypeThirdTreeSelectorBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroupParam) {
    if (viewGroupParam == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added under viewGroupParam here, which is why bind can search that
    // parent for both ids.
    inflater.inflate(R.layout.work_compound_work_type_third_tree_selector, viewGroupParam);
    return bind(viewGroupParam);
  }
}
