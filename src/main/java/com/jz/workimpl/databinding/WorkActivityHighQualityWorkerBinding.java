/*
 * Binds the work_activity_high_quality_worker layout, a LinearLayout holding a NavbarView and a
 * CommonRefreshLayoutContainer, to typed fields. inflate and inflateWithParent inflate the layout
 * and pass its root to bind. bind finds both children by id and fails with the name of the first
 * missing id, and getRoot returns the same root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;
import com.jz.workimpl.R;

public final class WorkActivityHighQualityWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavbarView navbar;

  @NonNull
  public final CommonRefreshLayoutContainer workerList;

  private WorkActivityHighQualityWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbar, @NonNull CommonRefreshLayoutContainer workerList) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.workerList = workerList;
  }

  /**
   * Uses the parent only for layout params during inflation and attaches afterwards, so the
   * binding's root is the layout root and not the parent.
   */
  public static @NonNull WorkActivityHighQualityWorkerBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_high_quality_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull WorkActivityHighQualityWorkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * The labeled block exits on the first null lookup with id still holding that view's id. For
   * example, if navbar_view is found but rc_worker_list is not, the exception names
   * rc_worker_list.
   */
  public static @NonNull WorkActivityHighQualityWorkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rc_worker_list;
      CommonRefreshLayoutContainer workerList = ViewBindings.findChildViewById(rootView, id);
      if (workerList == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout's root
      // element is another type.
      return new WorkActivityHighQualityWorkerBinding((LinearLayout) rootView, navbar, workerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }
}
