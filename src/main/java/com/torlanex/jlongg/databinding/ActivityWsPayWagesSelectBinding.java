/*
 * Inflates and binds a layout whose root is itself a DrawerLayout, exposing the drawer, a list
 * with pull-to-refresh, a group row, text views and an included header as final fields. Both
 * inflate overloads end in bind, which checks each required child by ID in a fixed order and
 * throws for the first one missing. The header include is held as a HeadRightTextBinding, so its
 * inner views are reached through that nested object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.wangShangBankPay.widget.DrawerLayoutProSingleManager;

public final class ActivityWsPayWagesSelectBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView. bind assigns the cast root to both, so this field is not a
   * separate child found by ID.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final DrawerLayoutProSingleManager layoutDrawerChild;

  /**
   * A nested binding made by HeadRightTextBinding.bind from the child under layout_head, not the
   * raw view.
   */
  @NonNull
  public final HeadRightTextBinding layoutHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Only bind calls this, and only once all lookups have returned non-null.
   */
  private ActivityWsPayWagesSelectBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout layoutDrawer, @NonNull DrawerLayoutProSingleManager layoutDrawerChild,
      @NonNull HeadRightTextBinding layoutHead, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlGroup, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupTitle, @NonNull TextView tvNext,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.layoutHead = layoutHead;
    this.recyclerView = recyclerView;
    this.rlGroup = rlGroup;
    this.swipeLayout = swipeLayout;
    this.tvGroupName = tvGroupName;
    this.tvGroupTitle = tvGroupTitle;
    this.tvNext = tvNext;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWsPayWagesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWsPayWagesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root. The parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_ws_pay_wages_select, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWsPayWagesSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set just before each search, so a break leaves it holding the ID that came back null.
    // For example, if layout_drawer_child and layout_head resolve but recyclerView does not, the
    // message names recyclerView.
    missingId: {
      // This cast runs before any ID is assigned or searched. A root that is not a DrawerLayout
      // therefore fails with ClassCastException, never with the missing-view message.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      DrawerLayoutProSingleManager layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // This nested bind can throw on its own for a view absent inside the header. That exception
      // is not caught here.
      HeadRightTextBinding binding_layoutHead = HeadRightTextBinding.bind(layoutHead);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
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

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // rootView and layoutDrawer are passed as the same object, cast twice.
      return new ActivityWsPayWagesSelectBinding((DrawerLayout) rootView, layoutDrawer,
          layoutDrawerChild, binding_layoutHead, recyclerView, rlGroup, swipeLayout, tvGroupName,
          tvGroupTitle, tvNext, tvTopTitle);
    }
    // Only a break reaches this line. The numeric ID is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
