/*
 * Binds the user_mine_common_func_block layout, rooted at a LinearLayout: one block of the mine
 * page, its title and the list of its function cells.
 */
package com.jz.userimpl.databinding;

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

import com.jz.userimpl.R;

/**
 * Gives typed access to the title and the cell list of one inflated block, with the root kept as
 * rootView. inflate always ends in bind, which looks up rv_func_cells and then tv_block_title
 * beneath the root. It builds an instance only when both exist, and otherwise throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout or the cast in
 * bind fails.
 */
public final class UserMineCommonFuncBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFuncCells;

  @NonNull
  public final TextView tvBlockTitle;

  private UserMineCommonFuncBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFuncCells, @NonNull TextView tvBlockTitle) {
    this.rootView = rootView;
    this.rvFuncCells = rvFuncCells;
    this.tvBlockTitle = tvBlockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMineCommonFuncBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMineCommonFuncBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view for bind. When
    // attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_mine_common_func_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMineCommonFuncBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_func_cells;
      RecyclerView rvFuncCells = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncCells == null) {
        break missingId;
      }

      id = R.id.tv_block_title;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      return new UserMineCommonFuncBlockBinding((LinearLayout) rootView, rvFuncCells, tvBlockTitle);
    }
    // getResourceName turns the id left over from the failed step into its full resource name for
    // the message, for example the tv_block_title entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
