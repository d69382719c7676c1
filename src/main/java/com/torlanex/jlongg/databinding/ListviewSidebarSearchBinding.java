/*
 * Binds the listview_sidebar_search layout, whose root is a LinearLayout and which exposes no
 * child views. inflate builds the view tree and passes it to bind, which only wraps the root, so
 * getRoot is the only way to reach it.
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

public final class ListviewSidebarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListviewSidebarSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewSidebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewSidebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.listview_sidebar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewSidebarSearchBinding bind(@NonNull View rootView) {
    // A null root is rejected here; a root that is not a LinearLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListviewSidebarSearchBinding((LinearLayout) rootView);
  }
}
