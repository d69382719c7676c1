/*
 * Gives typed access to the views of the activity_ws_pay_transfer_record layout, whose root is a
 * DrawerLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * each required child by id, turns title_layout into a nested HeadOnlyTitleBinding, and passes
 * everything to the private constructor. Any absent child makes bind throw, so a returned binding
 * never holds a null field. The drawer field is the root itself rather than a looked-up child, so
 * rootView and layoutDrawer are the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityWsPayTransferRecordBinding implements ViewBinding {
  /**
   * This is the same object as layoutDrawer, and it is what getRoot returns.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout groupLayout;

  @NonNull
  public final TextView groupName;

  /**
   * This is filled from the root view itself, not from an id lookup, so bind needs no presence
   * check for it.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final DrawerLayoutProSingleManager layoutDrawerChild;

  @NonNull
  public final LinearLayout llEmptyViewOne;

  @NonNull
  public final LinearLayout llEmptyViewTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding over the title_layout view, created only after that view was found.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGotoTransfer;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTransferType;

  /**
   * Receives the DrawerLayout root twice, once as rootView and once as layoutDrawer, in the order
   * bind passes the arguments.
   */
  private ActivityWsPayTransferRecordBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout filterLayout,
      @NonNull ConstraintLayout groupLayout, @NonNull TextView groupName,
      @NonNull DrawerLayout layoutDrawer, @NonNull DrawerLayoutProSingleManager layoutDrawerChild,
      @NonNull LinearLayout llEmptyViewOne, @NonNull LinearLayout llEmptyViewTwo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull HeadOnlyTitleBinding titleLayout, @NonNull TextView tvCount,
      @NonNull TextView tvEmpty, @NonNull TextView tvGotoTransfer, @NonNull TextView tvMonth,
      @NonNull TextView tvTransferType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.filterLayout = filterLayout;
    this.groupLayout = groupLayout;
    this.groupName = groupName;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.llEmptyViewOne = llEmptyViewOne;
    this.llEmptyViewTwo = llEmptyViewTwo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvGotoTransfer = tvGotoTransfer;
    this.tvMonth = tvMonth;
    this.tvTransferType = tvTransferType;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until the caller attaches getRoot somewhere.
   */
  @NonNull
  public static ActivityWsPayTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWsPayTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters while attaching stays off. When
    // attachToParent is true, the addView below attaches the root and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ws_pay_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the fifteen children under rootView that the layout requires and throws on the first one
   * absent. rootView must be a DrawerLayout because it is cast both for layoutDrawer and for the
   * root argument.
   */
  @NonNull
  public static ActivityWsPayTransferRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view just
    // found missing. For example, if arrow is present but filter_layout is not, id is
    // R.id.filter_layout and the group views and all later views are never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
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

      // This cast sits between lookups and does not change id, so a root that is not a
      // DrawerLayout fails here with a ClassCastException instead of the missing-view exception.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      DrawerLayoutProSingleManager layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.ll_empty_view_one;
      LinearLayout llEmptyViewOne = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyViewOne == null) {
        break missingId;
      }

      id = R.id.ll_empty_view_two;
      LinearLayout llEmptyViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyViewTwo == null) {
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

      // The plain View is null-checked before HeadOnlyTitleBinding.bind is called on it.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_goto_transfer;
      TextView tvGotoTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoTransfer == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_transfer_type;
      TextView tvTransferType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferType == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded; rootView and layoutDrawer both refer to
      // the root here.
      return new ActivityWsPayTransferRecordBinding((DrawerLayout) rootView, arrow, filterLayout,
          groupLayout, groupName, layoutDrawer, layoutDrawerChild, llEmptyViewOne, llEmptyViewTwo,
          recyclerView, refreshLayout, binding_titleLayout, tvCount, tvEmpty, tvGotoTransfer,
          tvMonth, tvTransferType);
    }
    // Converts the failing numeric id into its resource name, so the message identifies which
    // child of the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
