/*
 * Binds the work_recruit_message layout. inflate builds the tree, and bind checks that listView
 * and swipeLayout exist before storing them with the root. The root appears twice: as rootView
 * behind getRoot, and as the public rootContainer. Both refer to the same LinearLayout.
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
import com.torlanex.jongg.widget.HandleDataListView;

public final class WorkRecruitMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HandleDataListView listView;

  /**
   * This is the same object as rootView. It is never looked up, so bind can never report it as the
   * missing view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private WorkRecruitMessageBinding(@NonNull LinearLayout rootView, @NonNull HandleDataListView listView,
      @NonNull LinearLayout rootContainer, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.rootContainer = rootContainer;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecruitMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecruitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not parent, reaches bind. parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.work_recruit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecruitMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listView;
      HandleDataListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast rather than searched for among the
      // children. A root that is not a LinearLayout throws ClassCastException here, before
      // swipeLayout is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new WorkRecruitMessageBinding((LinearLayout) rootView, listView, rootContainer,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
