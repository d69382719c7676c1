/*
 * Gives typed access to the activity_modify_account_new layout, whose root is a LinearLayout. Most
 * fields are custom widget views taken straight from the tree. Three are included layouts wrapped
 * in their own binding classes, and the rest are a RecyclerView and a ScrollView. bind looks up
 * all eleven ids in a fixed order and builds each nested binding as soon as its include is found.
 * It constructs the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads funnel into bind, so a
 * caller always gets either a fully populated binding or that exception.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.AccountBorrowTypeLayout;
import com.torlanex.jlongg.account.widget.AccountConstractQualityLayout;
import com.torlanex.jlongg.account.widget.AccountSelectWorkTimeNewLayout;
import com.torlanex.jlongg.account.widget.AccountSetWorkTemplateLayout;
import com.torlanex.library.base.widget.AccountRemarkWidget;
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;

public final class ActivityModifyAccountNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five custom fields hold the widget views themselves, so callers use those widgets' own
   * methods on them directly.
   */
  @NonNull
  public final AccountBorrowTypeLayout customBorrowType;

  @NonNull
  public final AccountSelectWorkTimeNewLayout customDayWork;

  @NonNull
  public final AccountConstractQualityLayout customQuantityOfWork;

  @NonNull
  public final AccountRemarkWidget customViewRemark;

  @NonNull
  public final AccountSetWorkTemplateLayout customWorkerSalary;

  /**
   * Nested binding for the include with id R.id.include_inform_worker.
   */
  @NonNull
  public final LayoutInformWorkerBinding includeInformWorker;

  /**
   * Nested binding for the include with id R.id.include_role_worker.
   */
  @NonNull
  public final LayoutWorkerSelectRoleBinding includeRoleWorker;

  /**
   * Bottom bar wrapped in LayoutDelSaveBottomBinding, bound from R.id.includebottom. The field
   * keeps the id's lowercase spelling.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding includebottom;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the last id checked in bind, so it is reported only when all ten earlier views are
   * present.
   */
  @NonNull
  public final SelectRecordAddressView viewSelectRecordAddress;

  private ActivityModifyAccountNewBinding(@NonNull LinearLayout rootView,
      @NonNull AccountBorrowTypeLayout customBorrowType,
      @NonNull AccountSelectWorkTimeNewLayout customDayWork,
      @NonNull AccountConstractQualityLayout customQuantityOfWork,
      @NonNull AccountRemarkWidget customViewRemark,
      @NonNull AccountSetWorkTemplateLayout customWorkerSalary,
      @NonNull LayoutInformWorkerBinding includeInformWorker,
      @NonNull LayoutWorkerSelectRoleBinding includeRoleWorker,
      @NonNull LayoutDelSaveBottomBinding includebottom, @NonNull RecyclerView listView,
      @NonNull ScrollView scrollView,
      @NonNull SelectRecordAddressView viewSelectRecordAddress) {
    this.rootView = rootView;
    this.customBorrowType = customBorrowType;
    this.customDayWork = customDayWork;
    this.customQuantityOfWork = customQuantityOfWork;
    this.customViewRemark = customViewRemark;
    this.customWorkerSalary = customWorkerSalary;
    this.includeInformWorker = includeInformWorker;
    this.includeRoleWorker = includeRoleWorker;
    this.includebottom = includebottom;
    this.listView = listView;
    this.scrollView = scrollView;
    this.viewSelectRecordAddress = viewSelectRecordAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_modify_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAccountNewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Typed lookup: if the view with this id is of another class, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      id = R.id.custom_borrow_type;
      AccountBorrowTypeLayout customBorrowType = ViewBindings.findChildViewById(rootView, id);
      if (customBorrowType == null) {
        break missingId;
      }

      id = R.id.custom_day_work;
      AccountSelectWorkTimeNewLayout customDayWork = ViewBindings.findChildViewById(rootView, id);
      if (customDayWork == null) {
        break missingId;
      }

      id = R.id.custom_quantity_of_work;
      AccountConstractQualityLayout customQuantityOfWork = ViewBindings.findChildViewById(rootView, id);
      if (customQuantityOfWork == null) {
        break missingId;
      }

      id = R.id.custom_view_remark;
      AccountRemarkWidget customViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (customViewRemark == null) {
        break missingId;
      }

      id = R.id.custom_worker_salary;
      AccountSetWorkTemplateLayout customWorkerSalary = ViewBindings.findChildViewById(rootView, id);
      if (customWorkerSalary == null) {
        break missingId;
      }

      // This is the first include. The found view is the include's root and is handed to the
      // nested binding's bind right after the null check.
      id = R.id.include_inform_worker;
      View includeInformWorker = ViewBindings.findChildViewById(rootView, id);
      if (includeInformWorker == null) {
        break missingId;
      }
      LayoutInformWorkerBinding binding_includeInformWorker = LayoutInformWorkerBinding.bind(includeInformWorker);

      id = R.id.include_role_worker;
      View includeRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (includeRoleWorker == null) {
        break missingId;
      }
      LayoutWorkerSelectRoleBinding binding_includeRoleWorker = LayoutWorkerSelectRoleBinding.bind(includeRoleWorker);

      // The same include id as in ActivityModifyAccountBinding, wrapped in the same binding class.
      id = R.id.includebottom;
      View includebottom = ViewBindings.findChildViewById(rootView, id);
      if (includebottom == null) {
        break missingId;
      }
      LayoutDelSaveBottomBinding binding_includebottom = LayoutDelSaveBottomBinding.bind(includebottom);

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_select_record_address;
      SelectRecordAddressView viewSelectRecordAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectRecordAddress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to LinearLayout here,
      // after every child check.
      return new ActivityModifyAccountNewBinding((LinearLayout) rootView, customBorrowType,
          customDayWork, customQuantityOfWork, customViewRemark, customWorkerSalary,
          binding_includeInformWorker, binding_includeRoleWorker, binding_includebottom, listView,
          scrollView, viewSelectRecordAddress);
    }
    // Worked case: if the first nine ids resolve but R.id.scrollView does not, id still equals
    // R.id.scrollView when control lands here. The message then names scrollView, and
    // view_select_record_address is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
