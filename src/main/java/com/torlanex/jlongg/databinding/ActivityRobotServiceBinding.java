/*
 * Wraps the views of activity_robot_service in one holder. inflate creates the tree and bind looks
 * up the FrameLayout, RecyclerView and SwipeRefreshLayout by id, throwing with the missing id's
 * resource name if any is absent. layoutWechatCode is not searched for but taken from the root, so
 * it and getRoot() return the same LinearLayout object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityRobotServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityRobotServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmotionviewMain, @NonNull LinearLayout layoutWechatCode,
      @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.flEmotionviewMain = flEmotionviewMain;
    this.layoutWechatCode = layoutWechatCode;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_robot_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobotServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing fl_emotionview_main is reported before any other, as it is checked first.
      id = R.id.fl_emotionview_main;
      FrameLayout flEmotionviewMain = ViewBindings.findChildViewById(rootView, id);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      // The root view itself carries the layout_wechat_code id
      LinearLayout layoutWechatCode = (LinearLayout) rootView;

      id = R.id.listView;
      // The listView id is read into a RecyclerView here; a view of another class under that id
      // would fail the implicit cast rather than the null check.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // rootView appears twice in effect: as the root and again as layoutWechatCode.
      return new ActivityRobotServiceBinding((LinearLayout) rootView, flEmotionviewMain,
          layoutWechatCode, listView, swipeLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form; this line is reached
    // only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
