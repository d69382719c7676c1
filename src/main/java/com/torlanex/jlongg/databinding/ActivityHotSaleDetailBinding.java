/*
 * Binds the activity_hot_sale_detail layout and gives typed access to its root LinearLayout, an
 * inner LinearLayout, a PageListView, a SwipeRefreshLayout and a DrawableTextView. inflate creates
 * the view tree and forwards the root to bind. bind resolves each id in order and either
 * constructs the binding with all four children or throws a NullPointerException naming the first
 * id not found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.PageListView;

public final class ActivityHotSaleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layoutRequestFail;

  @NonNull
  public final PageListView listview;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final DrawableTextView txtUpdate;

  /**
   * Private. bind is the only caller and passes every argument non-null, in the same order as
   * these parameters.
   */
  private ActivityHotSaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRequestFail, @NonNull PageListView listview,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull DrawableTextView txtUpdate) {
    this.root = rootView;
    this.layoutRequestFail = layoutRequestFail;
    this.listview = listview;
    this.swipeLayout = swipeLayout;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHotSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so layout params can be generated for the root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_hot_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotSaleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_request_fail;
      LinearLayout layoutRequestFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestFail == null) {
        break missingId;
      }

      // The typed assignment casts the found view to PageListView, so a view of another class with
      // this id fails with a ClassCastException.
      id = R.id.listview;
      PageListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txt_update;
      DrawableTextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the layout's top element must be a
      // LinearLayout.
      return new ActivityHotSaleDetailBinding((LinearLayout) rootView, layoutRequestFail, listview,
          swipeLayout, txtUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
