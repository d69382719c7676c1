/*
 * View binding for the system message screen. Its LinearLayout root holds a nav bar, a
 * swipe-to-refresh container, the message list and an empty-state text. The root view is exposed
 * twice: privately as rootLayout, which getRoot returns, and publicly as the rootView field. bind
 * resolves the four children in order and throws, naming the first missing id.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.navbar.NavbarView;

public final class MessageActivityJgjSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is the same object as rootLayout, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSystemMsg;

  @NonNull
  public final AppCompatTextView tvEmptyTips;

  private MessageActivityJgjSystemMessageBinding(@NonNull LinearLayout rootLayout,
      @NonNull NavbarView navbarView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvSystemMsg,
      @NonNull AppCompatTextView tvEmptyTips) {
    this.rootLayout = rootLayout;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvSystemMsg = rvSystemMsg;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MessageActivityJgjSystemMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityJgjSystemMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout root. Attaching follows
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_activity_jgj_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityJgjSystemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Bound as the androidx SwipeRefreshLayout, so a view of another class under this id fails
      // the cast.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast comes between lookups, so a root that is not a LinearLayout throws a
      // ClassCastException only after the first two children are found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv_system_msg;
      RecyclerView rvSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemMsg == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      // tv_empty_tips is the last required child, and a missing one is still reported through the
      // shared throw below.
      AppCompatTextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new MessageActivityJgjSystemMessageBinding((LinearLayout) rootView, navbarView,
          refreshLayout, rootView_, rvSystemMsg, tvEmptyTips);
    }
    // id holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
