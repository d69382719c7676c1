/*
 * Binds the selector container layout, whose FrameLayout root is also exposed as container, so
 * getRoot and container return the same view. bind does no child lookup. Its only failures are a
 * null view or a root that is not a FrameLayout.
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

public final class WorkContentWorkSelectorContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view bound to {@code android.widget.FrameLayout}.
   */
  @NonNull
  public final FrameLayout container;

  private WorkContentWorkSelectorContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  /**
   * Returns the root view of this binding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkContentWorkSelectorContainerBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new WorkContentWorkSelectorContainerBinding((FrameLayout) rootView, container);
  }

  @NonNull
  public static WorkContentWorkSelectorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkContentWorkSelectorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view through parent.addView, so parent must be non-null in that
    // case. Otherwise parent only shapes the layout params.
    View root = inflater.inflate(R.layout.work_content_work_selector_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
