/*
 * Binds work_item_search_job_key, a ConstraintLayout root with one TextView, tv_title. inflate
 * creates the tree, optionally adds it to a parent and delegates to bind. bind resolves tv_title
 * once, so later callers avoid repeated lookups.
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

public final class WorkItemSearchJobKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private WorkItemSearchJobKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemSearchJobKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemSearchJobKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, even when not attaching, lets the root take its layout parameters
    // from it.
    View root = inflater.inflate(R.layout.work_item_search_job_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemSearchJobKeyBinding bind(@NonNull View rootView) {
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    // A layout without tv_title stops binding with a NullPointerException that carries the full
    // resource name from getResourceName.
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to ConstraintLayout throws ClassCastException for any other root.
    return new WorkItemSearchJobKeyBinding((ConstraintLayout) rootView, tvTitle);
  }
}
