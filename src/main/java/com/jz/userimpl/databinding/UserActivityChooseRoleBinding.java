/*
 * Binds the user_activity_choose_role layout, rooted at a ConstraintLayout: the back button, the
 * role animation, the current-role line, the switch row with its text, and the cancel text.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

import org.libpag.PAGView;

/**
 * Gives typed access to six views of one inflated screen layout, with the root kept as rootView.
 * Both inflate methods funnel into bind. bind looks up each required id beneath the root in a
 * fixed order and passes the results to the private constructor, so an instance exists only once
 * every view was found. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException, and a root that is not a ConstraintLayout fails the cast in bind.
 */
public final class UserActivityChooseRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llChangeRole;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvCurrentRole;

  private UserActivityChooseRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull LinearLayout llChangeRole, @NonNull PAGView pagView,
      @NonNull TextView tvCancel, @NonNull TextView tvChangeRole, @NonNull TextView tvCurrentRole) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.llChangeRole = llChangeRole;
    this.pagView = pagView;
    this.tvCancel = tvCancel;
    this.tvChangeRole = tvChangeRole;
    this.tvCurrentRole = tvCurrentRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, and the view is added by
    // hand below, so bind always receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.user_activity_choose_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityChooseRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so after a break the variable still holds the id that
    // failed. For example, with fl_back present and ll_change_role absent, the message names
    // ll_change_role.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ll_change_role;
      LinearLayout llChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (llChangeRole == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_role;
      TextView tvChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRole == null) {
        break missingId;
      }

      id = R.id.tv_current_role;
      TextView tvCurrentRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRole == null) {
        break missingId;
      }

      return new UserActivityChooseRoleBinding((ConstraintLayout) rootView, flBack, llChangeRole,
          pagView, tvCancel, tvChangeRole, tvCurrentRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
