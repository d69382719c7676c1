/*
 * Exposes three descendants of a LinearLayout-rooted tree as non-null final fields. The inflate
 * overloads create the tree and delegate to bind, which finds each view in order and only then
 * constructs the binding. Every field is therefore set once and is never null. A missing view
 * stops construction with a NullPointerException that carries the resource name of the first view
 * not found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountWorkerForemanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoler;

  @NonNull
  public final TextView tvRoleLeft;

  @NonNull
  public final TextView tvRoleLeftHint;

  private LayoutAccountWorkerForemanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoler, @NonNull TextView tvRoleLeft,
      @NonNull TextView tvRoleLeftHint) {
    this.rootView = rootView;
    this.layoutRoler = layoutRoler;
    this.tvRoleLeft = tvRoleLeft;
    this.tvRoleLeftHint = tvRoleLeftHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountWorkerForemanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountWorkerForemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only shapes the root's layout params. Attachment happens
    // separately below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_worker_foreman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountWorkerForemanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_roler, tv_role_left, tv_role_left_hint. If the first two
    // exist and the hint is absent, id equals R.id.tv_role_left_hint when the block is left, and
    // that is the resource named in the exception.
    missingId: {
      id = R.id.layout_roler;
      LinearLayout layoutRoler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoler == null) {
        break missingId;
      }

      id = R.id.tv_role_left;
      TextView tvRoleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleLeft == null) {
        break missingId;
      }

      id = R.id.tv_role_left_hint;
      TextView tvRoleLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleLeftHint == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; any other type throws ClassCastException.
      return new LayoutAccountWorkerForemanBinding((LinearLayout) rootView, layoutRoler, tvRoleLeft,
          tvRoleLeftHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
