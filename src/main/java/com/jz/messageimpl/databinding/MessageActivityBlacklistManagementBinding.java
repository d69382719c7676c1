/*
 * View binding for the blacklist management screen. Its LinearLayout root holds a nav bar, a
 * refresh layout, a recycler view and an included empty-state layout. bind finds each child by id
 * in a fixed order and wraps the empty view in its own binding. The first missing id stops the
 * lookup with an exception that names it.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.databinding.ScaffoldViewEmptyBinding;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class MessageActivityBlacklistManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBlacklist;

  /**
   * This is the binding of an included layout, not a plain view, and its own views are reached
   * through it.
   */
  @NonNull
  public final ScaffoldViewEmptyBinding viewEmpty;

  private MessageActivityBlacklistManagementBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbarView, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvBlacklist, @NonNull ScaffoldViewEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.rvBlacklist = rvBlacklist;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityBlacklistManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityBlacklistManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the layout root. The optional attach happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_activity_blacklist_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityBlacklistManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view, so only the first absent view
    // is reported.
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_blacklist;
      RecyclerView rvBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (rvBlacklist == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The raw view is wrapped so that callers reach the included layout's children through
      // viewEmpty.
      ScaffoldViewEmptyBinding binding_viewEmpty = ScaffoldViewEmptyBinding.bind(viewEmpty);

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new MessageActivityBlacklistManagementBinding((LinearLayout) rootView, navbarView,
          refreshLayout, rvBlacklist, binding_viewEmpty);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
