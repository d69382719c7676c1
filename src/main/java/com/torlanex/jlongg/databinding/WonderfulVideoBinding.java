/*
 * Binds the wonderful_video layout, a LinearLayout root holding a PageListView with id listView.
 * inflate produces the root, and bind checks that the list exists before wrapping it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class WonderfulVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageListView listView;

  /**
   * This is the same object as rootView and getRoot(); it is never looked up by id.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private WonderfulVideoBinding(@NonNull LinearLayout rootView, @NonNull PageListView listView,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.listView = listView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonderfulVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonderfulVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the following addView rather than by the inflater, so a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.wonderful_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonderfulVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Only listView can be missing, so any failure message names that id.
    missingId: {
      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // rootView is cast twice; if it is not a LinearLayout, the earlier cast for rootContainer is
      // the one that throws ClassCastException.
      return new WonderfulVideoBinding((LinearLayout) rootView, listView, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
