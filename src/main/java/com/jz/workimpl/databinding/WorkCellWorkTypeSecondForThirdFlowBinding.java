/*
 * Wraps the work_cell_work_type_second_for_third_flow layout. It exposes the RecyclerView found
 * under rv_level3 as levelThreeList and the TextView under tv_title as title. Both inflate
 * overloads create the layout and pass its root to bind, which resolves each child by id and
 * constructs the binding only when both exist. The root must be a LinearLayout, or the cast in
 * bind throws ClassCastException.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCellWorkTypeSecondForThirdFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelThreeList;

  @NonNull
  public final TextView title;

  private WorkCellWorkTypeSecondForThirdFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLevel3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.levelThreeList = rvLevel3;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkTypeSecondForThirdFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypeSecondForThirdFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.work_cell_work_type_second_for_third_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypeSecondForThirdFlowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run rv_level3 then tv_title, and the first null exits this block. A layout lacking
    // both views therefore reports rv_level3 alone.
    missingId: {
      id = R.id.rv_level3;
      RecyclerView rvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkCellWorkTypeSecondForThirdFlowBinding((LinearLayout) rootView, rvLevel3,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
