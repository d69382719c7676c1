/*
 * Gives typed access to the fragment_week layout, whose root is itself a WrapGridview, so the root
 * and the only bound view are one object. Callers either inflate through one of the two inflate
 * overloads or wrap an already-inflated view with bind, and both paths end in the private
 * constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class FragmentWeekBinding implements ViewBinding {
  @NonNull
  private final WrapGridview rootView;

  @NonNull
  public final WrapGridview gridView;

  private FragmentWeekBinding(@NonNull WrapGridview rootView, @NonNull WrapGridview gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public WrapGridview getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching the view, so the flag alone
    // decides attachment; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WrapGridview fails here with ClassCastException.
    WrapGridview gridView = (WrapGridview) rootView;

    return new FragmentWeekBinding((WrapGridview) rootView, gridView);
  }
}
