/*
 * Binds the LinearLayout-rooted layout work_cell_work_type_level2_for_tree and exposes its children tvName, rvLevel3, found under the root by bind.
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
 * Holds typed references to a LinearLayout root, its name TextView and a RecyclerView. inflate
 * passes the inflated root to bind, which checks tv_name before rv_level3 and constructs the
 * binding only once both are found; bind can also be called directly on a view inflated elsewhere.
 * If a view is absent, a NullPointerException names the first missing id, and a root of another
 * type fails the cast.
 */
public final class WorkCellWorkTypeLevel2ForTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView rvLevel3;

  private WorkCellWorkTypeLevel2ForTreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull RecyclerView rvLevel3) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.rvLevel3 = rvLevel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkTypeLevel2ForTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypeLevel2ForTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView rather than by the inflater, so the value given to
    // bind is always the cell root. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.work_cell_work_type_level2_for_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypeLevel2ForTreeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each lookup, a break leaves the failed id behind for the error
    // message after the block.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.rv_level3;
      RecyclerView rvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel3 == null) {
        break missingId;
      }

      return new WorkCellWorkTypeLevel2ForTreeBinding((LinearLayout) rootView, tvName, rvLevel3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
