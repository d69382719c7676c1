/*
 * Binds the twelve child views of the item_pay_wages_person layout, plus its ConstraintLayout
 * root, to final fields. inflate builds the layout and hands its root to bind. bind can also be
 * called on its own for a view that was already inflated. bind resolves every child by id in a
 * fixed order and constructs the binding only if all twelve exist. Otherwise it throws a
 * NullPointerException that carries the resource name of the first absent id. An instance has no
 * state beyond these references, and getRoot returns the same view that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemPayWagesPersonBinding implements ViewBinding {
  /**
   * The same object that bind was given, cast to ConstraintLayout. A root of another type fails
   * that cast in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView ivCheckedStatus;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RoundeImageHashCodeTextLayout rivHead;

  @NonNull
  public final TextView tvLastPayTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutstandingSalary;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayInfoNone;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ItemPayWagesPersonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView ivCheckedStatus, @NonNull LinearLayout layoutInfo,
      @NonNull RoundeImageHashCodeTextLayout rivHead, @NonNull TextView tvLastPayTime,
      @NonNull TextView tvName, @NonNull TextView tvOutstandingSalary,
      @NonNull TextView tvPayAccount, @NonNull TextView tvPayInfoNone, @NonNull TextView tvPayName,
      @NonNull TextView tvPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivCheckedStatus = ivCheckedStatus;
    this.layoutInfo = layoutInfo;
    this.rivHead = rivHead;
    this.tvLastPayTime = tvLastPayTime;
    this.tvName = tvName;
    this.tvOutstandingSalary = tvOutstandingSalary;
    this.tvPayAccount = tvPayAccount;
    this.tvPayInfoNone = tvPayInfoNone;
    this.tvPayName = tvPayName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWagesPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no parent-derived layout params. Attaching
    // it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWagesPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the new root rather than the parent. The
    // root is then attached by hand below when requested.
    View root = inflater.inflate(R.layout.item_pay_wages_person, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, because the nullable parent is
      // dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWagesPersonBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, from arrow to view_line. When several views are
      // absent, only the first in this order is reported. For example, if both tv_name and
      // tv_phone are missing, the message names tv_name.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_checked_status;
      ImageView ivCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedStatus == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_last_pay_time;
      TextView tvLastPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPayTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_salary;
      TextView tvOutstandingSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingSalary == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_info_none;
      TextView tvPayInfoNone = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfoNone == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when none of the twelve lookups returned null, which upholds the NonNull
      // contract on every field.
      return new ItemPayWagesPersonBinding((ConstraintLayout) rootView, arrow, ivCheckedStatus,
          layoutInfo, rivHead, tvLastPayTime, tvName, tvOutstandingSalary, tvPayAccount,
          tvPayInfoNone, tvPayName, tvPhone, viewLine);
    }
    // Converts the failing numeric id into its readable resource name before building the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
