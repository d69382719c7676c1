/*
 * Binds the work_cell_work_selector_level2 layout: a LinearLayout holding a title TextView and a
 * RecyclerView named for level-3 items. The inflate overloads read the layout and pass its root to
 * bind. bind finds both children by id, then builds the binding or throws a NullPointerException
 * naming the first missing id. bind sets nothing on the list, so it has no adapter until one is
 * set through rvWorkTypeLevel3.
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

public final class WorkCellWorkSelectorLevel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvWorkTypeLevel3;

  @NonNull
  public final TextView tvTitleLevel2;

  private WorkCellWorkSelectorLevel2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkTypeLevel3, @NonNull TextView tvTitleLevel2) {
    this.root = rootView;
    this.rvWorkTypeLevel3 = rvWorkTypeLevel3;
    this.tvTitleLevel2 = tvTitleLevel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellWorkSelectorLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkSelectorLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params during inflation. The addView below
    // attaches the view when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.work_cell_work_selector_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkSelectorLevel2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The list is checked before the title, so a layout missing both reports
      // rv_work_type_level3.
      id = R.id.rv_work_type_level3;
      RecyclerView rvWorkTypeLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkTypeLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_title_level2;
      TextView tvTitleLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLevel2 == null) {
        break missingId;
      }

      return new WorkCellWorkSelectorLevel2Binding((LinearLayout) rootView, rvWorkTypeLevel3,
          tvTitleLevel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
