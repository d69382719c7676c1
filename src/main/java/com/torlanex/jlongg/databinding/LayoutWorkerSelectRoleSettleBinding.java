/*
 * Binds the settlement variant of the role-selection layout: two images, the root linear layout, a
 * relative-layout container and two text views. The inflate overloads create the tree and delegate
 * to bind. bind finds each child by ID and builds an immutable binding through the private
 * constructor. linRoleWorker is taken from the root rather than looked up, so it always equals
 * getRoot's result.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.SmartHintTextView;

public final class LayoutWorkerSelectRoleSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgRoleSelect;

  @NonNull
  public final LinearLayout linRoleWorker;

  @NonNull
  public final RelativeLayout reaRoleWorker;

  @NonNull
  public final TextView tvRoleHint;

  @NonNull
  public final SmartHintTextView tvRoleWorker;

  private LayoutWorkerSelectRoleSettleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClear, @NonNull ImageView imgRoleSelect,
      @NonNull LinearLayout linRoleWorker, @NonNull RelativeLayout reaRoleWorker,
      @NonNull TextView tvRoleHint, @NonNull SmartHintTextView tvRoleWorker) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.imgRoleSelect = imgRoleSelect;
    this.linRoleWorker = linRoleWorker;
    this.reaRoleWorker = reaRoleWorker;
    this.tvRoleHint = tvRoleHint;
    this.tvRoleWorker = tvRoleWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkerSelectRoleSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkerSelectRoleSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent true makes the addView below
    // mandatory, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_worker_select_role_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkerSelectRoleSettleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each assignment to id happens before its search, so a break leaves the failing view's ID for
    // the message after the block.
    missingId: {
      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_role_select;
      ImageView imgRoleSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgRoleSelect == null) {
        break missingId;
      }

      // The root itself takes this slot, so this step has no missing-view case. It does throw
      // ClassCastException right here if the root is not a LinearLayout.
      LinearLayout linRoleWorker = (LinearLayout) rootView;

      id = R.id.rea_role_worker;
      // The container is typed as RelativeLayout, and a view of another class with this ID fails
      // with ClassCastException during the lookup.
      RelativeLayout reaRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (reaRoleWorker == null) {
        break missingId;
      }

      id = R.id.tv_role_hint;
      TextView tvRoleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleHint == null) {
        break missingId;
      }

      id = R.id.tv_role_worker;
      // If this last lookup is the only one that fails, the error names tv_role_worker after the
      // four earlier views resolved.
      SmartHintTextView tvRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleWorker == null) {
        break missingId;
      }

      return new LayoutWorkerSelectRoleSettleBinding((LinearLayout) rootView, imgClear,
          imgRoleSelect, linRoleWorker, reaRoleWorker, tvRoleHint, tvRoleWorker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
