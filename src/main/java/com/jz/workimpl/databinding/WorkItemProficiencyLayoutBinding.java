/*
 * Holds direct references into work_item_proficiency_layout, a ConstraintLayout root with one
 * TextView, tv_tag_work_type. Both inflate overloads end in bind, which looks the text view up
 * once and keeps it in a final field. The single-argument overload inflates with no parent, so the
 * root's XML layout parameters are not applied until it is added somewhere.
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

public final class WorkItemProficiencyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTagWorkType;

  private WorkItemProficiencyLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static WorkItemProficiencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemProficiencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_item_proficiency_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemProficiencyLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, not the root itself. A layout without
    // tv_tag_work_type makes bind throw NullPointerException naming the resource, and a root that
    // is not a ConstraintLayout fails the cast below with ClassCastException.
    TextView tvTagWorkType = ViewBindings.findChildViewById(rootView, R.id.tv_tag_work_type);
    if (tvTagWorkType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tag_work_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WorkItemProficiencyLayoutBinding((ConstraintLayout) rootView, tvTagWorkType);
  }
}
