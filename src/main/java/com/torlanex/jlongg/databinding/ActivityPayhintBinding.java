/*
 * Wraps the pay-hint layout, whose root is a LinearLayout, and exposes only that root because no
 * child views are bound. Both inflate overloads inflate the layout and hand its root to bind,
 * which null-checks the root and casts it.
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

public final class ActivityPayhintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private ActivityPayhintBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPayhintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayhintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payhint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayhintBinding bind(@NonNull View rootView) {
    // With no child lookups here, a null root would otherwise pass the cast without error and be
    // stored as root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityPayhintBinding((LinearLayout) rootView);
  }
}
