/*
 * Wraps the work_cell_work_type_flow_search layout, whose root is a single AppCompatTextView
 * exposed as both root and title. Either inflate overload inflates the layout, adds it to parent
 * when asked and passes it to bind, which null-checks and casts it.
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

public final class WorkCellWorkTypeFlowSearchBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView root;

  @NonNull
  public final AppCompatTextView title;

  private WorkCellWorkTypeFlowSearchBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView title) {
    this.root = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellWorkTypeFlowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypeFlowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.work_cell_work_type_flow_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypeFlowSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root itself, so setting its text changes the whole cell. The cast throws
    // ClassCastException for any other root type.
    AppCompatTextView title = (AppCompatTextView) rootView;

    return new WorkCellWorkTypeFlowSearchBinding((AppCompatTextView) rootView, title);
  }
}
