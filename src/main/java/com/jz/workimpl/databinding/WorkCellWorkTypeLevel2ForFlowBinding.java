/*
 * Binds the LinearLayout-rooted layout work_cell_work_type_level2_for_flow and exposes its children tvTitle, rvLevel3, found under the root by bind.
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

/**
 * Holds typed references to a LinearLayout root, its title TextView and a RecyclerView. Both
 * inflate paths end in bind, which finds tv_title and then rv_level3 beneath the root and
 * constructs the binding only when both are found. A missing view stops the search at once and
 * surfaces as a NullPointerException naming its id, and a root of another type fails the cast.
 */
public final class WorkCellWorkTypeLevel2ForFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvLevel3;

  private WorkCellWorkTypeLevel2ForFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvLevel3) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvLevel3 = rvLevel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkTypeLevel2ForFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypeLevel2ForFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated layout itself. With attachToParent true
    // the view is added to parent afterwards, so parent must then be given.
    View root = inflater.inflate(R.layout.work_cell_work_type_level2_for_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypeLevel2ForFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_level3;
      RecyclerView rvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel3 == null) {
        break missingId;
      }

      return new WorkCellWorkTypeLevel2ForFlowBinding((LinearLayout) rootView, tvTitle, rvLevel3);
    }
    // getResourceName resolves the id left by the failed step. With tv_title present and rv_level3
    // missing, rv_level3 is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
