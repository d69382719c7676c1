/*
 * Wraps the popwindow_title_single_selected layout, whose LinearLayout root must contain a
 * WrapListView with id listView. inflate creates the tree and delegates to bind, which checks for
 * that one child and throws an exception naming it if it is absent.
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
import com.torlanex.jongg.widget.WrapListView;

public final class PopwindowTitleSingleSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapListView listView;

  private PopwindowTitleSingleSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull WrapListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTitleSingleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTitleSingleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_title_single_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTitleSingleSelectedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read which id was being
    // looked up when the search failed.
    int id;
    missingId: {
      id = R.id.listView;
      WrapListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of any other type, even when
      // listView was found.
      return new PopwindowTitleSingleSelectedBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
