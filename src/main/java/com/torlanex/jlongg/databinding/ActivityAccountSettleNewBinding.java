/*
 * Gives typed access to the views of the activity_account_settle_new layout, rooted in a
 * LinearLayout that is also exposed as borrowRootView. inflate builds the tree and hands it to
 * bind, which looks up each required child by id, wraps three included layouts in their own
 * binding classes, and builds the holder through the private constructor. Binding fails fast: the
 * first missing id ends it with a NullPointerException naming that id. A nested binding's own
 * check can also throw, so a returned instance has every field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.AccountBorrowTypeLayout;
import com.torlanex.jlongg.account.widget.AccountProLayout;
import com.torlanex.jlongg.account.widget.AccountSelectDateLayout;
import com.torlanex.library.base.widget.AccountRemarkWidget;

public final class ActivityAccountSettleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, filled by a cast in bind rather than an id
   * lookup.
   */
  @NonNull
  public final LinearLayout borrowRootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final AccountBorrowTypeLayout customBorrowType;

  @NonNull
  public final AccountProLayout customProjectForman;

  /**
   * Shares its type with customProjectForman; the two are told apart only by their ids,
   * custom_project_forman and custom_project_worker. Swapping those ids in the layout would swap
   * what these fields point at.
   */
  @NonNull
  public final AccountProLayout customProjectWorker;

  @NonNull
  public final AccountSelectDateLayout customSelectDate;

  @NonNull
  public final AccountRemarkWidget customViewRemark;

  @NonNull
  public final LayoutAccountFragmentBottomBinding includeBottom;

  @NonNull
  public final LayoutInformWorkerBinding includeInformWorker;

  @NonNull
  public final LayoutWorkerSelectRoleSettleBinding includeRoleWorker;

  @NonNull
  public final ScrollView scView;

  private ActivityAccountSettleNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout borrowRootView, @NonNull RelativeLayout bottomView,
      @NonNull AccountBorrowTypeLayout customBorrowType,
      @NonNull AccountProLayout customProjectForman,
      @NonNull AccountProLayout customProjectWorker,
      @NonNull AccountSelectDateLayout customSelectDate,
      @NonNull AccountRemarkWidget customViewRemark,
      @NonNull LayoutAccountFragmentBottomBinding includeBottom,
      @NonNull LayoutInformWorkerBinding includeInformWorker,
      @NonNull LayoutWorkerSelectRoleSettleBinding includeRoleWorker,
      @NonNull ScrollView scView) {
    this.rootView = rootView;
    this.borrowRootView = borrowRootView;
    this.bottomView = bottomView;
    this.customBorrowType = customBorrowType;
    this.customProjectForman = customProjectForman;
    this.customProjectWorker = customProjectWorker;
    this.customSelectDate = customSelectDate;
    this.customViewRemark = customViewRemark;
    this.includeBottom = includeBottom;
    this.includeInformWorker = includeInformWorker;
    this.includeRoleWorker = includeRoleWorker;
    this.scView = scView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only on request, so bind always receives this
    // layout's root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_account_settle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettleNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any id is set, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout borrowRootView = (LinearLayout) rootView;

      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.custom_borrow_type;
      AccountBorrowTypeLayout customBorrowType = ViewBindings.findChildViewById(rootView, id);
      if (customBorrowType == null) {
        break missingId;
      }

      id = R.id.custom_project_forman;
      AccountProLayout customProjectForman = ViewBindings.findChildViewById(rootView, id);
      if (customProjectForman == null) {
        break missingId;
      }

      id = R.id.custom_project_worker;
      AccountProLayout customProjectWorker = ViewBindings.findChildViewById(rootView, id);
      if (customProjectWorker == null) {
        break missingId;
      }

      id = R.id.custom_select_date;
      AccountSelectDateLayout customSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (customSelectDate == null) {
        break missingId;
      }

      id = R.id.custom_view_remark;
      AccountRemarkWidget customViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (customViewRemark == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Found as a plain View because an include's id names the included layout's root. The nested
      // binding then checks that root's children and may throw before the later lookups run.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      LayoutAccountFragmentBottomBinding binding_includeBottom = LayoutAccountFragmentBottomBinding.bind(includeBottom);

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
      LayoutWorkerSelectRoleSettleBinding binding_includeRoleWorker = LayoutWorkerSelectRoleSettleBinding.bind(includeRoleWorker);

      id = R.id.sc_view;
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      // Passes rootView again alongside borrowRootView, so the two fields hold one object.
      // Argument order must match the constructor: both AccountProLayout parameters share a type,
      // so a swap would still compile.
      return new ActivityAccountSettleNewBinding((LinearLayout) rootView, borrowRootView, bottomView,
          customBorrowType, customProjectForman, customProjectWorker, customSelectDate,
          customViewRemark, binding_includeBottom, binding_includeInformWorker,
          binding_includeRoleWorker, scView);
    }
    // Reached only through a break; id then holds the first lookup in the order above that
    // returned null. For example, if custom_borrow_type and sc_view are both missing,
    // custom_borrow_type is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
