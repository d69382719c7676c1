/*
 * Wraps the layout_white layout, which exposes no child views, so the binding only holds its
 * RelativeLayout root; inflate loads the layout and bind wraps whatever root it is given.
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

public final class LayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutWhiteBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself. A non-null view that is
    // not a RelativeLayout fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWhiteBinding((RelativeLayout) rootView);
  }
}
