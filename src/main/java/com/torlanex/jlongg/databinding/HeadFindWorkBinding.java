/*
 * Binds the views of a work-search header whose root is a ConstraintLayout: background and divider
 * views, a tab frame and view, a recycler view, a custom layout view and a text for an empty
 * filter result. inflate creates the layout as a separate view tree, optionally adds it to a
 * parent, and passes it to bind. bind resolves all nine children in declaration order and then
 * casts the root. The one-argument inflate yields a detached tree that the caller must place
 * itself.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.widget.BetterRecyclerView;
import com.torlanex.jongg.widget.WeChatViewLayoutView;

public final class HeadFindWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background1;

  @NonNull
  public final FrameLayout checkTabFrame;

  @NonNull
  public final View checkTabView;

  @NonNull
  public final View gridViewBackground;

  @NonNull
  public final View gridViewTopLine;

  @NonNull
  public final WeChatViewLayoutView layoutWechat;

  @NonNull
  public final View line1;

  @NonNull
  public final BetterRecyclerView rvKingKong;

  @NonNull
  public final TextView txtNoSearchFilterResult;

  private HeadFindWorkBinding(@NonNull ConstraintLayout rootView, @NonNull View background1,
      @NonNull FrameLayout checkTabFrame, @NonNull View checkTabView,
      @NonNull View gridViewBackground, @NonNull View gridViewTopLine,
      @NonNull WeChatViewLayoutView layoutWechat, @NonNull View line1,
      @NonNull BetterRecyclerView rvKingKong, @NonNull TextView txtNoSearchFilterResult) {
    this.rootView = rootView;
    this.background1 = background1;
    this.checkTabFrame = checkTabFrame;
    this.checkTabView = checkTabView;
    this.gridViewBackground = gridViewBackground;
    this.gridViewTopLine = gridViewTopLine;
    this.layoutWechat = layoutWechat;
    this.line1 = line1;
    this.rvKingKong = rvKingKong;
    this.txtNoSearchFilterResult = txtNoSearchFilterResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFindWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the view being searched for; once an
    // earlier view is missing, views later in the order are never checked.
    missingId: {
      id = R.id.background1;
      View background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.check_tab_frame;
      FrameLayout checkTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (checkTabFrame == null) {
        break missingId;
      }

      id = R.id.check_tab_view;
      View checkTabView = ViewBindings.findChildViewById(rootView, id);
      if (checkTabView == null) {
        break missingId;
      }

      id = R.id.grid_view_background;
      View gridViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBackground == null) {
        break missingId;
      }

      id = R.id.grid_view_top_line;
      View gridViewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (gridViewTopLine == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      WeChatViewLayoutView layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_king_kong;
      BetterRecyclerView rvKingKong = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKong == null) {
        break missingId;
      }

      id = R.id.txt_no_search_filter_result;
      TextView txtNoSearchFilterResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSearchFilterResult == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root of another type that has
      // every child fails with ClassCastException rather than with the missing-view message.
      return new HeadFindWorkBinding((ConstraintLayout) rootView, background1, checkTabFrame,
          checkTabView, gridViewBackground, gridViewTopLine, layoutWechat, line1, rvKingKong,
          txtNoSearchFilterResult);
    }
    // Example: with background1 through layout_wechat present but line1 absent, id still equals
    // R.id.line1 here and the message ends in id/line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the add, when requested, happens on the next step, so bind always
    // receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.head_find_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }
}
