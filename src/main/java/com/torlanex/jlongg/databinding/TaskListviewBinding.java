/*
 * Maps the task_listview layout, rooted in a RelativeLayout, to its list view, its
 * SwipeRefreshLayout, a default LinearLayout and a closed icon. Both inflate overloads end in
 * bind, which resolves the four ids in order. bind either returns an immutable holder or throws a
 * NullPointerException that names the first absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class TaskListviewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return that subtype without a cast on the caller's
   * side.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closedIcon;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private TaskListviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closedIcon,
      @NonNull LinearLayout defaultLayout, @NonNull ListView listView,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.closedIcon = closedIcon;
    this.defaultLayout = defaultLayout;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and receives no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the inflated RelativeLayout and not the
    // parent; parent only supplies layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.task_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If all four lookups succeed, no break runs and the return exits the method. If a view is
    // missing, for example swipeLayout, id is left at R.id.swipeLayout for the message below.
    missingId: {
      id = R.id.closedIcon;
      ImageView closedIcon = ViewBindings.findChildViewById(rootView, id);
      if (closedIcon == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new TaskListviewBinding((RelativeLayout) rootView, closedIcon, defaultLayout, listView,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
