/*
 * Wraps a view that receives the level2 selector layout's children, and holds no child references
 * because bind looks nothing up. inflateIntoParent adds the layout's views to the given parent and
 * then binds that parent as the root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkCompoundWorkTypeSelectorLevel2Binding implements ViewBinding {

  /**
   * The root view of this binding.
   */
  @NonNull
  private final View root;

  private WorkCompoundWorkTypeSelectorLevel2Binding(@NonNull View root) {
    this.root = root;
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
  public static WorkCompoundWorkTypeSelectorLevel2Binding bind(@NonNull View rootView) {
    // Failing here gives a NullPointerException named rootView at once, instead of building a
    // binding around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WorkCompoundWorkTypeSelectorLevel2Binding(rootView);
  }

  @NonNull
  public static WorkCompoundWorkTypeSelectorLevel2Binding inflateIntoParent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroupParam) {
    if (viewGroupParam == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.work_compound_work_type_selector_level2, viewGroupParam);
    return bind(viewGroupParam);
  }
}
