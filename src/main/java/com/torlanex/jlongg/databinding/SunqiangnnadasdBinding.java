/*
 * Holds direct references to the views of the sunqiangnnadasd layout, so callers can reach them
 * without their own id lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind finds every required child by id in a fixed order and passes them all to the private
 * constructor, which only stores them. Any absent child stops bind at the first gap and throws a
 * NullPointerException naming that id, so an instance never exists with a view missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppDiverView;

/**
 * Implements ViewBinding so that getRoot can be used wherever any binding is accepted; every other
 * member is final and set once in the constructor.
 */
public final class SunqiangnnadasdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to ConstraintLayout,
   * so a layout whose root is another type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null by construction, because bind only calls the
   * constructor after each lookup has returned a view.
   */
  @NonNull
  public final CheckBox cbxConstractorToAmounts;

  @NonNull
  public final CheckBox cbxConstractorToDay;

  @NonNull
  public final CheckBox cbxExpand;

  @NonNull
  public final CheckBox cbxHourWork;

  @NonNull
  public final CheckBox cbxIncome;

  @NonNull
  public final CheckBox cbxLastMonth;

  @NonNull
  public final CheckBox cbxLivingExpenses;

  @NonNull
  public final CheckBox cbxOther;

  @NonNull
  public final CheckBox cbxRemark;

  @NonNull
  public final CheckBox cbxReward;

  @NonNull
  public final CheckBox cbxSalary;

  @NonNull
  public final CheckBox cbxSubsidy;

  @NonNull
  public final CheckBox cbxYesterday;

  /**
   * Declared with this custom class, so the generic result of findChildViewById is cast to it on
   * assignment in bind; a view with this id but of another class would throw ClassCastException
   * there.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha imgBackTop;

  @NonNull
  public final LinearLayout layoutEndtime;

  @NonNull
  public final LinearLayout layoutPerson;

  @NonNull
  public final LinearLayout layoutPro;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutStarttime;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAccountType;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtRecordType;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTimeTips;

  /**
   * Most of the numbered viewDirver fields are AppDiverView, but viewDirver6 and viewDirver7 are
   * held as plain View, so only View methods are available on those two without a cast.
   */
  @NonNull
  public final AppDiverView viewDirver1;

  @NonNull
  public final AppDiverView viewDirver2;

  @NonNull
  public final AppDiverView viewDirver3;

  @NonNull
  public final AppDiverView viewDirver4;

  @NonNull
  public final AppDiverView viewDirver5;

  @NonNull
  public final View viewDirver6;

  @NonNull
  public final View viewDirver7;

  @NonNull
  public final AppDiverView viewDirver8;

  @NonNull
  public final AppDiverView viewDirver9;

  /**
   * Private, so instances come only from bind. The argument order in bind's return statement must
   * match this parameter order: many neighbours share a type, so a swap would still compile but
   * wire the wrong view to a field.
   */
  private SunqiangnnadasdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbxConstractorToAmounts, @NonNull CheckBox cbxConstractorToDay,
      @NonNull CheckBox cbxExpand, @NonNull CheckBox cbxHourWork, @NonNull CheckBox cbxIncome,
      @NonNull CheckBox cbxLastMonth, @NonNull CheckBox cbxLivingExpenses,
      @NonNull CheckBox cbxOther, @NonNull CheckBox cbxRemark, @NonNull CheckBox cbxReward,
      @NonNull CheckBox cbxSalary, @NonNull CheckBox cbxSubsidy, @NonNull CheckBox cbxYesterday,
      @NonNull ImageViewTouchChangeAlpha imgBackTop, @NonNull LinearLayout layoutEndtime,
      @NonNull LinearLayout layoutPerson, @NonNull LinearLayout layoutPro,
      @NonNull LinearLayout layoutRemark, @NonNull LinearLayout layoutStarttime,
      @NonNull LinearLayout layoutSub, @NonNull TextView tvTitle, @NonNull TextView txtAccountType,
      @NonNull TextView txtCustom, @NonNull TextView txtEndTime, @NonNull TextView txtRecordType,
      @NonNull TextView txtStartTime, @NonNull TextView txtTimeTips,
      @NonNull AppDiverView viewDirver1, @NonNull AppDiverView viewDirver2,
      @NonNull AppDiverView viewDirver3, @NonNull AppDiverView viewDirver4,
      @NonNull AppDiverView viewDirver5, @NonNull View viewDirver6, @NonNull View viewDirver7,
      @NonNull AppDiverView viewDirver8, @NonNull AppDiverView viewDirver9) {
    this.rootView = rootView;
    this.cbxConstractorToAmounts = cbxConstractorToAmounts;
    this.cbxConstractorToDay = cbxConstractorToDay;
    this.cbxExpand = cbxExpand;
    this.cbxHourWork = cbxHourWork;
    this.cbxIncome = cbxIncome;
    this.cbxLastMonth = cbxLastMonth;
    this.cbxLivingExpenses = cbxLivingExpenses;
    this.cbxOther = cbxOther;
    this.cbxRemark = cbxRemark;
    this.cbxReward = cbxReward;
    this.cbxSalary = cbxSalary;
    this.cbxSubsidy = cbxSubsidy;
    this.cbxYesterday = cbxYesterday;
    this.imgBackTop = imgBackTop;
    this.layoutEndtime = layoutEndtime;
    this.layoutPerson = layoutPerson;
    this.layoutPro = layoutPro;
    this.layoutRemark = layoutRemark;
    this.layoutStarttime = layoutStarttime;
    this.layoutSub = layoutSub;
    this.tvTitle = tvTitle;
    this.txtAccountType = txtAccountType;
    this.txtCustom = txtCustom;
    this.txtEndTime = txtEndTime;
    this.txtRecordType = txtRecordType;
    this.txtStartTime = txtStartTime;
    this.txtTimeTips = txtTimeTips;
    this.viewDirver1 = viewDirver1;
    this.viewDirver2 = viewDirver2;
    this.viewDirver3 = viewDirver3;
    this.viewDirver4 = viewDirver4;
    this.viewDirver5 = viewDirver5;
    this.viewDirver6 = viewDirver6;
    this.viewDirver7 = viewDirver7;
    this.viewDirver8 = viewDirver8;
    this.viewDirver9 = viewDirver9;
  }

  /**
   * Returns the very object bind received as rootView, after its cast, so it is the view that was
   * inflated or bound.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must add it to a container.
   */
  @NonNull
  public static SunqiangnnadasdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the add step calls
   * parent.addView without a check and would throw a NullPointerException.
   */
  @NonNull
  public static SunqiangnnadasdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to it, but always passes false
    // for attaching. inflate then returns the layout's own root rather than the parent, and that
    // root is what bind needs; the manual addView below still places it in parent when asked.
    View root = inflater.inflate(R.layout.sunqiangnnadasd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, including one inflated elsewhere; rootView
   * must be the layout's ConstraintLayout root, and the ids are searched below it.
   */
  @NonNull
  public static SunqiangnnadasdBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is set before each search, at a break it
    // still names the view that was not found.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks out to the error path, and full
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field order. If both cbx_expand and tv_title were absent, the break happens
      // at cbx_expand and only that id is reported.
      id = R.id.cbx_constractor_to_amounts;
      CheckBox cbxConstractorToAmounts = ViewBindings.findChildViewById(rootView, id);
      if (cbxConstractorToAmounts == null) {
        break missingId;
      }

      id = R.id.cbx_constractor_to_day;
      CheckBox cbxConstractorToDay = ViewBindings.findChildViewById(rootView, id);
      if (cbxConstractorToDay == null) {
        break missingId;
      }

      id = R.id.cbx_expand;
      CheckBox cbxExpand = ViewBindings.findChildViewById(rootView, id);
      if (cbxExpand == null) {
        break missingId;
      }

      id = R.id.cbx_hour_work;
      CheckBox cbxHourWork = ViewBindings.findChildViewById(rootView, id);
      if (cbxHourWork == null) {
        break missingId;
      }

      id = R.id.cbx_income;
      CheckBox cbxIncome = ViewBindings.findChildViewById(rootView, id);
      if (cbxIncome == null) {
        break missingId;
      }

      id = R.id.cbx_last_month;
      CheckBox cbxLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (cbxLastMonth == null) {
        break missingId;
      }

      id = R.id.cbx_living_expenses;
      CheckBox cbxLivingExpenses = ViewBindings.findChildViewById(rootView, id);
      if (cbxLivingExpenses == null) {
        break missingId;
      }

      id = R.id.cbx_other;
      CheckBox cbxOther = ViewBindings.findChildViewById(rootView, id);
      if (cbxOther == null) {
        break missingId;
      }

      id = R.id.cbx_remark;
      CheckBox cbxRemark = ViewBindings.findChildViewById(rootView, id);
      if (cbxRemark == null) {
        break missingId;
      }

      id = R.id.cbx_reward;
      CheckBox cbxReward = ViewBindings.findChildViewById(rootView, id);
      if (cbxReward == null) {
        break missingId;
      }

      id = R.id.cbx_salary;
      CheckBox cbxSalary = ViewBindings.findChildViewById(rootView, id);
      if (cbxSalary == null) {
        break missingId;
      }

      id = R.id.cbx_subsidy;
      CheckBox cbxSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (cbxSubsidy == null) {
        break missingId;
      }

      id = R.id.cbx_yesterday;
      CheckBox cbxYesterday = ViewBindings.findChildViewById(rootView, id);
      if (cbxYesterday == null) {
        break missingId;
      }

      id = R.id.img_back_top;
      ImageViewTouchChangeAlpha imgBackTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTop == null) {
        break missingId;
      }

      id = R.id.layout_endtime;
      LinearLayout layoutEndtime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndtime == null) {
        break missingId;
      }

      id = R.id.layout_person;
      LinearLayout layoutPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.layout_pro;
      LinearLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layout_starttime;
      LinearLayout layoutStarttime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarttime == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      LinearLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_account_type;
      TextView txtAccountType = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountType == null) {
        break missingId;
      }

      id = R.id.txt_custom;
      TextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_record_type;
      TextView txtRecordType = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordType == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_time_tips;
      TextView txtTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTips == null) {
        break missingId;
      }

      id = R.id.view_dirver1;
      AppDiverView viewDirver1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver1 == null) {
        break missingId;
      }

      id = R.id.view_dirver2;
      AppDiverView viewDirver2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver2 == null) {
        break missingId;
      }

      id = R.id.view_dirver3;
      AppDiverView viewDirver3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver3 == null) {
        break missingId;
      }

      id = R.id.view_dirver4;
      AppDiverView viewDirver4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver4 == null) {
        break missingId;
      }

      id = R.id.view_dirver5;
      AppDiverView viewDirver5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver5 == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class carrying this id is accepted, unlike the
      // AppDiverView lookups around it.
      id = R.id.view_dirver6;
      View viewDirver6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver6 == null) {
        break missingId;
      }

      id = R.id.view_dirver7;
      View viewDirver7 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver7 == null) {
        break missingId;
      }

      id = R.id.view_dirver8;
      AppDiverView viewDirver8 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver8 == null) {
        break missingId;
      }

      // Each child needs its own lookup, field and constructor argument. A view removed from the
      // layout makes every bind throw, and a new view is unreachable here until all three are
      // added.
      id = R.id.view_dirver9;
      AppDiverView viewDirver9 = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver9 == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have succeeded. The ConstraintLayout cast happens here,
      // so a wrong root type surfaces as ClassCastException rather than the missing-id message.
      return new SunqiangnnadasdBinding((ConstraintLayout) rootView, cbxConstractorToAmounts,
          cbxConstractorToDay, cbxExpand, cbxHourWork, cbxIncome, cbxLastMonth, cbxLivingExpenses,
          cbxOther, cbxRemark, cbxReward, cbxSalary, cbxSubsidy, cbxYesterday, imgBackTop,
          layoutEndtime, layoutPerson, layoutPro, layoutRemark, layoutStarttime, layoutSub, tvTitle,
          txtAccountType, txtCustom, txtEndTime, txtRecordType, txtStartTime, txtTimeTips,
          viewDirver1, viewDirver2, viewDirver3, viewDirver4, viewDirver5, viewDirver6, viewDirver7,
          viewDirver8, viewDirver9);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so for a
    // missing cbx_expand the message ends in id/cbx_expand instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
