/*
 * Gives typed access to the activity_modify_account_history layout, whose root is a LinearLayout.
 * The layout holds a RecyclerView, a SwipeRefreshLayout, a plain View and three included layouts.
 * Each include is wrapped by passing its found root view to that layout's binding class's bind.
 * bind checks the ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. Both inflate overloads end in bind, so a caller gets either a complete binding or
 * that exception.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityModifyAccountHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include with id R.id.layout_default.
   */
  @NonNull
  public final LayoutNodataHistoryBinding layoutDefault;

  /**
   * Nested binding for the include with id R.id.lin_bottom, of the same class used for the bottom
   * bar of ActivityModifyAccountBinding.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding linBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  /**
   * Kept as a plain View, so bind checks only that it is present, not its type.
   */
  @NonNull
  public final View viewTop;

  private ActivityModifyAccountHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNodataHistoryBinding layoutDefault,
      @NonNull LayoutDelSaveBottomBinding linBottom, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull HeadOnlyTitleBinding titleLayout,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.layoutDefault = layoutDefault;
    this.linBottom = linBottom;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleLayout = titleLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used for layout params only. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_account_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAccountHistoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_default;
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // Built right after its include is found, before any later id is checked.
      LayoutNodataHistoryBinding binding_layoutDefault = LayoutNodataHistoryBinding.bind(layoutDefault);

      id = R.id.lin_bottom;
      View linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }
      LayoutDelSaveBottomBinding binding_linBottom = LayoutDelSaveBottomBinding.bind(linBottom);

      id = R.id.recyclerView;
      // If the view with this id is not a RecyclerView, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The title bar is another include; its found root is handed to HeadOnlyTitleBinding.bind.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to LinearLayout here, and
      // that cast throws for any other root type.
      return new ActivityModifyAccountHistoryBinding((LinearLayout) rootView, binding_layoutDefault,
          binding_linBottom, recyclerView, swipeLayout, binding_titleLayout, viewTop);
    }
    // id still equals the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
