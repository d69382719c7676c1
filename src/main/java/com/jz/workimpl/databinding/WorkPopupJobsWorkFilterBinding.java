/*
 * Binds a filter-popup layout rooted at a LinearLayout that holds a JGJUILinearLayout container, a
 * RecyclerView and a separate View. Both inflate overloads lead into bind, which resolves the
 * three children by id in turn and stops at the first one missing. It uses the same three ids as
 * WorkPopupSortFilterBinding, but against a different layout resource.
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

public final class WorkPopupJobsWorkFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final JGJUILinearLayout sortListLayout;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final View outsideView;

  private WorkPopupJobsWorkFilterBinding(@NonNull LinearLayout root,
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
  public static WorkPopupJobsWorkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPopupJobsWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; when attachToParent is true the
    // caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.work_popup_jobs_work_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPopupJobsWorkFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that failed.
    int id;
    // Each step stores its id before the lookup, so the throw below reports exactly the child that
    // was absent; for instance, it names rv_sort when ll_sort_list was found but the RecyclerView
    // was not.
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

      // The root cast assumes the layout's top element is a LinearLayout; any other root view
      // throws ClassCastException here.
      return new WorkPopupJobsWorkFilterBinding((LinearLayout) rootView, sortListLayout,
          sortRecycler, outsideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
