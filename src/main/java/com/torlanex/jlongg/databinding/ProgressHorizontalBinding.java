/*
 * Wraps an inflated progress_horizontal layout whose root view is itself the ProgressBar, so
 * getRoot returns the bar and no child lookups are needed. inflate and inflateWithParent inflate
 * the layout and hand its root to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ProgressHorizontalBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootProgressBar;

  private ProgressHorizontalBinding(@NonNull ProgressBar rootView) {
    this.rootProgressBar = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootProgressBar;
  }

  @NonNull
  public static ProgressHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root is a ProgressBar; any other view type throws
    // ClassCastException here.
    return new ProgressHorizontalBinding((ProgressBar) rootView);
  }

  @NonNull
  public static ProgressHorizontalBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean ifAttachToParent) {
    // With ifAttachToParent true the root is added only after inflation, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.progress_horizontal, parent, false);
    if (ifAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
