/*
 * Binds a level-one selector cell: a ConstraintLayout root with a title text and two plain View
 * flags. The inflate overloads inflate the cell layout and pass it to bind, which finds all three
 * children or throws. The flags are typed only as View, so callers can change things like
 * visibility or background but get no subclass methods.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCellLevel1ForWorkTypeLevel2SelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the ids: titleView comes from tv_title, activeFlagView from
   * v_active_flag and selectedFlagView from v_selected_flag.
   */
  @NonNull
  public final View activeFlagView;

  @NonNull
  public final View selectedFlagView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Parameters list titleView first to match bind's lookup order; the two flags share the type
   * View, so swapping them would compile but mix up active and selected.
   */
  private WorkCellLevel1ForWorkTypeLevel2SelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleView, @NonNull View activeFlagView,
      @NonNull View selectedFlagView) {
    this.rootView = rootView;
    this.activeFlagView = activeFlagView;
    this.selectedFlagView = selectedFlagView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellLevel1ForWorkTypeLevel2SelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellLevel1ForWorkTypeLevel2SelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cell root that bind casts.
    View root = inflater.inflate(R.layout.work_cell_level1_for_work_type_level2_selector, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellLevel1ForWorkTypeLevel2SelectorBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The title is looked up first, then the active flag, then the selected flag; only the first
      // absent id is reported.
      id = R.id.tv_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.v_active_flag;
      View activeFlagView = ViewBindings.findChildViewById(rootView, id);
      if (activeFlagView == null) {
        break missingId;
      }

      id = R.id.v_selected_flag;
      View selectedFlagView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFlagView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new WorkCellLevel1ForWorkTypeLevel2SelectorBinding((ConstraintLayout) rootView,
          titleView, activeFlagView, selectedFlagView);
    }
    // id holds whichever lookup failed, so a missing v_selected_flag yields a name ending in
    // id/v_selected_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
