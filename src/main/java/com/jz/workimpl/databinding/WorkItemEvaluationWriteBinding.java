/*
 * Wraps the work_item_evaluation_write layout, which is a single AppCompatTextView acting as the
 * root. There are no child lookups, so bind only rejects null and casts the view, and getRoot
 * returns that same text view.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkItemEvaluationWriteBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private WorkItemEvaluationWriteBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemEvaluationWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemEvaluationWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the caller decide; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.work_item_evaluation_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemEvaluationWriteBinding bind(@NonNull View rootView) {
    // Rejects a null root immediately with a NullPointerException carrying the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the layout's root to be an AppCompatTextView; any other type throws
    // ClassCastException here.
    return new WorkItemEvaluationWriteBinding((AppCompatTextView) rootView);
  }
}
