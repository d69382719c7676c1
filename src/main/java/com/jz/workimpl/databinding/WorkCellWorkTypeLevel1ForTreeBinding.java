/*
 * Binds the ConstraintLayout-rooted layout work_cell_work_type_level1_for_tree and exposes its children tvName, vDot, found under the root by bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Holds typed references to a layout root and its tv_name and v_dot views. inflate hands the
 * freshly inflated root to bind, which looks up tv_name and then v_dot beneath it and builds the
 * binding only when both are present. The first absent id is named in a NullPointerException. The
 * root must be a ConstraintLayout for the cast in bind to succeed.
 */
public final class WorkCellWorkTypeLevel1ForTreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDot;

  private WorkCellWorkTypeLevel1ForTreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName, @NonNull View vDot) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkTypeLevel1ForTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypeLevel1ForTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the cell's own root. addView below attaches it
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.work_cell_work_type_level1_for_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypeLevel1ForTreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      return new WorkCellWorkTypeLevel1ForTreeBinding((ConstraintLayout) rootView, tvName, vDot);
    }
    // id still holds the lookup that broke out, so if tv_name exists but v_dot does not, the
    // message carries the v_dot resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
