/*
 * Wraps the views of the work_item_detail_kits_list layout in typed fields so callers need not
 * look them up by id. Both inflate overloads load the layout and pass its root to bind. bind
 * treats the root as a ConstraintLayout, finds the one required child and builds the binding. If
 * that child is absent, bind throws a NullPointerException that names its id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemDetailKitsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRootKits;

  @NonNull
  public final AppCompatImageView ivKits;

  private WorkItemDetailKitsListBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clRootKits, @NonNull AppCompatImageView ivKits) {
    this.root = root;
    this.clRootKits = clRootKits;
    this.ivKits = ivKits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemDetailKitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemDetailKitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is left to the explicit addView below, which avoids adding the view twice.
    View root = inflater.inflate(R.layout.work_item_detail_kits_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemDetailKitsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRootKits is the root itself, so it and getRoot return the same view; this cast fails if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout clRootKits = (ConstraintLayout) rootView;

      id = R.id.iv_kits;
      AppCompatImageView ivKits = ViewBindings.findChildViewById(rootView, id);
      if (ivKits == null) {
        break missingId;
      }

      return new WorkItemDetailKitsListBinding((ConstraintLayout) rootView, clRootKits, ivKits);
    }
    // id still holds the last id looked up, so the message names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
