/*
 * Binds the check_work_record_statistics_detail_activity_layout tree: a FrameLayout root with a
 * PageListView, a SmartRefreshLayout, and an included title bound as a HeadRightTextBinding. Both
 * inflate paths end in bind. bind resolves the children in order and throws a NullPointerException
 * naming the first missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CheckWorkRecordStatisticsDetailActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * This is the same object as root, exposed under a second name.
   */
  @NonNull
  public final FrameLayout layoutDrawer;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HeadRightTextBinding titleLayout;

  private CheckWorkRecordStatisticsDetailActivityLayoutBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout layoutDrawer, @NonNull PageListView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HeadRightTextBinding titleLayout) {
    this.root = root;
    this.layoutDrawer = layoutDrawer;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckWorkRecordStatisticsDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckWorkRecordStatisticsDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the FrameLayout root, not the parent.
    // The parent only supplies layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.check_work_record_statistics_detail_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckWorkRecordStatisticsDetailActivityLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, because findChildViewById only searches the
      // root's children. A root that is not a FrameLayout fails here with ClassCastException
      // before any child is checked.
      FrameLayout layoutDrawer = (FrameLayout) rootView;

      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Exceptions from binding the title's own contents propagate out of this method unchanged.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      return new CheckWorkRecordStatisticsDetailActivityLayoutBinding((FrameLayout) rootView,
          layoutDrawer, listView, refreshLayout, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
