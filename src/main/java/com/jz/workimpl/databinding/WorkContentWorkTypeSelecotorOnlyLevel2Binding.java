/*
 * Binds the level-2-only work type selector layout: a LinearLayout root holding a TagFlowLayout
 * under tfl_selected and a WorkTypeSecondarySelectorView under work_type_secondary_selector_view.
 * The inflate overloads create the view tree, optionally attach it, and hand it to bind. bind
 * resolves both children in order and fails on the first absent one. Once returned, both fields
 * are non-null references into the same tree as getRoot.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.widget.worktypeselector.secondary.WorkTypeSecondarySelectorView;
import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.workimpl.R;

public final class WorkContentWorkTypeSelecotorOnlyLevel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to {@code com.jz.scaffold.tagflow.TagFlowLayout}.
   */
  @NonNull
  public final TagFlowLayout selectedTagFlow;

  /**
   * The view bound to {@code com.torlanex.workimpl.widget.worktypeselector.secondary.WorkTypeSecondarySelectorView}.
   */
  @NonNull
  public final WorkTypeSecondarySelectorView secondarySelector;

  private WorkContentWorkTypeSelecotorOnlyLevel2Binding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout selectedTagFlow,
      @NonNull WorkTypeSecondarySelectorView secondarySelector) {
    this.rootView = rootView;
    this.selectedTagFlow = selectedTagFlow;
    this.secondarySelector = secondarySelector;
  }

  /**
   * Returns the root view of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkContentWorkTypeSelecotorOnlyLevel2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the error code, with id
    // holding the view that was not found. tfl_selected is checked before the secondary selector.
    missingId: {
      TagFlowLayout selectedTagFlow = ViewBindings.findChildViewById(rootView, R.id.tfl_selected);
      if (selectedTagFlow == null) {
        id = R.id.tfl_selected;
        break missingId;
      }

      WorkTypeSecondarySelectorView secondarySelector = ViewBindings.findChildViewById(rootView, R.id.work_type_secondary_selector_view);
      if (secondarySelector == null) {
        id = R.id.work_type_secondary_selector_view;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new WorkContentWorkTypeSelecotorOnlyLevel2Binding((LinearLayout) rootView,
          selectedTagFlow, secondarySelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkContentWorkTypeSelecotorOnlyLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkContentWorkTypeSelecotorOnlyLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.work_content_work_type_selecotor_only_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
