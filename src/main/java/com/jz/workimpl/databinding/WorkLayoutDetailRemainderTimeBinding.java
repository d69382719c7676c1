/*
 * Binds the remainder-time layout, whose root is a single AppCompatTextView with no child views to
 * find. inflate inflates it and optionally adds it to a parent, then bind checks and casts the
 * root.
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

/**
 * Holds only the root, so getRoot() is the sole way to reach the text view.
 */
public final class WorkLayoutDetailRemainderTimeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private WorkLayoutDetailRemainderTimeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutDetailRemainderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutDetailRemainderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_layout_detail_remainder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutDetailRemainderTimeBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A root that is not an
    // AppCompatTextView throws ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new WorkLayoutDetailRemainderTimeBinding((AppCompatTextView) rootView);
  }
}
