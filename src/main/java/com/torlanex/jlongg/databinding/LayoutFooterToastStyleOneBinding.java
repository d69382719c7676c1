/*
 * Binds layout_footer_toast_style_one. bind looks up no children, so the binding carries only its
 * LinearLayout root. inflate builds the tree, and bind wraps it after a null check.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class LayoutFooterToastStyleOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterToastStyleOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterToastStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterToastStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_toast_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterToastStyleOneBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException whose message is rootView. There is no child
    // lookup, so any non-null LinearLayout is accepted, and anything else fails on the cast below
    // with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutFooterToastStyleOneBinding((LinearLayout) rootView);
  }
}
