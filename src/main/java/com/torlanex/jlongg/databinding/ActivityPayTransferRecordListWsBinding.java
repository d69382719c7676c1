/*
 * Holds typed references to the views of the activity_pay_transfer_record_list_ws layout, whose
 * root is a DrawerLayout. inflate builds the tree and hands its root to bind. bind resolves each
 * required child by ID, uses the root itself as the drawer, wraps the included title in a
 * HeadOnlyTitleBinding and passes all of them to the private constructor. Its drawer child is the
 * DrawerLayoutProSingleManager imported from the payment.wangShangBankPay.widget package. A
 * missing child makes bind throw, so no binding with null fields is ever returned.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.wangShangBankPay.widget.DrawerLayoutProSingleManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPayTransferRecordListWsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as layoutDrawer, since bind passes the one cast
   * root for both.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View emptyDiv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyMonth;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout groupLayout;

  @NonNull
  public final TextView groupName;

  /**
   * Not found by ID: bind stores the root view here, so this field and getRoot() always point to
   * one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  /**
   * Looked up under the layout_drawer_child ID, and must be a DrawerLayoutProSingleManager of the
   * package imported above.
   */
  @NonNull
  public final DrawerLayoutProSingleManager layoutDrawerChild;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title, not a plain View.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  /**
   * Bound from the view with ID v.
   */
  @NonNull
  public final TextView vText;

  /**
   * Called only by bind once every lookup has succeeded; the references are stored unchanged.
   */
  private ActivityPayTransferRecordListWsBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView arrow, @NonNull View emptyDiv, @NonNull ConstraintLayout emptyLayout,
      @NonNull TextView emptyMonth, @NonNull TextView emptyText,
      @NonNull ConstraintLayout groupLayout, @NonNull TextView groupName,
      @NonNull DrawerLayout layoutDrawer, @NonNull DrawerLayoutProSingleManager layoutDrawerChild,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull HeadOnlyTitleBinding titleLayout, @NonNull TextView vText) {
    this.root = rootView;
    this.arrow = arrow;
    this.emptyDiv = emptyDiv;
    this.emptyLayout = emptyLayout;
    this.emptyMonth = emptyMonth;
    this.emptyText = emptyText;
    this.groupLayout = groupLayout;
    this.groupName = groupName;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.vText = vText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPayTransferRecordListWsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and receives no parent layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTransferRecordListWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root and not the parent.
    // Attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_pay_transfer_record_list_ws, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayTransferRecordListWsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Success returns from inside this block. A break leaves id holding the first view ID that was
    // not found.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.empty_div;
      View emptyDiv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDiv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_month;
      TextView emptyMonth = ViewBindings.findChildViewById(rootView, id);
      if (emptyMonth == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.group_layout;
      ConstraintLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // No lookup and no change to id here. A root that is not a DrawerLayout fails with a
      // ClassCastException at this point, before the remaining lookups.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      DrawerLayoutProSingleManager layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      // The title's children are resolved by HeadOnlyTitleBinding.bind, not by the lookups here.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.v;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new ActivityPayTransferRecordListWsBinding((DrawerLayout) rootView, arrow, emptyDiv,
          emptyLayout, emptyMonth, emptyText, groupLayout, groupName, layoutDrawer,
          layoutDrawerChild, recyclerView, refreshLayout, binding_titleLayout, vText);
    }
    // Only the first missing ID in lookup order reaches the message: with empty_text and
    // group_name both absent, it names empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
