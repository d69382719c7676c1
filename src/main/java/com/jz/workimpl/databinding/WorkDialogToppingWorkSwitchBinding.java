/*
 * Gives typed access to the views of the work_dialog_topping_work_switch layout: a plain
 * RelativeLayout root with a JGJUIRelativeLayout title bar, a RecyclerView, an EmptyView and three
 * text views. The inflate overloads create the tree and delegate to bind, which looks up all six
 * children and either returns a binding holding them or throws. The public fields never change
 * after construction, so callers read them directly instead of searching the tree again.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIRelativeLayout;
import com.jz.scaffold.viewempty.EmptyView;
import com.jz.workimpl.R;

public final class WorkDialogToppingWorkSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final JGJUIRelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView workList;

  /**
   * Only bind calls this constructor, and only after every argument was found non-null.
   */
  private WorkDialogToppingWorkSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull EmptyView emptyView,
      @NonNull JGJUIRelativeLayout titleLayout, @NonNull TextView titleText,
      @NonNull RecyclerView workList) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.emptyView = emptyView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.workList = workList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogToppingWorkSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a container; the result is detached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogToppingWorkSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater; parent is used only for layout params.
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_topping_work_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogToppingWorkSwitchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_title;
      JGJUIRelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, not in field order, so with both
      // rv_work and view_empty missing, the exception names rv_work.
      id = R.id.rv_work;
      RecyclerView workList = ViewBindings.findChildViewById(rootView, id);
      if (workList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Constructor arguments are passed in field order, which differs from the lookup order
      // above. The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new WorkDialogToppingWorkSwitchBinding((RelativeLayout) rootView, cancelText,
          confirmText, emptyView, titleLayout, titleText, workList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
