/*
 * Binds the third-flow selector layout's two RecyclerViews, found under rv_level1 and rv_level2,
 * to final fields. inflateIntoParent inflates the layout straight into a parent and calls bind on
 * that parent, so both lists must end up as its descendants. bind checks them in order and throws
 * on the first one it does not find.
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

public final class WorkCompoundWorkTypeThirdFlowSelectorBinding implements ViewBinding {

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

  private WorkCompoundWorkTypeThirdFlowSelectorBinding(@NonNull View root,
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
  public static WorkCompoundWorkTypeThirdFlowSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out past the return, so only the error code
    // below runs. If both views are absent, the message names rv_level1 because it is checked
    // first.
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

      return new WorkCompoundWorkTypeThirdFlowSelectorBinding(rootView, levelOneRecycler,
          levelTwoRecycler);
    }

    // Reached only through a break. getResourceName turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkCompoundWorkTypeThirdFlowSelectorBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroupParam) {
    if (viewGroupParam == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so bind receives the parent rather
    // than a separate inflated root.
    inflater.inflate(R.layout.work_compound_work_type_third_flow_selector, viewGroupParam);
    return bind(viewGroupParam);
  }
}
