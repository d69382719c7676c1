/*
 * Binds the ConstraintLayout-rooted layout work_cell_work_type_level1_for_flow and exposes its children activeIndicator, selectedIndicator, tvName, found under the root by bind.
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

/**
 * Holds typed references to a root and three views beneath it, filled in once by bind. Both
 * inflate overloads reach bind, which checks active_indicator, selected_indicator and tv_name in
 * that order and hands them to the private constructor only when all three are found. The two
 * indicators are typed as plain View, so any view class with those ids is accepted, while tv_name
 * must be a TextView.
 */
public final class WorkCellWorkTypeLevel1ForFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View activeIndicator;

  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final TextView tvName;

  private WorkCellWorkTypeLevel1ForFlowBinding(@NonNull ConstraintLayout rootView, @NonNull View activeIndicator, @NonNull View selectedIndicator, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.activeIndicator = activeIndicator;
    this.selectedIndicator = selectedIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkTypeLevel1ForFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypeLevel1ForFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.work_cell_work_type_level1_for_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypeLevel1ForFlowBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the step that failed, which the code after the block names. With
    // selected_indicator absent, the message reports that id even though active_indicator was
    // found.
    missingId: {
      id = R.id.active_indicator;
      View activeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activeIndicator == null) {
        break missingId;
      }

      id = R.id.selected_indicator;
      View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new WorkCellWorkTypeLevel1ForFlowBinding((ConstraintLayout) rootView, activeIndicator, selectedIndicator, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
