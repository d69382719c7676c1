/*
 * Wraps common_item_evaluation_write, whose root is a single AppCompatTextView, so the binding has
 * no child fields and getRoot is its only accessor. Both inflate overloads end in bind, which
 * checks for null and then casts.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jz.common.R;

public final class CommonItemEvaluationWriteBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private CommonItemEvaluationWriteBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemEvaluationWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemEvaluationWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent only shapes layout
    // parameters, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.common_item_evaluation_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemEvaluationWriteBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is what stops a binding from
    // being built with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is a plain TextView or any other view that is
    // not an AppCompatTextView.
    return new CommonItemEvaluationWriteBinding((AppCompatTextView) rootView);
  }
}
