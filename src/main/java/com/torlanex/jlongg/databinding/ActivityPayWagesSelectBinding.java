/*
 * Binds the views of the pay-wages-select layout, whose root is a DrawerLayout, to typed fields so
 * callers need no repeated lookups. Callers either use an inflate overload, which inflates the
 * layout and ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and builds the object only when all of them are found. The
 * first missing view aborts the call with an exception that names its id. Every field is final and
 * set once in the private constructor, so a binding always refers to one view tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.alipay.widget.DrawerLayoutProSingleManager;

public final class ActivityPayWagesSelectBinding implements ViewBinding {
  /**
   * Same object as layoutDrawer, because bind passes the cast root view for both.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final Group groupAdd;

  /**
   * Not looked up by id: it is the root view itself, so it always equals what getRoot returns.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final DrawerLayoutProSingleManager layoutDrawerChild;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewNext;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityPayWagesSelectBinding(@NonNull DrawerLayout rootView, @NonNull Group groupAdd,
      @NonNull DrawerLayout layoutDrawer, @NonNull DrawerLayoutProSingleManager layoutDrawerChild,
      @NonNull FrameLayout layoutHeader, @NonNull RecyclerView recyclerView, @NonNull Space space,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvNext, @NonNull View viewGroup,
      @NonNull View viewNext) {
    this.root = rootView;
    this.groupAdd = groupAdd;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.space = space;
    this.swipeLayout = swipeLayout;
    this.tvGroupName = tvGroupName;
    this.tvGroupTitle = tvGroupTitle;
    this.tvNext = tvNext;
    this.viewGroup = viewGroup;
    this.viewNext = viewNext;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPayWagesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWagesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_pay_wages_select, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWagesSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block early and skips the return, reaching the error path
    // below with id still set to the view that was not found.
    missingId: {
      id = R.id.group_add;
      Group groupAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupAdd == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a DrawerLayout, for
      // example a view from a different layout.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      DrawerLayoutProSingleManager layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.layout_header;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_group;
      View viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.view_next;
      View viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      return new ActivityPayWagesSelectBinding((DrawerLayout) rootView, groupAdd, layoutDrawer,
          layoutDrawerChild, layoutHeader, recyclerView, space, swipeLayout, tvGroupName,
          tvGroupTitle, tvNext, viewGroup, viewNext);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a failed tv_next
    // lookup gives a name ending in id/tv_next; it throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
