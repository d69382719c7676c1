/*
 * Wraps the role-selection layout with typed references to two images, two linear layouts and
 * three text views. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind resolves each child by ID and returns a binding only when all of them are present.
 * One field, linRoleWorker, is the root itself rather than a child, so it and getRoot always refer
 * to the same LinearLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.SmartHintTextView;

public final class LayoutWorkerSelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgRoleSelect;

  @NonNull
  public final LinearLayout linRoleWorker;

  @NonNull
  public final LinearLayout reaRoleWorker;

  @NonNull
  public final TextView tvRemarkLeft;

  @NonNull
  public final AppCompatTextView tvRoleHint;

  @NonNull
  public final SmartHintTextView tvRoleWorker;

  private LayoutWorkerSelectRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClear,
      @NonNull ImageView imgRoleSelect, @NonNull LinearLayout linRoleWorker,
      @NonNull LinearLayout reaRoleWorker, @NonNull TextView tvRemarkLeft,
      @NonNull AppCompatTextView tvRoleHint, @NonNull SmartHintTextView tvRoleWorker) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.imgRoleSelect = imgRoleSelect;
    this.linRoleWorker = linRoleWorker;
    this.reaRoleWorker = reaRoleWorker;
    this.tvRemarkLeft = tvRemarkLeft;
    this.tvRoleHint = tvRoleHint;
    this.tvRoleWorker = tvRoleWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkerSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkerSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size layout params. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_worker_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkerSelectRoleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is overwritten before each search, so whichever lookup breaks out leaves its own ID
    // behind for the error message below.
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

      // No search is made for this field because it is the root itself, so it can never trigger
      // the missing-view exit. The cast runs before the later lookups, so a non-LinearLayout root
      // throws ClassCastException here even if later children are absent.
      LinearLayout linRoleWorker = (LinearLayout) rootView;

      id = R.id.rea_role_worker;
      LinearLayout reaRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (reaRoleWorker == null) {
        break missingId;
      }

      id = R.id.tv_remark_left;
      TextView tvRemarkLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLeft == null) {
        break missingId;
      }

      id = R.id.tv_role_hint;
      // The found view is cast to AppCompatTextView through type inference, so a plain TextView
      // under this ID would fail with ClassCastException.
      AppCompatTextView tvRoleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleHint == null) {
        break missingId;
      }

      id = R.id.tv_role_worker;
      // This is the last lookup. If only tv_role_worker is absent, the first four searches succeed
      // and the message names tv_role_worker.
      SmartHintTextView tvRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleWorker == null) {
        break missingId;
      }

      return new LayoutWorkerSelectRoleBinding((LinearLayout) rootView, imgClear, imgRoleSelect,
          linRoleWorker, reaRoleWorker, tvRemarkLeft, tvRoleHint, tvRoleWorker);
    }
    // The ID left in id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
