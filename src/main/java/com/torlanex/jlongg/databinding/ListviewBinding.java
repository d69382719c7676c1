/*
 * Binds the listview layout: a LinearLayout root containing a HandleDataListView with id listView.
 * bind looks up that one child, reuses the root as container, and throws naming the id if the
 * child is missing. The inflate overloads inflate the layout and then delegate to bind.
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
import com.torlanex.jongg.widget.HandleDataListView;

public final class ListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HandleDataListView listView;

  @NonNull
  public final LinearLayout container;

  private ListviewBinding(@NonNull LinearLayout rootView, @NonNull HandleDataListView listView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.listView = listView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listView;
      HandleDataListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it cannot be missing, only of the wrong type.
      LinearLayout container = (LinearLayout) rootView;

      return new ListviewBinding((LinearLayout) rootView, listView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
