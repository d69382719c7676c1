/*
 * Binds week_layout, whose single element is a WeekView; the binding holds only that root and has
 * no child fields, so callers reach the view through getRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.calener_week.WeekView;

public final class WeekLayoutBinding implements ViewBinding {
  @NonNull
  private final WeekView root;

  private WeekLayoutBinding(@NonNull WeekView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public WeekView getRoot() {
    return root;
  }

  @NonNull
  public static WeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but left unattached, then added by addView only
    // when attachToParent is true; the one-argument inflate passes a null parent and false.
    View root = inflater.inflate(R.layout.week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WeekLayoutBinding((WeekView) rootView);
  }
}
