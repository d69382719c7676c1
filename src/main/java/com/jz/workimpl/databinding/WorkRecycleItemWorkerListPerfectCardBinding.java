/*
 * Binds a worker-list card whose root is a JGJUILinearLayout, holding a LinearLayoutCompat and a
 * bold title. The inflate overloads build the tree and hand it to bind. bind confirms both
 * children and then casts the root. Fields are final and set once, so the holder always refers to
 * the same views.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkRecycleItemWorkerListPerfectCardBinding implements ViewBinding {
  /**
   * Typed as JGJUILinearLayout, so getRoot returns that class and callers can use its own methods
   * without casting.
   */
  @NonNull
  private final JGJUILinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat toPerfect;

  @NonNull
  public final CustomBoldTextView perfectTitle;

  private WorkRecycleItemWorkerListPerfectCardBinding(@NonNull JGJUILinearLayout rootView,
      @NonNull LinearLayoutCompat toPerfect, @NonNull CustomBoldTextView perfectTitle) {
    this.rootView = rootView;
    this.toPerfect = toPerfect;
    this.perfectTitle = perfectTitle;
  }

  @Override
  @NonNull
  public JGJUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkerListPerfectCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkerListPerfectCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the JGJUILinearLayout root is what bind receives. addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.work_recycle_item_worker_list_perfect_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkerListPerfectCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks ll_to_perfect before tv_perfect_title. When both are missing, only ll_to_perfect is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.ll_to_perfect;
      LinearLayoutCompat toPerfect = ViewBindings.findChildViewById(rootView, id);
      if (toPerfect == null) {
        break missingId;
      }

      id = R.id.tv_perfect_title;
      CustomBoldTextView perfectTitle = ViewBindings.findChildViewById(rootView, id);
      if (perfectTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root of another class fails with
      // ClassCastException only once both children exist.
      return new WorkRecycleItemWorkerListPerfectCardBinding((JGJUILinearLayout) rootView, toPerfect,
          perfectTitle);
    }
    // Turns the failing int ID into its resource name, so the exception names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
