/*
 * Binds one row of the address list inside a ConstraintLayout: a text view under cb_address,
 * check, delete and edit icons, and a plain divider view. inflate creates the row, and bind
 * resolves the five ids in order, stopping at the first missing one. The fields are final and set
 * once in the private constructor. Holding a binding therefore keeps references to these same
 * views for as long as it is held.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cbAddress;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Held as a plain View, so any view class under view_line satisfies bind without a cast failure.
   */
  @NonNull
  public final View viewLine;

  private WorkItemAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cbAddress, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivDel, @NonNull AppCompatImageView ivEdit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.ivCheck = ivCheck;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. parent, when non-null, gives the row layout params, and addView below
    // attaches the row only if attachToParent is true.
    View root = inflater.inflate(R.layout.work_item_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemAddressManagerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_address;
      // The generic lookup is cast to the declared type at this assignment. A view under
      // cb_address that is not an AppCompatTextView therefore throws ClassCastException here
      // rather than yielding null.
      AppCompatTextView cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new WorkItemAddressManagerBinding((ConstraintLayout) rootView, cbAddress, ivCheck,
          ivDel, ivEdit, viewLine);
    }
    // Lookups run cb_address, iv_check, iv_del, iv_edit, view_line. If iv_check and iv_edit are
    // both missing, id still holds iv_check when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
