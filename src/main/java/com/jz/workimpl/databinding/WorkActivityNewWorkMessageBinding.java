/*
 * Binds the new-work-message layout, a LinearLayout holding a NavbarView and a RecyclerView, to
 * typed fields. inflate creates the views and delegates to bind. bind looks up both children and
 * builds the binding only when both exist; otherwise it throws a NullPointerException naming the
 * absent ID.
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

import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

public final class WorkActivityNewWorkMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from the view with ID navbar_view, not navbar.
   */
  @NonNull
  public final NavbarView navbar;

  @NonNull
  public final RecyclerView rvWorkInfo;

  private WorkActivityNewWorkMessageBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbarView, @NonNull RecyclerView rvWorkInfo) {
    this.root = rootView;
    this.navbar = navbarView;
    this.rvWorkInfo = rvWorkInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkActivityNewWorkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityNewWorkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_new_work_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityNewWorkMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If navbar_view is absent, the break leaves id at navbar_view and rv_work_info is never
    // searched.
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rv_work_info;
      RecyclerView rvWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new WorkActivityNewWorkMessageBinding((LinearLayout) rootView, navbar, rvWorkInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
