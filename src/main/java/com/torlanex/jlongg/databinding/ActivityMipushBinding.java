/*
 * Wraps the activity_mipush layout, whose root is a LinearLayout, and exposes only that root. No
 * child views are bound by id, so bind does no lookups and cannot fail for a missing view.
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

public final class ActivityMipushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMipushBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent by hand only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mipush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMipushBinding bind(@NonNull View rootView) {
    // Only an explicit null check guards the root. A root that is not a LinearLayout fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMipushBinding((LinearLayout) rootView);
  }
}
