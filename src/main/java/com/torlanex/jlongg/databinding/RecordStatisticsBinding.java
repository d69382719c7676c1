/*
 * Holds direct references to the views of the record_statistics layout, whose root is a
 * DrawerLayout. inflate creates the tree and bind fills the holder. bind uses the root as
 * layoutDrawer and looks up the RightSlideNewDrawer and the ExpandableListView by id. It throws,
 * naming the first missing id, instead of returning an incomplete holder.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RightSlideNewDrawer;

public final class RecordStatisticsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root rather than looking it up by id.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RightSlideNewDrawer layoutDrawerChild;

  @NonNull
  public final ExpandableListView listView;

  private RecordStatisticsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout layoutDrawer, @NonNull RightSlideNewDrawer layoutDrawerChild,
      @NonNull ExpandableListView listView) {
    this.rootView = rootView;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.listView = listView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated drawer is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the DrawerLayout root. addView
    // attaches it only when asked, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.record_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException when the given view is not a DrawerLayout.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      // The drawer child is checked before the list, so if both are absent, the error names
      // layout_drawer_child.
      id = R.id.layout_drawer_child;
      RightSlideNewDrawer layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new RecordStatisticsBinding((DrawerLayout) rootView, layoutDrawer, layoutDrawerChild,
          listView);
    }
    // The resource name makes the exception show which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
