/*
 * Holds only the FrameLayout root of work_fragment_worklist_container; there are no child views to
 * resolve. inflate creates the root, optionally adds it to parent, and bind wraps it.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkFragmentWorklistContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WorkFragmentWorklistContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentWorklistContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentWorklistContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_fragment_worklist_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentWorklistContainerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is bind's only validation; a null rootView
    // fails here with the message "rootView" rather than later.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a FrameLayout throws ClassCastException here.
    return new WorkFragmentWorklistContainerBinding((FrameLayout) rootView);
  }
}
