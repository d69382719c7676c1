/*
 * Binds the work detail's top menu sheet: close icon and the complain, service and not-interested entries.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Instances come only from bind, after all four child lookups have succeeded; the root must be a
 * LinearLayout or the cast in bind throws ClassCastException.
 */
public final class WorkDialogDetailTopMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three menu entries are typed LinearLayout, so a view with one of these ids but of another
   * class fails the generic assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout llDetailComplain;

  @NonNull
  public final LinearLayout llDetailService;

  @NonNull
  public final LinearLayout llDetailUninterested;

  private WorkDialogDetailTopMenusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llDetailComplain, @NonNull LinearLayout llDetailService, @NonNull LinearLayout llDetailUninterested) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDetailComplain = llDetailComplain;
    this.llDetailService = llDetailService;
    this.llDetailUninterested = llDetailUninterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogDetailTopMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogDetailTopMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so the root, not the parent, comes back; adding it by hand
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_dialog_detail_top_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogDetailTopMenusBinding bind(@NonNull View rootView) {
    int id;
    // If ll_detail_service is absent, the first two lookups succeed, id then equals
    // R.id.ll_detail_service, the break skips the constructor and the thrown message ends with
    // that id's resource name.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_detail_complain;
      // findChildViewById looks through the root's children and their subtrees, not the root
      // itself, and returns null when the root is not a ViewGroup.
      LinearLayout llDetailComplain = ViewBindings.findChildViewById(rootView, id);
      if (llDetailComplain == null) {
        break missingId;
      }

      id = R.id.ll_detail_service;
      LinearLayout llDetailService = ViewBindings.findChildViewById(rootView, id);
      if (llDetailService == null) {
        break missingId;
      }

      id = R.id.ll_detail_uninterested;
      LinearLayout llDetailUninterested = ViewBindings.findChildViewById(rootView, id);
      if (llDetailUninterested == null) {
        break missingId;
      }

      return new WorkDialogDetailTopMenusBinding((LinearLayout) rootView, ivClose, llDetailComplain, llDetailService, llDetailUninterested);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
