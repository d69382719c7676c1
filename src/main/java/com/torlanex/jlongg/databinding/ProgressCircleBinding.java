/*
 * Wraps an inflated progress_circle layout whose RelativeLayout root has no bound children. bind
 * only checks and casts the root, which inflateWithParent or inflate produce and pass in.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ProgressCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  private ProgressCircleBinding(@NonNull RelativeLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProgressCircleBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root. Casting null succeeds in Java,
    // so without this check a null would be stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressCircleBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static ProgressCircleBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean ifAttachToParent) {
    View root = inflater.inflate(R.layout.progress_circle, parent, false);
    if (ifAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
