/*
 * Binds the FrameLayout-rooted layout scaffold_cell_of_exception, which has no child with an id.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.scaffold.R;

/**
 * Wraps only the root, so the binding gives no access to anything inside it except through the
 * root.
 */
public final class ScaffoldCellOfExceptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ScaffoldCellOfExceptionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldCellOfExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldCellOfExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the FrameLayout itself; attachToParent true with a null parent throws
    // NullPointerException below.
    View root = inflater.inflate(R.layout.scaffold_cell_of_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldCellOfExceptionBinding bind(@NonNull View rootView) {
    // With no ids to look up, a null root is the only failure bind checks for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new ScaffoldCellOfExceptionBinding((FrameLayout) rootView);
  }
}
