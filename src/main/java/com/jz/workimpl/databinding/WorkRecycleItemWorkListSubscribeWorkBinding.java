/*
 * Binds a subscribe-work row: a LinearLayout root holding a ConstraintLayout section, a nested
 * RecyclerView, a submit text and a bold top title. inflate creates the tree and passes it to
 * bind. bind resolves four children in a fixed order and builds the holder only when all are
 * present. findWorkParent and rootView end up as the same object, so changes made through either
 * one affect the single root view. Callers that fill the RecyclerView still need to attach their
 * own adapter.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkRecycleItemWorkListSubscribeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout subscribeLayout;

  @NonNull
  public final RecyclerView subscribeRecyclerView;

  /**
   * Alias of rootView, filled by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout findWorkParent;

  @NonNull
  public final TextView submitSubscribeWork;

  @NonNull
  public final CustomBoldTextView topTitle;

  private WorkRecycleItemWorkListSubscribeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout subscribeLayout,
      @NonNull RecyclerView subscribeRecyclerView,
      @NonNull LinearLayout findWorkParent,
      @NonNull TextView submitSubscribeWork, @NonNull CustomBoldTextView topTitle) {
    this.rootView = rootView;
    this.subscribeLayout = subscribeLayout;
    this.subscribeRecyclerView = subscribeRecyclerView;
    this.findWorkParent = findWorkParent;
    this.submitSubscribeWork = submitSubscribeWork;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkListSubscribeWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListSubscribeWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and optionally adding afterwards keeps bind's input the row
    // root, never the parent.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list_subscribe_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkListSubscribeWorkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_subscribe_layout, item_subscribe_recyclerView, tv_submit_subscribe_work,
    // tv_top_title. The first null exits this block with id still naming that view.
    missingId: {
      id = R.id.item_subscribe_layout;
      ConstraintLayout subscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLayout == null) {
        break missingId;
      }

      id = R.id.item_subscribe_recyclerView;
      // The RecyclerView is searched from rootView, not from subscribeLayout, so it is found
      // wherever it sits below the root.
      RecyclerView subscribeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRecyclerView == null) {
        break missingId;
      }

      // Placed after two lookups, so a root that is not a LinearLayout throws ClassCastException
      // only once those two children are found.
      LinearLayout findWorkParent = (LinearLayout) rootView;

      id = R.id.tv_submit_subscribe_work;
      TextView submitSubscribeWork = ViewBindings.findChildViewById(rootView, id);
      if (submitSubscribeWork == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      CustomBoldTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new WorkRecycleItemWorkListSubscribeWorkBinding((LinearLayout) rootView, subscribeLayout,
          subscribeRecyclerView, findWorkParent, submitSubscribeWork, topTitle);
    }
    // Reached only through a break. id then holds exactly one failing ID, even if several views
    // are absent, and that single ID is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
