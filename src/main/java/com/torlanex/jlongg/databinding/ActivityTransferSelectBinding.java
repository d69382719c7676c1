/*
 * Holds typed references into the activity_transfer_select layout: a ConstraintLayout root with a
 * header frame, an add frame, a Group, a RecyclerView, a Space and a plain next view. inflate
 * creates the tree and passes it to bind. bind checks six ids in turn and either returns a fully
 * populated binding or throws, so no field is ever null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityTransferSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final Group groupAdd;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  /**
   * Typed as a plain View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View viewNext;

  private ActivityTransferSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameAdd, @NonNull Group groupAdd, @NonNull FrameLayout layoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull Space space, @NonNull View viewNext) {
    this.rootView = rootView;
    this.frameAdd = frameAdd;
    this.groupAdd = groupAdd;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.space = space;
    this.viewNext = viewNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching keeps root equal to the layout's ConstraintLayout, which bind
   * needs for its cast. With attachToParent true, parent must be non-null because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transfer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The order is frame_add, group_add, layout_header, recyclerView, space, view_next. A layout
    // lacking both space and view_next fails on space, the earlier of the two.
    missingId: {
      id = R.id.frame_add;
      FrameLayout frameAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameAdd == null) {
        break missingId;
      }

      id = R.id.group_add;
      // The Group is looked up like any other descendant, so it must carry the group_add id inside
      // this root.
      Group groupAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupAdd == null) {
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

      id = R.id.view_next;
      View viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. A view of another type that still
      // contains all six ids throws ClassCastException here.
      return new ActivityTransferSelectBinding((ConstraintLayout) rootView, frameAdd, groupAdd,
          layoutHeader, recyclerView, space, viewNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
