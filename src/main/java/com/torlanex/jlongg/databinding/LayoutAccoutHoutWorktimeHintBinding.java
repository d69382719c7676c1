/*
 * Wraps a layout whose LinearLayout root has no child views exposed, so the binding holds only
 * that root. Both inflate paths end in bind, which needs no lookups and only rejects a null root
 * before the cast.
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

public final class LayoutAccoutHoutWorktimeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAccoutHoutWorktimeHintBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccoutHoutWorktimeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccoutHoutWorktimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_accout_hout_worktime_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccoutHoutWorktimeHintBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException with the message "rootView". A root
    // that is not a LinearLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAccoutHoutWorktimeHintBinding((LinearLayout) rootView);
  }
}
