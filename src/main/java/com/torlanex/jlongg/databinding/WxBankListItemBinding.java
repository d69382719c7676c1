/*
 * Binds the views of the wx_bank_list_item layout to typed fields so callers skip repeated id
 * lookups. Both inflate overloads create the view tree and hand it to bind. bind looks up five
 * required children by id and fails on the first one that is absent; otherwise it builds the
 * holder, whose getRoot returns the root ConstraintLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class WxBankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountHead;

  @NonNull
  public final TextView bankError;

  @NonNull
  public final View bankErrorBack;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ConstraintLayout bankParent;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed in
   * is non-null.
   */
  private WxBankListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountHead,
      @NonNull TextView bankError, @NonNull View bankErrorBack, @NonNull TextView bankName,
      @NonNull ConstraintLayout bankParent) {
    this.rootView = rootView;
    this.accountHead = accountHead;
    this.bankError = bankError;
    this.bankErrorBack = bankErrorBack;
    this.bankName = bankName;
    this.bankParent = bankParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the
    // root's layout attributes, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater build LayoutParams that
    // suit the parent's type without adding the view yet; adding is done just below.
    View root = inflater.inflate(R.layout.wx_bank_list_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxBankListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order, so when several ids are missing the message names the first
    // one: account_head is reported before bank_error, and so on.
    missingId: {
      id = R.id.account_head;
      TextView accountHead = ViewBindings.findChildViewById(rootView, id);
      if (accountHead == null) {
        break missingId;
      }

      id = R.id.bank_error;
      TextView bankError = ViewBindings.findChildViewById(rootView, id);
      if (bankError == null) {
        break missingId;
      }

      id = R.id.bank_error_back;
      View bankErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (bankErrorBack == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_parent;
      ConstraintLayout bankParent = ViewBindings.findChildViewById(rootView, id);
      if (bankParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example when bind is called on a view inflated from another layout.
      return new WxBankListItemBinding((ConstraintLayout) rootView, accountHead, bankError,
          bankErrorBack, bankName, bankParent);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
