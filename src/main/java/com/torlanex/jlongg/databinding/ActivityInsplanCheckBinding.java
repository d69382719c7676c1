/*
 * Binds the activity_insplan_check layout, whose LinearLayout root holds a ListView and a
 * RefreshLayout. bind looks up R.id.listview and then R.id.refresh_layout, and reports the first
 * one missing through a NullPointerException. rootLayout is not searched for: it is the root view
 * itself, so rootLayout and getRoot return the same object.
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
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class ActivityInsplanCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Typed as RefreshLayout, so the view under R.id.refresh_layout must be that class or a
   * subclass.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityInsplanCheckBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull RefreshLayout refreshLayout, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsplanCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsplanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while attachToRoot false
    // keeps the view detached until the explicit addView.
    View root = inflater.inflate(R.layout.activity_insplan_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsplanCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This step cannot leave the block, but the cast throws ClassCastException when the root is
      // not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityInsplanCheckBinding((LinearLayout) rootView, listView, refreshLayout,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
