/*
 * Wraps the gridview_no_head layout, whose root is a WrapGridview that is also the only bound
 * view, so gridView and getRoot return the same object.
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

public final class GridviewNoHeadBinding implements ViewBinding {
  @NonNull
  private final WrapGridview rootView;

  @NonNull
  public final WrapGridview gridView;

  private GridviewNoHeadBinding(@NonNull WrapGridview rootView, @NonNull WrapGridview gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public WrapGridview getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewNoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewNoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag, not the inflater, decides attachment, and parent must be non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.gridview_no_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewNoHeadBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there is no child lookup here that would fail first;
    // without it, a null root would pass the cast and reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WrapGridview gridView = (WrapGridview) rootView;

    return new GridviewNoHeadBinding((WrapGridview) rootView, gridView);
  }
}
