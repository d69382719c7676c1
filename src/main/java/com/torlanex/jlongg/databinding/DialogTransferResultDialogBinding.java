/*
 * Gives typed access to the views of the dialog_transfer_result_dialog layout: a FrameLayout root,
 * one ImageView and five TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind finds every child by ID and builds an instance only when all six are present;
 * otherwise it throws. Every field is final and set once in the private constructor, so a caller
 * always gets either a fully populated binding or an exception.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Description: 转账结果
 */
public final class DialogTransferResultDialogBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to FrameLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * lookup has succeeded.
   */
  private DialogTransferResultDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAction, @NonNull TextView tvMoney,
      @NonNull TextView tvResult, @NonNull TextView tvState, @NonNull TextView tvTips) {
    this.root = rootView;
    this.imgClose = imgClose;
    this.tvAction = tvAction;
    this.tvMoney = tvMoney;
    this.tvResult = tvResult;
    this.tvState = tvState;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTransferResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the inflated view. Attaching is therefore done by hand below, which lets bind receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_transfer_result_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferResultDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Before each lookup, id is set to the ID being searched for, so after a break it names the
    // view that failed. For example, if img_close and tv_action resolve but tv_money does not, id
    // is R.id.tv_money and the last three views are never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeeded. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new DialogTransferResultDialogBinding((FrameLayout) rootView, imgClose, tvAction,
          tvMoney, tvResult, tvState, tvTips);
    }
    // getResourceName turns the numeric ID into its full textual name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
