/*
 * Wraps the work_item_evaluation_tag layout, whose whole content is a single TextView serving as
 * the root. There are no children to look up, so bind only checks for null and casts, and it never
 * raises the missing-id error the other bindings use.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkItemEvaluationTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WorkItemEvaluationTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemEvaluationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemEvaluationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params, and the explicit addView below
    // is the sole attach.
    View root = inflater.inflate(R.layout.work_item_evaluation_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemEvaluationTagBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView", before
    // the cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // If the inflated root is not a TextView, this cast throws ClassCastException.
    return new WorkItemEvaluationTagBinding((TextView) rootView);
  }
}
