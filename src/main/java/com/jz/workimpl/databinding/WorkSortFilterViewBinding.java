/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the binding's root is
 * that parent rather than a view of its own. inflate attaches the layout's content to parent and
 * then runs bind on parent. bind finds the frame, the linear layout and the recycler view among
 * parent's descendants. Only this two-argument inflate exists, since the content always needs a
 * parent to land in.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.workimpl.R;

public final class WorkSortFilterViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was given; through inflate, that is the
   * caller's parent.
   */
  @NonNull
  private final View root;

  @NonNull
  public final FrameLayout sortListFrame;

  @NonNull
  public final JGJUILinearLayout sortListLayout;

  @NonNull
  public final RecyclerView sortRecycler;

  private WorkSortFilterViewBinding(@NonNull View rootView, @NonNull FrameLayout flSortList,
      @NonNull JGJUILinearLayout llSortList, @NonNull RecyclerView rvSort) {
    this.root = rootView;
    this.sortListFrame = flSortList;
    this.sortListLayout = llSortList;
    this.sortRecycler = rvSort;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WorkSortFilterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_sort_list;
      FrameLayout flSortList = ViewBindings.findChildViewById(rootView, id);
      if (flSortList == null) {
        break missingId;
      }

      id = R.id.ll_sort_list;
      JGJUILinearLayout llSortList = ViewBindings.findChildViewById(rootView, id);
      if (llSortList == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      // No cast is made here, so any View type is accepted as the root.
      return new WorkSortFilterViewBinding(rootView, flSortList, llSortList, rvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkSortFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message "parent", even though the
    // parameter is marked NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. Its return value is ignored because
    // bind starts its search from parent itself.
    inflater.inflate(R.layout.work_sort_filter_view, parent);
    return bind(parent);
  }
}
