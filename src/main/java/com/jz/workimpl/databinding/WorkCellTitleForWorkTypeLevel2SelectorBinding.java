/*
 * Wraps the work_cell_title_for_work_type_level2_selector layout, whose root is itself a single
 * AppCompatTextView, so there are no children to look up. The inflate overloads read the layout
 * and pass its root to bind, which casts it and stores it twice.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkCellTitleForWorkTypeLevel2SelectorBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView root;

  @NonNull
  public final AppCompatTextView tvName;

  private WorkCellTitleForWorkTypeLevel2SelectorBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.root = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellTitleForWorkTypeLevel2SelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellTitleForWorkTypeLevel2SelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_cell_title_for_work_type_level2_selector, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellTitleForWorkTypeLevel2SelectorBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root itself, so text set on either shows on the same view. The cast throws
    // ClassCastException if the layout's root is some other view type.
    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new WorkCellTitleForWorkTypeLevel2SelectorBinding((AppCompatTextView) rootView, tvName);
  }
}
