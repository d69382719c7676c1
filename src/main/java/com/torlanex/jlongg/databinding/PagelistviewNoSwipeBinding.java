/*
 * Binds the pagelistview_no_swipe layout, a root LinearLayout holding a PageListView, with the
 * root exposed again as rootLayout. The inflate overloads pass the tree to bind. bind looks up
 * only listView and takes rootLayout from the root itself.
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

public final class PagelistviewNoSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageListView listView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private PagelistviewNoSwipeBinding(@NonNull LinearLayout rootView, @NonNull PageListView listView,
      @NonNull LinearLayout rootView1) {
    this.rootView = rootView;
    this.listView = listView;
    this.rootLayout = rootView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagelistviewNoSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagelistviewNoSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params and still returns the root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pagelistview_no_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagelistviewNoSwipeBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // listView is the only lookup, so it is the only ID the thrown message can name.
    missingId: {
      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new PagelistviewNoSwipeBinding((LinearLayout) rootView, listView, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
