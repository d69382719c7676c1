/*
 * Holds typed references into the layout work_dialog_socket_push_find_work: a FrameLayout root, a
 * close ImageView, a RecyclerView and a DrawableTextView. Both inflate overloads funnel into bind.
 * bind checks each child in a fixed order and creates the object only when all three are found.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkDialogSocketPushFindWorkBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWork;

  /**
   * A DrawableTextView from the scaffold package; the view found under tv_call must be that class,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvCall;

  /**
   * Only bind calls this, so all stored views are already known to be non-null.
   */
  private WorkDialogSocketPushFindWorkBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvWork,
      @NonNull DrawableTextView tvCall) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvWork = rvWork;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogSocketPushFindWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogSocketPushFindWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned. The optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_socket_push_find_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogSocketPushFindWorkBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break always leaves it on the missing view's ID; if
    // only tv_call is absent, the message names tv_call.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.tv_call;
      DrawableTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root class throws a ClassCastException at
      // this cast.
      return new WorkDialogSocketPushFindWorkBinding((FrameLayout) rootView, ivClose, rvWork,
          tvCall);
    }
    // Turns the failed ID into its resource name and throws, so no binding with a null child is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
