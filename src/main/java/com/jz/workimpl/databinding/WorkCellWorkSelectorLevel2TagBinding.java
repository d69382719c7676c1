/*
 * Wraps the work_cell_work_selector_level2_tag layout, whose root is a single TextView, so bind
 * needs no id lookup. bind checks for null, casts the root and stores it as both root and tvTag.
 * Both inflate overloads end in bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkCellWorkSelectorLevel2TagBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvTag;

  private WorkCellWorkSelectorLevel2TagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.root = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellWorkSelectorLevel2TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkSelectorLevel2TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_cell_work_selector_level2_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkSelectorLevel2TagBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView rather than failing later on the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTag is the root itself; a root of another type fails here with ClassCastException.
    TextView tvTag = (TextView) rootView;

    return new WorkCellWorkSelectorLevel2TagBinding((TextView) rootView, tvTag);
  }
}
