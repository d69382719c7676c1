/*
 * Wraps the work_cell_work_third_for_third_flow layout, a lone TextView root. bind only
 * null-checks and casts the root, then keeps it in both root and tvTag. Each inflate overload
 * funnels into bind, optionally adding the root to parent first.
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

public final class WorkCellWorkThirdForThirdFlowBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvTag;

  private WorkCellWorkThirdForThirdFlowBinding(@NonNull TextView rootView,
      @NonNull TextView tvTag) {
    this.root = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellWorkThirdForThirdFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkThirdForThirdFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_cell_work_third_for_third_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkThirdForThirdFlowBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: tvTag and getRoot return the same TextView, and a root that is not
    // a TextView fails this cast.
    TextView tvTag = (TextView) rootView;

    return new WorkCellWorkThirdForThirdFlowBinding((TextView) rootView, tvTag);
  }
}
