/*
 * Gives typed access to the views of layout_msg_robot_bottom_state so callers can skip repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and throws as soon as one is absent. When every child is found it builds an
 * instance whose fields never change afterwards. The root must be a ConstraintLayout, and it also
 * serves as layoutSolved.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutMsgRobotBottomStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind assigns it from the cast root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutSolved;

  @NonNull
  public final LinearLayout linSolved;

  @NonNull
  public final LinearLayout linUnresolved;

  @NonNull
  public final TextView tvSolved;

  @NonNull
  public final TextView tvUnresolved;

  /**
   * Filled from the id view_1, so renaming that id in the layout also means changing bind.
   */
  @NonNull
  public final View separatorView;

  private LayoutMsgRobotBottomStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSolved, @NonNull LinearLayout linSolved,
      @NonNull LinearLayout linUnresolved, @NonNull TextView tvSolved,
      @NonNull TextView tvUnresolved, @NonNull View separatorView) {
    this.rootView = rootView;
    this.layoutSolved = layoutSolved;
    this.linSolved = linSolved;
    this.linUnresolved = linUnresolved;
    this.tvSolved = tvSolved;
    this.tvUnresolved = tvUnresolved;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgRobotBottomStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgRobotBottomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params and root stays the
    // inflated view itself. When attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_msg_robot_bottom_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgRobotBottomStateBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutSolved = (ConstraintLayout) rootView;

      id = R.id.lin_solved;
      LinearLayout linSolved = ViewBindings.findChildViewById(rootView, id);
      if (linSolved == null) {
        break missingId;
      }

      id = R.id.lin_unresolved;
      LinearLayout linUnresolved = ViewBindings.findChildViewById(rootView, id);
      if (linUnresolved == null) {
        break missingId;
      }

      id = R.id.tv_solved;
      TextView tvSolved = ViewBindings.findChildViewById(rootView, id);
      if (tvSolved == null) {
        break missingId;
      }

      id = R.id.tv_unresolved;
      TextView tvUnresolved = ViewBindings.findChildViewById(rootView, id);
      if (tvUnresolved == null) {
        break missingId;
      }

      id = R.id.view_1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new LayoutMsgRobotBottomStateBinding((ConstraintLayout) rootView, layoutSolved,
          linSolved, linUnresolved, tvSolved, tvUnresolved, separatorView);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // tv_solved is absent the lookups stop there and its name is reported, while tv_unresolved and
    // view_1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
