/*
 * Exposes the three TextViews of work_item_search_result_work_type, tv_item_add_work_type,
 * tv_item_work_type and tv_item_work_type_count_desc, under a ConstraintLayout root. Both inflate
 * overloads produce the view tree and call bind, which must locate every child before constructing
 * the binding. The instance keeps its references final and never looks them up again.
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

public final class WorkItemSearchResultWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemAddWorkType;

  @NonNull
  public final TextView tvItemWorkType;

  @NonNull
  public final TextView tvItemWorkTypeCountDesc;

  private WorkItemSearchResultWorkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemAddWorkType, @NonNull TextView tvItemWorkType,
      @NonNull TextView tvItemWorkTypeCountDesc) {
    this.rootView = rootView;
    this.tvItemAddWorkType = tvItemAddWorkType;
    this.tvItemWorkType = tvItemWorkType;
    this.tvItemWorkTypeCountDesc = tvItemWorkTypeCountDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemSearchResultWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own XML layout parameters are
    // not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemSearchResultWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_item_search_result_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemSearchResultWorkTypeBinding bind(@NonNull View rootView) {
    // The three lookups run in field order, and a missing id stops binding at once. If
    // tv_item_add_work_type exists but tv_item_work_type does not, the exception names
    // tv_item_work_type and the last lookup is skipped.
    TextView tvItemAddWorkType = ViewBindings.findChildViewById(rootView, R.id.tv_item_add_work_type);
    if (tvItemAddWorkType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_add_work_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvItemWorkType = ViewBindings.findChildViewById(rootView, R.id.tv_item_work_type);
    if (tvItemWorkType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_work_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvItemWorkTypeCountDesc = ViewBindings.findChildViewById(rootView, R.id.tv_item_work_type_count_desc);
    if (tvItemWorkTypeCountDesc == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_work_type_count_desc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast and the three non-null children together make every field of the returned
    // instance usable. A root that is not a ConstraintLayout throws ClassCastException.
    return new WorkItemSearchResultWorkTypeBinding((ConstraintLayout) rootView, tvItemAddWorkType,
        tvItemWorkType, tvItemWorkTypeCountDesc);
  }
}
