/*
 * Binds the views of the multiple-wage management screen, whose root is a DrawerLayout, to typed
 * fields so callers can reach them without repeated lookups. There are two ways in: inflate builds
 * the tree from the activity_account_manage_multiple_wage layout and hands it to bind, or a caller
 * runs bind on a tree it already has. bind looks up each required child by id in a fixed order and
 * builds the object only when all of them are found; otherwise it throws, naming the first missing
 * id. Two included layouts are held as their own binding objects rather than as raw views.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.AccountProLayout;
import com.torlanex.jlongg.account.widget.AccountSelectMemberLayout;
import com.torlanex.jlongg.account.widget.drawer.AccountSelectProDrawerLayout;

/**
 * Every field is final and set once in the private constructor, so an instance is only ever
 * produced by bind after every lookup has succeeded.
 */
public final class ActivityAccountManageMultipleWageBinding implements ViewBinding {
  /**
   * The tree's root exactly as given to bind, and the value getRoot returns.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AccountProLayout customProjectForman;

  @NonNull
  public final AccountSelectMemberLayout customRoleForman;

  @NonNull
  public final EditText edOverOneHoursToWorkday;

  @NonNull
  public final EditText edWorkMoneyToWorkday;

  /**
   * Nested binding built by LayoutDelSaveBottomBinding.bind from the view under include_bottom, so
   * the bottom bar's children are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding includeBottom;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by looking up a child.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final AccountSelectProDrawerLayout layoutDrawerChild;

  /**
   * Nested binding built with HeadRightTextBinding.bind from the view found under layout_head.
   */
  @NonNull
  public final HeadRightTextBinding layoutHead;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RelativeLayout reaEndTime;

  @NonNull
  public final RelativeLayout reaStartTime;

  @NonNull
  public final RelativeLayout reaWorkMoneyToWorkday;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvEdWorkMoneyToWorkday;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, and it stores the references unchecked because bind has already rejected
   * every null.
   */
  private ActivityAccountManageMultipleWageBinding(@NonNull DrawerLayout rootView,
      @NonNull AccountProLayout customProjectForman,
      @NonNull AccountSelectMemberLayout customRoleForman,
      @NonNull EditText edOverOneHoursToWorkday, @NonNull EditText edWorkMoneyToWorkday,
      @NonNull LayoutDelSaveBottomBinding includeBottom, @NonNull DrawerLayout layoutDrawer,
      @NonNull AccountSelectProDrawerLayout layoutDrawerChild,
      @NonNull HeadRightTextBinding layoutHead, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbHour, @NonNull RelativeLayout reaEndTime,
      @NonNull RelativeLayout reaStartTime, @NonNull RelativeLayout reaWorkMoneyToWorkday,
      @NonNull RadioGroup rgType, @NonNull TextView tvAllType,
      @NonNull TextView tvEdWorkMoneyToWorkday, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.customProjectForman = customProjectForman;
    this.customRoleForman = customRoleForman;
    this.edOverOneHoursToWorkday = edOverOneHoursToWorkday;
    this.edWorkMoneyToWorkday = edWorkMoneyToWorkday;
    this.includeBottom = includeBottom;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.layoutHead = layoutHead;
    this.rbAll = rbAll;
    this.rbHour = rbHour;
    this.reaEndTime = reaEndTime;
    this.reaStartTime = reaStartTime;
    this.reaWorkMoneyToWorkday = reaWorkMoneyToWorkday;
    this.rgType = rgType;
    this.tvAllType = tvAllType;
    this.tvEdWorkMoneyToWorkday = tvEdWorkMoneyToWorkday;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageMultipleWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageMultipleWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the returned view is the layout's own root and
    // not the parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_account_manage_multiple_wage, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageMultipleWageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was not found,
    // and the error message reports it.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the throw below; a run that finds everything always returns from inside
    // the block.
    missingId: {
      id = R.id.custom_project_forman;
      // findChildViewById searches the views below rootView, not rootView itself, returns null
      // when none has the id, and its result is assigned straight to the declared widget type.
      AccountProLayout customProjectForman = ViewBindings.findChildViewById(rootView, id);
      if (customProjectForman == null) {
        break missingId;
      }

      id = R.id.custom_role_forman;
      AccountSelectMemberLayout customRoleForman = ViewBindings.findChildViewById(rootView, id);
      if (customRoleForman == null) {
        break missingId;
      }

      id = R.id.ed_over_one_hours_to_workday;
      EditText edOverOneHoursToWorkday = ViewBindings.findChildViewById(rootView, id);
      if (edOverOneHoursToWorkday == null) {
        break missingId;
      }

      id = R.id.ed_work_money_to_workday;
      EditText edWorkMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
      if (edWorkMoneyToWorkday == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // The include is first found as a plain View, then wrapped by the included layout's own
      // binding.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      LayoutDelSaveBottomBinding binding_includeBottom = LayoutDelSaveBottomBinding.bind(includeBottom);

      // The root is cast, not looked up; a root that is not a DrawerLayout throws
      // ClassCastException here instead of the missing-view error, and only after include_bottom
      // was found.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      AccountSelectProDrawerLayout layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      HeadRightTextBinding binding_layoutHead = HeadRightTextBinding.bind(layoutHead);

      // Lookups run in field order, so when several views are missing only the first is reported:
      // with both rb_all and tv_start_time absent, the message names rb_all.
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_hour;
      RadioButton rbHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHour == null) {
        break missingId;
      }

      id = R.id.rea_end_time;
      RelativeLayout reaEndTime = ViewBindings.findChildViewById(rootView, id);
      if (reaEndTime == null) {
        break missingId;
      }

      id = R.id.rea_start_time;
      RelativeLayout reaStartTime = ViewBindings.findChildViewById(rootView, id);
      if (reaStartTime == null) {
        break missingId;
      }

      id = R.id.rea_work_money_to_workday;
      RelativeLayout reaWorkMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
      if (reaWorkMoneyToWorkday == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_all_type;
      TextView tvAllType = ViewBindings.findChildViewById(rootView, id);
      if (tvAllType == null) {
        break missingId;
      }

      id = R.id.tv_ed_work_money_to_workday;
      TextView tvEdWorkMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
      if (tvEdWorkMoneyToWorkday == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutDrawer, so both fields hold the same
      // DrawerLayout.
      return new ActivityAccountManageMultipleWageBinding((DrawerLayout) rootView,
          customProjectForman, customRoleForman, edOverOneHoursToWorkday, edWorkMoneyToWorkday,
          binding_includeBottom, layoutDrawer, layoutDrawerChild, binding_layoutHead, rbAll, rbHour,
          reaEndTime, reaStartTime, reaWorkMoneyToWorkday, rgType, tvAllType,
          tvEdWorkMoneyToWorkday, tvEndTime, tvStartTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // carries a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
