/*
 * Binds the account_fragment_borrows_new layout into typed fields. These cover a linear root,
 * custom borrow-type, member and remark widgets, two included sub-layouts, a scroll view, a plain
 * View named viewLineBorrow and a SelectRecordAddressView. bind resolves the children in field
 * order, wraps each include in its nested binding, and throws a NullPointerException with the
 * resource name of the first absent id. inflate builds the tree, attaches it to the parent only
 * when asked, and returns bind's result, so every field of a returned instance is set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.AccountBorrowTypeLayout;
import com.torlanex.jlongg.account.widget.AccountSelectMemberLayout;
import com.torlanex.library.base.widget.AccountRemarkWidget;
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;

public final class AccountFragmentBorrowsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root from getRoot, obtained by a cast instead of an id lookup.
   */
  @NonNull
  public final LinearLayout borrowRootView;

  @NonNull
  public final AccountBorrowTypeLayout customBorrowType;

  @NonNull
  public final AccountSelectMemberLayout customRoleForman;

  @NonNull
  public final AccountRemarkWidget customViewRemark;

  @NonNull
  public final LayoutInformWorkerBinding includeInformWorker;

  @NonNull
  public final LayoutWorkerSelectRoleBinding includeRoleWorker;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final NestedScrollView scView;

  /**
   * Typed as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View viewLineBorrow;

  @NonNull
  public final SelectRecordAddressView viewSelectRecordAddress;

  private AccountFragmentBorrowsNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout borrowRootView, @NonNull AccountBorrowTypeLayout customBorrowType,
      @NonNull AccountSelectMemberLayout customRoleForman,
      @NonNull AccountRemarkWidget customViewRemark,
      @NonNull LayoutInformWorkerBinding includeInformWorker,
      @NonNull LayoutWorkerSelectRoleBinding includeRoleWorker, @NonNull LinearLayout linAccount,
      @NonNull NestedScrollView scView, @NonNull View viewLineBorrow,
      @NonNull SelectRecordAddressView viewSelectRecordAddress) {
    this.rootView = rootView;
    this.borrowRootView = borrowRootView;
    this.customBorrowType = customBorrowType;
    this.customRoleForman = customRoleForman;
    this.customViewRemark = customViewRemark;
    this.includeInformWorker = includeInformWorker;
    this.includeRoleWorker = includeRoleWorker;
    this.linAccount = linAccount;
    this.scView = scView;
    this.viewLineBorrow = viewLineBorrow;
    this.viewSelectRecordAddress = viewSelectRecordAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentBorrowsNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check.
      LinearLayout borrowRootView = (LinearLayout) rootView;

      id = R.id.custom_borrow_type;
      AccountBorrowTypeLayout customBorrowType = ViewBindings.findChildViewById(rootView, id);
      if (customBorrowType == null) {
        break missingId;
      }

      id = R.id.custom_role_forman;
      AccountSelectMemberLayout customRoleForman = ViewBindings.findChildViewById(rootView, id);
      if (customRoleForman == null) {
        break missingId;
      }

      id = R.id.custom_view_remark;
      AccountRemarkWidget customViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (customViewRemark == null) {
        break missingId;
      }

      id = R.id.include_inform_worker;
      // The include is found as a plain View and only then bound by
      // LayoutInformWorkerBinding.bind. A null result breaks out with id still at
      // R.id.include_inform_worker.
      View includeInformWorker = ViewBindings.findChildViewById(rootView, id);
      LayoutInformWorkerBinding binding_includeInformWorker;
      if (includeInformWorker != null) {
        binding_includeInformWorker = LayoutInformWorkerBinding.bind(includeInformWorker);
      } else {
        break missingId;
      }

      id = R.id.include_role_worker;
      View includeRoleWorker = ViewBindings.findChildViewById(rootView, id);
      LayoutWorkerSelectRoleBinding binding_includeRoleWorker;
      if (includeRoleWorker != null) {
        binding_includeRoleWorker = LayoutWorkerSelectRoleBinding.bind(includeRoleWorker);
      } else {
        break missingId;
      }

      id = R.id.lin_account;
      LinearLayout linAccount = ViewBindings.findChildViewById(rootView, id);
      if (linAccount == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.view_line_borrow;
      // Any view type passes this lookup, since the field is a plain View; only absence breaks
      // out.
      View viewLineBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBorrow == null) {
        break missingId;
      }

      id = R.id.view_select_record_address;
      SelectRecordAddressView viewSelectRecordAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectRecordAddress == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views, so each constructor argument is
      // non-null.
      return new AccountFragmentBorrowsNewBinding((LinearLayout) rootView, borrowRootView,
          customBorrowType, customRoleForman, customViewRemark, binding_includeInformWorker,
          binding_includeRoleWorker, linAccount, scView, viewLineBorrow, viewSelectRecordAddress);
    }
    // Turns the id left by the break into its full resource name for the message; for example, a
    // failing sc_view lookup reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AccountFragmentBorrowsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. addView below attaches it only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.account_fragment_borrows_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBorrowsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree inflated without a parent.
    return inflate(inflater, null, false);
  }
}
