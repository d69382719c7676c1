/*
 * Binds the listview_bottom_red_btn layout, a LinearLayout root with one PageListView child under
 * id listView. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * the list, reuses the root as container, and throws a NullPointerException naming listView if it
 * is absent.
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

public final class ListviewBottomRedBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageListView listView;

  /**
   * Refers to the root view itself, identical to the result of getRoot.
   */
  @NonNull
  public final LinearLayout container;

  private ListviewBottomRedBtnBinding(@NonNull LinearLayout rootView,
      @NonNull PageListView listView, @NonNull LinearLayout container) {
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
  public static ListviewBottomRedBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewBottomRedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listview_bottom_red_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewBottomRedBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      // The first and third arguments are the same root object, cast to LinearLayout; any other
      // root type throws ClassCastException.
      return new ListviewBottomRedBtnBinding((LinearLayout) rootView, listView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
