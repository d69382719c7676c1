/*
 * Binds the FrameLayout-rooted layout work_cell_work_type_level3_for_tree and exposes its children tvName, found under the root by bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Holds typed references to a FrameLayout root and its tv_name TextView. Both inflate methods pass
 * the new root to bind, which wraps it only if tv_name is found beneath it; otherwise a
 * NullPointerException names the missing id. A root that is not a FrameLayout fails the cast in
 * bind.
 */
public final class WorkCellWorkTypeLevel3ForTreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private WorkCellWorkTypeLevel3ForTreeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkTypeLevel3ForTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypeLevel3ForTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the inflated cell. Attachment, when asked for, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.work_cell_work_type_level3_for_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypeLevel3ForTreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new WorkCellWorkTypeLevel3ForTreeBinding((FrameLayout) rootView, tvName);
    }
    // Only a missing tv_name can reach this point, so its resource name is the one put after the
    // fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
