/*
 * Holds the LinearLayout root of the layout_account_fragment_hour_and_all layout. No children are
 * looked up, so bind only checks and casts the root.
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

public final class LayoutAccountFragmentHourAndAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAccountFragmentHourAndAllBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountFragmentHourAndAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentHourAndAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_fragment_hour_and_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentHourAndAllBinding bind(@NonNull View rootView) {
    // Without this check a null argument would reach the constructor as null; here it fails at
    // once, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutAccountFragmentHourAndAllBinding((LinearLayout) rootView);
  }
}
