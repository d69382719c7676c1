/*
 * Gives typed access to the views of the layout_account_wage layout, so callers reach each input,
 * label, row and icon without repeated lookups. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up every required child by ID in a fixed order and builds the
 * instance only when all of them are found. The first ID that is not found ends the lookup and is
 * reported by resource name in a NullPointerException. All fields are final and set once in the
 * private constructor, so an instance always refers to the tree it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

/**
 * Instances are made only through inflate or bind, since the constructor is private.
 */
public final class LayoutAccountWageBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmIcon;

  /**
   * Bound to ed_income_money; the field names differ from the IDs, so check the mapping in bind
   * before renaming a view in the layout.
   */
  @NonNull
  public final EditText incomeMoneyInput;

  /**
   * wageDelInput, wageFineInput, wageRewardInput and wageSubsidyInput map to ed_wage_del,
   * ed_wage_fine, ed_wage_reward and ed_wage_subsidy in that order.
   */
  @NonNull
  public final EditText wageDelInput;

  @NonNull
  public final EditText wageFineInput;

  @NonNull
  public final EditText wageRewardInput;

  @NonNull
  public final EditText wageSubsidyInput;

  /**
   * The three hint icons map to img_hint_wage1, img_hint_wage2 and img_hint_wage3.
   */
  @NonNull
  public final ImageView hintWage1Icon;

  @NonNull
  public final ImageView hintWage2Icon;

  @NonNull
  public final ImageView hintWage3Icon;

  @NonNull
  public final ImageView proArrow;

  @NonNull
  public final ImageView roleArrow;

  /**
   * Bound to img_s_r_f; srfLayout and srfText follow the same pattern with rea_s_r_f and tv_s_r_f.
   */
  @NonNull
  public final ImageView srfIcon;

  @NonNull
  public final LinearLayout driver1Layout;

  @NonNull
  public final LinearLayout driver2Layout;

  /**
   * Bound to lin_unset even though its type is RelativeLayout, so the lin_ prefix does not imply a
   * LinearLayout here.
   */
  @NonNull
  public final RelativeLayout unsetLayout;

  @NonNull
  public final LinearLayout wagesOtherLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  /**
   * Bound to rea_layout, not to an ID named after content.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout projectLayout;

  @NonNull
  public final RelativeLayout remarksLayout;

  @NonNull
  public final RelativeLayout roleLayout;

  @NonNull
  public final RelativeLayout srfLayout;

  /**
   * Bound to rea_unAccountCountLayout, which is a different view from unAccountCountLayout below;
   * keep the two apart when editing.
   */
  @NonNull
  public final RelativeLayout unAccountCountRow;

  @NonNull
  public final RelativeLayout wageLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView incomeMoneyText;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView roleTitleText;

  @NonNull
  public final TextView srfText;

  @NonNull
  public final TextView salaryText;

  /**
   * Bound to tv_textview_wage.
   */
  @NonNull
  public final TextView wageHintText;

  /**
   * Bound to tv_wage_supplus_unset; the field name spells the word differently from the ID.
   */
  @NonNull
  public final TextView wageSurplusUnsetText;

  /**
   * Bound to tv_wage_wage.
   */
  @NonNull
  public final TextView wageValueText;

  /**
   * Bound to the unAccountCountLayout ID and typed as the app's own LinearLayoutChangeAlpha, so
   * the layout must declare that class for this view.
   */
  @NonNull
  public final LinearLayoutChangeAlpha unAccountCountLayout;

  @NonNull
  public final TextView unAccountCountText;

  /**
   * Bound to view_right.
   */
  @NonNull
  public final ImageView rightIcon;

  private LayoutAccountWageBinding(@NonNull LinearLayout rootView, @NonNull ImageView confirmIcon,
      @NonNull EditText incomeMoneyInput, @NonNull EditText wageDelInput,
      @NonNull EditText wageFineInput, @NonNull EditText wageRewardInput,
      @NonNull EditText wageSubsidyInput, @NonNull ImageView hintWage1Icon,
      @NonNull ImageView hintWage2Icon, @NonNull ImageView hintWage3Icon,
      @NonNull ImageView proArrow, @NonNull ImageView roleArrow, @NonNull ImageView srfIcon,
      @NonNull LinearLayout driver1Layout, @NonNull LinearLayout driver2Layout,
      @NonNull RelativeLayout unsetLayout, @NonNull LinearLayout wagesOtherLayout,
      @NonNull RelativeLayout dateLayout, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout projectLayout, @NonNull RelativeLayout remarksLayout,
      @NonNull RelativeLayout roleLayout, @NonNull RelativeLayout srfLayout,
      @NonNull RelativeLayout unAccountCountRow, @NonNull RelativeLayout wageLayout,
      @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView incomeMoneyText,
      @NonNull TextView proNameText, @NonNull TextView remarksText, @NonNull TextView roleText,
      @NonNull TextView roleTitleText, @NonNull TextView srfText, @NonNull TextView salaryText,
      @NonNull TextView wageHintText, @NonNull TextView wageSurplusUnsetText,
      @NonNull TextView wageValueText, @NonNull LinearLayoutChangeAlpha unAccountCountLayout,
      @NonNull TextView unAccountCountText, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.confirmIcon = confirmIcon;
    this.incomeMoneyInput = incomeMoneyInput;
    this.wageDelInput = wageDelInput;
    this.wageFineInput = wageFineInput;
    this.wageRewardInput = wageRewardInput;
    this.wageSubsidyInput = wageSubsidyInput;
    this.hintWage1Icon = hintWage1Icon;
    this.hintWage2Icon = hintWage2Icon;
    this.hintWage3Icon = hintWage3Icon;
    this.proArrow = proArrow;
    this.roleArrow = roleArrow;
    this.srfIcon = srfIcon;
    this.driver1Layout = driver1Layout;
    this.driver2Layout = driver2Layout;
    this.unsetLayout = unsetLayout;
    this.wagesOtherLayout = wagesOtherLayout;
    this.dateLayout = dateLayout;
    this.contentLayout = contentLayout;
    this.projectLayout = projectLayout;
    this.remarksLayout = remarksLayout;
    this.roleLayout = roleLayout;
    this.srfLayout = srfLayout;
    this.unAccountCountRow = unAccountCountRow;
    this.wageLayout = wageLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.incomeMoneyText = incomeMoneyText;
    this.proNameText = proNameText;
    this.remarksText = remarksText;
    this.roleText = roleText;
    this.roleTitleText = roleTitleText;
    this.srfText = srfText;
    this.salaryText = salaryText;
    this.wageHintText = wageHintText;
    this.wageSurplusUnsetText = wageSurplusUnsetText;
    this.wageValueText = wageValueText;
    this.unAccountCountLayout = unAccountCountLayout;
    this.unAccountCountText = unAccountCountText;
    this.rightIcon = rightIcon;
  }

  /**
   * Satisfies ViewBinding; this is the view to add to a parent or pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the XML layout_ attributes of the root are not turned into LayoutParams
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutAccountWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching is requested. Passing parent still
    // lets the inflater build LayoutParams from the root's XML attributes, and the tree is
    // attached below only when asked.
    View root = inflater.inflate(R.layout.layout_account_wage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached root or the newly attached one, and in either case the lookups
    // search the same subtree.
    return bind(root);
  }

  /**
   * Works on any already built tree, for example one from setContentView or an include, as long as
   * the root is a LinearLayout, because of the cast at the constructor call.
   */
  @NonNull
  public static LayoutAccountWageBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break the error path can name
    // exactly the view that was missing.
    int id;
    // Each break leaves the block and skips the return, so control falls through to the throw.
    // Only a run in which all lookups succeed reaches the constructor.
    missingId: {
      id = R.id.confirmIcon;
      // findChildViewById searches below rootView and returns null when no view there has the ID.
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.ed_income_money;
      EditText incomeMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (incomeMoneyInput == null) {
        break missingId;
      }

      id = R.id.ed_wage_del;
      EditText wageDelInput = ViewBindings.findChildViewById(rootView, id);
      if (wageDelInput == null) {
        break missingId;
      }

      id = R.id.ed_wage_fine;
      EditText wageFineInput = ViewBindings.findChildViewById(rootView, id);
      if (wageFineInput == null) {
        break missingId;
      }

      id = R.id.ed_wage_reward;
      EditText wageRewardInput = ViewBindings.findChildViewById(rootView, id);
      if (wageRewardInput == null) {
        break missingId;
      }

      id = R.id.ed_wage_subsidy;
      EditText wageSubsidyInput = ViewBindings.findChildViewById(rootView, id);
      if (wageSubsidyInput == null) {
        break missingId;
      }

      id = R.id.img_hint_wage1;
      ImageView hintWage1Icon = ViewBindings.findChildViewById(rootView, id);
      if (hintWage1Icon == null) {
        break missingId;
      }

      id = R.id.img_hint_wage2;
      // Lookups run in the same order as the fields; if two views are missing, only the first one
      // checked is reported.
      ImageView hintWage2Icon = ViewBindings.findChildViewById(rootView, id);
      if (hintWage2Icon == null) {
        break missingId;
      }

      id = R.id.img_hint_wage3;
      ImageView hintWage3Icon = ViewBindings.findChildViewById(rootView, id);
      if (hintWage3Icon == null) {
        break missingId;
      }

      id = R.id.img_pro_arrow;
      ImageView proArrow = ViewBindings.findChildViewById(rootView, id);
      if (proArrow == null) {
        break missingId;
      }

      id = R.id.img_role_arrow;
      ImageView roleArrow = ViewBindings.findChildViewById(rootView, id);
      if (roleArrow == null) {
        break missingId;
      }

      id = R.id.img_s_r_f;
      ImageView srfIcon = ViewBindings.findChildViewById(rootView, id);
      if (srfIcon == null) {
        break missingId;
      }

      id = R.id.lin_driver_1;
      LinearLayout driver1Layout = ViewBindings.findChildViewById(rootView, id);
      if (driver1Layout == null) {
        break missingId;
      }

      id = R.id.lin_driver_2;
      LinearLayout driver2Layout = ViewBindings.findChildViewById(rootView, id);
      if (driver2Layout == null) {
        break missingId;
      }

      id = R.id.lin_unset;
      RelativeLayout unsetLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsetLayout == null) {
        break missingId;
      }

      id = R.id.lin_wages_other;
      LinearLayout wagesOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (wagesOtherLayout == null) {
        break missingId;
      }

      id = R.id.rea_date;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.rea_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rea_project;
      RelativeLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.rea_remarks;
      RelativeLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.rea_role;
      RelativeLayout roleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.rea_s_r_f;
      RelativeLayout srfLayout = ViewBindings.findChildViewById(rootView, id);
      if (srfLayout == null) {
        break missingId;
      }

      id = R.id.rea_unAccountCountLayout;
      RelativeLayout unAccountCountRow = ViewBindings.findChildViewById(rootView, id);
      if (unAccountCountRow == null) {
        break missingId;
      }

      id = R.id.rea_wage;
      RelativeLayout wageLayout = ViewBindings.findChildViewById(rootView, id);
      if (wageLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // From here on the lookups are TextViews (the tv_ IDs), apart from the last three.
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_income_money;
      TextView incomeMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (incomeMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView proNameText = ViewBindings.findChildViewById(rootView, id);
      if (proNameText == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.tv_role_title;
      TextView roleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (roleTitleText == null) {
        break missingId;
      }

      id = R.id.tv_s_r_f;
      TextView srfText = ViewBindings.findChildViewById(rootView, id);
      if (srfText == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.tv_textview_wage;
      TextView wageHintText = ViewBindings.findChildViewById(rootView, id);
      if (wageHintText == null) {
        break missingId;
      }

      id = R.id.tv_wage_supplus_unset;
      TextView wageSurplusUnsetText = ViewBindings.findChildViewById(rootView, id);
      if (wageSurplusUnsetText == null) {
        break missingId;
      }

      id = R.id.tv_wage_wage;
      TextView wageValueText = ViewBindings.findChildViewById(rootView, id);
      if (wageValueText == null) {
        break missingId;
      }

      id = R.id.unAccountCountLayout;
      // Finding the view is not enough: a lookup with a mismatched type would throw a
      // ClassCastException instead of breaking to the missing-ID path.
      LinearLayoutChangeAlpha unAccountCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (unAccountCountLayout == null) {
        break missingId;
      }

      id = R.id.unAccountCountText;
      TextView unAccountCountText = ViewBindings.findChildViewById(rootView, id);
      if (unAccountCountText == null) {
        break missingId;
      }

      id = R.id.view_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws a ClassCastException here.
      return new LayoutAccountWageBinding((LinearLayout) rootView, confirmIcon, incomeMoneyInput,
          wageDelInput, wageFineInput, wageRewardInput, wageSubsidyInput, hintWage1Icon,
          hintWage2Icon, hintWage3Icon, proArrow, roleArrow, srfIcon, driver1Layout, driver2Layout,
          unsetLayout, wagesOtherLayout, dateLayout, contentLayout, projectLayout, remarksLayout,
          roleLayout, srfLayout, unAccountCountRow, wageLayout, countText, dateText,
          incomeMoneyText, proNameText, remarksText, roleText, roleTitleText, srfText, salaryText,
          wageHintText, wageSurplusUnsetText, wageValueText, unAccountCountLayout, unAccountCountText,
          rightIcon);
    }
    // getResourceName yields the package:type/entry form. For example, if tv_date is missing, the
    // message ends with ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
