/*
 * Binds the work_cell_work_selector_level1 layout, a ConstraintLayout holding a title TextView and
 * a plain View called vDot. The inflate overloads read the layout and hand its root to bind. bind
 * finds both children by id, then builds the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCellWorkSelectorLevel1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers can change things such as its visibility or background without
   * a cast.
   */
  @NonNull
  public final View vDot;

  private WorkCellWorkSelectorLevel1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View vDot) {
    this.root = rootView;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellWorkSelectorLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkSelectorLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params.
    // Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.work_cell_work_selector_level1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkSelectorLevel1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // Only reached when both lookups succeed. The cast to ConstraintLayout fails if the layout
      // root is another type.
      return new WorkCellWorkSelectorLevel1Binding((ConstraintLayout) rootView, tvTitle, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
