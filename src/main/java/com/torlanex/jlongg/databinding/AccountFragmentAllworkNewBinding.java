/*
 * Binds the account_fragment_allwork_new layout into one object of typed fields. Its linear root
 * holds several custom account widgets, two included sub-layouts, a scroll view and a
 * SelectRecordAddressView. bind walks the required ids in a fixed order, wraps each included
 * layout in its own binding, and stops at the first absent id with a NullPointerException naming
 * that resource. inflate creates the tree, attaches it if asked, and always ends in bind, so every
 * instance it returns has every field set. Callers reach the views only through these fields and
 * getRoot.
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
import com.torlanex.jlongg.account.widget.AccountConstractQualityLayout;
import com.torlanex.jlongg.account.widget.AccountSelectMemberLayout;
import com.torlanex.jlongg.account.widget.AccountSelectWorkTimeNewLayout;
import com.torlanex.jlongg.account.widget.AccountSetWorkTemplateLayout;
import com.torlanex.jlongg.account.widget.AccountSubProLayout;
import com.torlanex.library.base.widget.AccountRemarkWidgetNew;
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;

public final class AccountFragmentAllworkNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountSelectWorkTimeNewLayout customDayWork;

  @NonNull
  public final AccountConstractQualityLayout customQuantityOfWork;

  @NonNull
  public final AccountSelectMemberLayout customRoleForeman;

  @NonNull
  public final AccountSubProLayout customSubPro;

  @NonNull
  public final AccountRemarkWidgetNew customViewRemark;

  @NonNull
  public final AccountSetWorkTemplateLayout customWorkerSalary;

  /**
   * Holds the binding of an included layout rather than a raw view, so that layout's own children
   * are reached through this object.
   */
  @NonNull
  public final LayoutInformWorkerBinding includeInformWorker;

  @NonNull
  public final LayoutWorkerSelectRoleBinding includeRoleWorker;

  @NonNull
  public final LinearLayout linAccount;

  /**
   * Same instance as the root returned by getRoot, taken from the root by a cast.
   */
  @NonNull
  public final LinearLayout rootView2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectRecordAddressView viewSelectRecordAddress;

  private AccountFragmentAllworkNewBinding(@NonNull LinearLayout rootView,
      @NonNull AccountSelectWorkTimeNewLayout customDayWork,
      @NonNull AccountConstractQualityLayout customQuantityOfWork,
      @NonNull AccountSelectMemberLayout customRoleForeman,
      @NonNull AccountSubProLayout customSubPro, @NonNull AccountRemarkWidgetNew customViewRemark,
      @NonNull AccountSetWorkTemplateLayout customWorkerSalary,
      @NonNull LayoutInformWorkerBinding includeInformWorker,
      @NonNull LayoutWorkerSelectRoleBinding includeRoleWorker, @NonNull LinearLayout linAccount,
      @NonNull LinearLayout rootView2, @NonNull NestedScrollView scrollView,
      @NonNull SelectRecordAddressView viewSelectRecordAddress) {
    this.rootView = rootView;
    this.customDayWork = customDayWork;
    this.customQuantityOfWork = customQuantityOfWork;
    this.customRoleForeman = customRoleForeman;
    this.customSubPro = customSubPro;
    this.customViewRemark = customViewRemark;
    this.customWorkerSalary = customWorkerSalary;
    this.includeInformWorker = includeInformWorker;
    this.includeRoleWorker = includeRoleWorker;
    this.linAccount = linAccount;
    this.rootView2 = rootView2;
    this.scrollView = scrollView;
    this.viewSelectRecordAddress = viewSelectRecordAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentAllworkNewBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, and id is reassigned before each search. Leaving by
    // break means id names the first child found missing, and the code after the block turns that
    // into the exception message.
    missingId: {
      id = R.id.custom_day_work;
      AccountSelectWorkTimeNewLayout customDayWork = ViewBindings.findChildViewById(rootView, id);
      if (customDayWork == null) {
        break missingId;
      }

      id = R.id.custom_quantity_of_work;
      AccountConstractQualityLayout customQuantityOfWork = ViewBindings.findChildViewById(rootView, 
          id);
      if (customQuantityOfWork == null) {
        break missingId;
      }

      id = R.id.custom_role_foreman;
      AccountSelectMemberLayout customRoleForeman = ViewBindings.findChildViewById(rootView, id);
      if (customRoleForeman == null) {
        break missingId;
      }

      id = R.id.custom_sub_pro;
      AccountSubProLayout customSubPro = ViewBindings.findChildViewById(rootView, id);
      if (customSubPro == null) {
        break missingId;
      }

      id = R.id.custom_view_remark;
      AccountRemarkWidgetNew customViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (customViewRemark == null) {
        break missingId;
      }

      id = R.id.custom_worker_salary;
      AccountSetWorkTemplateLayout customWorkerSalary = ViewBindings.findChildViewById(rootView, id);
      if (customWorkerSalary == null) {
        break missingId;
      }

      id = R.id.include_inform_worker;
      // The included layout's root is looked up as a plain View and only then handed to
      // LayoutInformWorkerBinding.bind. A missing include breaks out here, while the include's own
      // children are left to that nested bind.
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

      // A root that is not a LinearLayout throws ClassCastException here, after the earlier
      // lookups have already succeeded.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_select_record_address;
      SelectRecordAddressView viewSelectRecordAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectRecordAddress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the constructor's arguments is null.
      return new AccountFragmentAllworkNewBinding((LinearLayout) rootView, customDayWork,
          customQuantityOfWork, customRoleForeman, customSubPro, customViewRemark,
          customWorkerSalary, binding_includeInformWorker, binding_includeRoleWorker, linAccount,
          rootView2, scrollView, viewSelectRecordAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AccountFragmentAllworkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root matching layout params; false keeps the inflater
    // from attaching it. The explicit addView below attaches it only on request, and then it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.account_fragment_allwork_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentAllworkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a tree that is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }
}
