/*
 * Binds the record_statistics_new layout, whose root is a DrawerLayout, to typed fields for its
 * list, its refresh container, its right-side drawer and an included title view. Callers either
 * inflate the layout through an inflate method or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every required child in turn. It returns a binding with every
 * field set, or throws naming the first id it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RightSlideNewDrawer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecordStatisticsNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not a child view: bind sets it to the root itself, so it and getRoot() are the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RightSlideNewDrawer rightSlideDrawer;

  /**
   * Holds a nested binding for the included title view rather than the raw View, so the title's
   * children are reached through this object.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  private RecordStatisticsNewBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout layoutDrawer,
      @NonNull ListView listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RightSlideNewDrawer rightSlideDrawer, @NonNull HeadRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.layoutDrawer = layoutDrawer;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.rightSlideDrawer = rightSlideDrawer;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordStatisticsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The drawer field is the root cast, not looked up, so a root that is not a DrawerLayout
      // fails here with a ClassCastException before any id is checked.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightSlideDrawer;
      RightSlideNewDrawer rightSlideDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideDrawer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Reached only after the included title view was found, so the nested binding is always
      // built from a non-null view.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      return new RecordStatisticsNewBinding((DrawerLayout) rootView, layoutDrawer, listView,
          refreshLayout, rightSlideDrawer, binding_titleLayout);
    }
    // The id kept from the failed lookup is turned into its resource name for the message; if
    // listView is missing, id still holds R.id.listView and the error names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecordStatisticsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater take layout params from
    // the parent without adding the view; adding is done by hand below.
    View root = inflater.inflate(R.layout.record_statistics_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
