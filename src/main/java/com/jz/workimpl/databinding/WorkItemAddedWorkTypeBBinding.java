/*
 * Binds the B variant of the added-work-type item: a ConstraintLayout root with only the tag
 * TextView. Unlike WorkItemAddedWorkTypeBinding, it has no delete icon.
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

public final class WorkItemAddedWorkTypeBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTagWorkType;

  private WorkItemAddedWorkTypeBBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTagWorkType) {
    this.rootView = rootView;
    this.tvTagWorkType = tvTagWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemAddedWorkTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemAddedWorkTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. That decision is made explicitly below, so one code
    // path serves both attached and detached callers.
    View root = inflater.inflate(R.layout.work_item_added_work_type_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemAddedWorkTypeBBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_tag_work_type;
      // tv_tag_work_type is the only required child, so this single null check decides between
      // returning a binding and throwing.
      TextView tvTagWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagWorkType == null) {
        break missingId;
      }

      // rootView is stored as the ConstraintLayout that getRoot returns, so it must be that type
      // or the cast throws.
      return new WorkItemAddedWorkTypeBBinding((ConstraintLayout) rootView, tvTagWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
