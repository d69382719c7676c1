/*
 * Binds the layout work_dialog_sticky_worker_select_day, rooted in a FrameLayout, to a cancel
 * TextView, a RelativeLayout and a RecyclerView. The inflate overloads delegate to bind. bind
 * finds each child under its ID in a fixed order and constructs the object only when all three
 * exist. The RecyclerView is only referenced here, and the caller must give it an adapter and
 * layout manager.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogStickyWorkerSelectDayBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Held as a RelativeLayout, so the view under dialog_title_relative must be one; any other class
   * throws a ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout dialogTitleRelative;

  @NonNull
  public final RecyclerView stickyButtonRecycle;

  /**
   * Reachable only from bind, so no field is ever null.
   */
  private WorkDialogStickyWorkerSelectDayBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogCancel, @NonNull RelativeLayout dialogTitleRelative,
      @NonNull RecyclerView stickyButtonRecycle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogTitleRelative = dialogTitleRelative;
    this.stickyButtonRecycle = stickyButtonRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogStickyWorkerSelectDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogStickyWorkerSelectDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the layout root itself, while a given parent still
    // shapes its layout params. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_sticky_worker_select_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogStickyWorkerSelectDayBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress, so the error names the first absent child; for example, a
    // missing dialog_cancel stops the search before the other two.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_title_relative;
      RelativeLayout dialogTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleRelative == null) {
        break missingId;
      }

      id = R.id.sticky_button_recycle;
      RecyclerView stickyButtonRecycle = ViewBindings.findChildViewById(rootView, id);
      if (stickyButtonRecycle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root class throws a ClassCastException.
      return new WorkDialogStickyWorkerSelectDayBinding((FrameLayout) rootView, dialogCancel,
          dialogTitleRelative, stickyButtonRecycle);
    }
    // Converts the failed ID to its resource name for the message, then throws instead of
    // returning an incomplete binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
