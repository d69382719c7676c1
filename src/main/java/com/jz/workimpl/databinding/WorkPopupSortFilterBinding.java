/*
 * Binds the sort-filter popup layout: a LinearLayout root containing a JGJUILinearLayout, a
 * RecyclerView and an extra View. Control runs from inflate, which builds the tree without letting
 * the inflater attach it, to bind. bind pulls out each child by id and either builds the immutable
 * binding or throws.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.workimpl.R;

public final class WorkPopupSortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final JGJUILinearLayout sortListLayout;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final View outsideView;

  private WorkPopupSortFilterBinding(@NonNull LinearLayout root,
      @NonNull JGJUILinearLayout sortListLayout, @NonNull RecyclerView sortRecycler,
      @NonNull View outsideView) {
    this.root = root;
    this.sortListLayout = sortListLayout;
    this.sortRecycler = sortRecycler;
    this.outsideView = outsideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkPopupSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPopupSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_popup_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPopupSortFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that failed.
    int id;
    // Children are checked in the order ll_sort_list, rv_sort, view_outside; the first null breaks
    // out with id still set to that child's resource id.
    missingId: {
      id = R.id.ll_sort_list;
      JGJUILinearLayout sortListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortListLayout == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView sortRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sortRecycler == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View outsideView = ViewBindings.findChildViewById(rootView, id);
      if (outsideView == null) {
        break missingId;
      }

      return new WorkPopupSortFilterBinding((LinearLayout) rootView, sortListLayout, sortRecycler,
          outsideView);
    }
    // Reached only after a break, since the block otherwise ends in a return; the resource name
    // makes the exception name the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
