/*
 * Binds selecte_check_content, a LinearLayout root holding one required ListView. bind looks up
 * only the list. The content layout is not found by id but taken from the root itself, so rootView
 * and contentLayout are the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class SelecteCheckContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout contentLayout;

  private SelecteCheckContentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecteCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecteCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selecte_check_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecteCheckContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so a ListView with id listView must exist among
      // the root's descendants. If it is absent, the block exits to the error path.
      ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }
      // The root layout doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;
      // Passing the same LinearLayout twice means getRoot() and contentLayout return one instance,
      // so padding or visibility changed through either affects the whole inflated view. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new SelecteCheckContentBinding(contentLayout, listView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
