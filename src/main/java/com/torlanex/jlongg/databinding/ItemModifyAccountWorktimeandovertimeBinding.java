/*
 * Holds direct references to every view the item_modify_account_worktimeandovertime layout needs,
 * so callers reach them as fields instead of looking each one up. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up each child id in a fixed
 * order and either constructs the binding with all of them or throws, naming the first absent id.
 * Every field is final and set once in the private constructor, so a binding exists only when all
 * of its views were found. The outer LinearLayout serves twice: as the result of getRoot and as
 * linWorkandoverTime.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemModifyAccountWorktimeandovertimeBinding implements ViewBinding {
  /**
   * Outer view of the layout; kept private and exposed through getRoot, and bind passes the same
   * object in again as linWorkandoverTime.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of twelve ImageView fields; each is filled from its own id by bind and stays non-null
   * for the binding's lifetime, because bind throws rather than store a null.
   */
  @NonNull
  public final ImageView imgCheckAmpm;

  @NonNull
  public final ImageView imgHalfOvertime;

  @NonNull
  public final ImageView imgHalfSelectOverTime;

  @NonNull
  public final ImageView imgHalfSelectWorkTime;

  @NonNull
  public final ImageView imgHalfTime;

  @NonNull
  public final ImageView imgOneTime;

  @NonNull
  public final ImageView imgSelectOvertime;

  @NonNull
  public final ImageView imgSelectWorkTime;

  @NonNull
  public final ImageView imgSelectWorkTimeAm;

  @NonNull
  public final ImageView imgSelectWorkTimePm;

  @NonNull
  public final ImageView imgZeroOvertime;

  @NonNull
  public final ImageView imgZeroTime;

  /**
   * The LinearLayout fields that follow also come from child ids, except linWorkandoverTime, which
   * is the root itself.
   */
  @NonNull
  public final LinearLayout linChangeWorkTimeType;

  @NonNull
  public final LinearLayout linHalfOvertime;

  @NonNull
  public final LinearLayout linHalfTime;

  @NonNull
  public final LinearLayout linOneTime;

  @NonNull
  public final LinearLayout linSelectOvertime;

  @NonNull
  public final LinearLayout linSelectWorkTime;

  @NonNull
  public final LinearLayout linSelectWorkTimeAm;

  @NonNull
  public final LinearLayout linSelectWorkTimePm;

  @NonNull
  public final LinearLayout linWorkTimeAmpm;

  @NonNull
  public final LinearLayout linWorkTimeWorkday;

  /**
   * Same instance as rootView and getRoot(); changes made through either name act on one view.
   */
  @NonNull
  public final LinearLayout linWorkandoverTime;

  @NonNull
  public final LinearLayout linZeroOvertime;

  @NonNull
  public final LinearLayout linZeroTime;

  /**
   * The two RelativeLayout fields are looked up by id like the rest and are never null once the
   * binding is constructed.
   */
  @NonNull
  public final RelativeLayout reaContent;

  @NonNull
  public final RelativeLayout reaSelectSalaryMode;

  @NonNull
  public final TextView tvChangeWorkTimeType;

  @NonNull
  public final TextView tvHalfOvertime;

  @NonNull
  public final TextView tvHalfTime;

  /**
   * Typed as MoneyTextView, so the generic lookup result for tv_money is cast to that class on
   * assignment; a view of another class under that id fails with ClassCastException inside bind.
   */
  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvOverSalary;

  @NonNull
  public final TextView tvSalartHint;

  @NonNull
  public final TextView tvSelectOverTime;

  @NonNull
  public final TextView tvSelectWorkTime;

  @NonNull
  public final TextView tvSelectWorkTimeAm;

  @NonNull
  public final TextView tvSelectWorkTimePm;

  @NonNull
  public final TextView tvWorkSalary;

  @NonNull
  public final TextView tvWorkSalaryHint;

  @NonNull
  public final TextView tvWorkTimeHint;

  @NonNull
  public final TextView tvZeroOvertime;

  @NonNull
  public final TextView tvZeroTime;

  /**
   * Private, so bind is the only way to build an instance; it stores the given references without
   * checking them and relies on bind having rejected nulls first.
   */
  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final View viewSpace;

  private ItemModifyAccountWorktimeandovertimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckAmpm, @NonNull ImageView imgHalfOvertime,
      @NonNull ImageView imgHalfSelectOverTime, @NonNull ImageView imgHalfSelectWorkTime,
      @NonNull ImageView imgHalfTime, @NonNull ImageView imgOneTime,
      @NonNull ImageView imgSelectOvertime, @NonNull ImageView imgSelectWorkTime,
      @NonNull ImageView imgSelectWorkTimeAm, @NonNull ImageView imgSelectWorkTimePm,
      @NonNull ImageView imgZeroOvertime, @NonNull ImageView imgZeroTime,
      @NonNull LinearLayout linChangeWorkTimeType, @NonNull LinearLayout linHalfOvertime,
      @NonNull LinearLayout linHalfTime, @NonNull LinearLayout linOneTime,
      @NonNull LinearLayout linSelectOvertime, @NonNull LinearLayout linSelectWorkTime,
      @NonNull LinearLayout linSelectWorkTimeAm, @NonNull LinearLayout linSelectWorkTimePm,
      @NonNull LinearLayout linWorkTimeAmpm, @NonNull LinearLayout linWorkTimeWorkday,
      @NonNull LinearLayout linWorkandoverTime, @NonNull LinearLayout linZeroOvertime,
      @NonNull LinearLayout linZeroTime, @NonNull RelativeLayout reaContent,
      @NonNull RelativeLayout reaSelectSalaryMode, @NonNull TextView tvChangeWorkTimeType,
      @NonNull TextView tvHalfOvertime, @NonNull TextView tvHalfTime, @NonNull MoneyTextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOneTime, @NonNull TextView tvOverSalary,
      @NonNull TextView tvSalartHint, @NonNull TextView tvSelectOverTime,
      @NonNull TextView tvSelectWorkTime, @NonNull TextView tvSelectWorkTimeAm,
      @NonNull TextView tvSelectWorkTimePm, @NonNull TextView tvWorkSalary,
      @NonNull TextView tvWorkSalaryHint, @NonNull TextView tvWorkTimeHint,
      @NonNull TextView tvZeroOvertime, @NonNull TextView tvZeroTime, @NonNull LinearLayout linHeader,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeTitle, @NonNull View viewSpace) {
    // Parameters are assigned to fields purely by position, so swapping two arguments of the same
    // type at the call in bind would compile and silently bind the wrong views.
    this.rootView = rootView;
    this.imgCheckAmpm = imgCheckAmpm;
    this.imgHalfOvertime = imgHalfOvertime;
    this.imgHalfSelectOverTime = imgHalfSelectOverTime;
    this.imgHalfSelectWorkTime = imgHalfSelectWorkTime;
    this.imgHalfTime = imgHalfTime;
    this.imgOneTime = imgOneTime;
    this.imgSelectOvertime = imgSelectOvertime;
    this.imgSelectWorkTime = imgSelectWorkTime;
    this.imgSelectWorkTimeAm = imgSelectWorkTimeAm;
    this.imgSelectWorkTimePm = imgSelectWorkTimePm;
    this.imgZeroOvertime = imgZeroOvertime;
    this.imgZeroTime = imgZeroTime;
    this.linChangeWorkTimeType = linChangeWorkTimeType;
    this.linHalfOvertime = linHalfOvertime;
    this.linHalfTime = linHalfTime;
    this.linOneTime = linOneTime;
    this.linSelectOvertime = linSelectOvertime;
    this.linSelectWorkTime = linSelectWorkTime;
    this.linSelectWorkTimeAm = linSelectWorkTimeAm;
    this.linSelectWorkTimePm = linSelectWorkTimePm;
    this.linWorkTimeAmpm = linWorkTimeAmpm;
    this.linWorkTimeWorkday = linWorkTimeWorkday;
    this.linWorkandoverTime = linWorkandoverTime;
    this.linZeroOvertime = linZeroOvertime;
    this.linZeroTime = linZeroTime;
    this.reaContent = reaContent;
    this.reaSelectSalaryMode = reaSelectSalaryMode;
    this.tvChangeWorkTimeType = tvChangeWorkTimeType;
    this.tvHalfOvertime = tvHalfOvertime;
    this.tvHalfTime = tvHalfTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOneTime = tvOneTime;
    this.tvOverSalary = tvOverSalary;
    this.tvSalartHint = tvSalartHint;
    this.tvSelectOverTime = tvSelectOverTime;
    this.tvSelectWorkTime = tvSelectWorkTime;
    this.tvSelectWorkTimeAm = tvSelectWorkTimeAm;
    this.tvSelectWorkTimePm = tvSelectWorkTimePm;
    this.tvWorkSalary = tvWorkSalary;
    this.tvWorkSalaryHint = tvWorkSalaryHint;
    this.tvWorkTimeHint = tvWorkTimeHint;
    this.tvZeroOvertime = tvZeroOvertime;
    this.tvZeroTime = tvZeroTime;
    this.linHeader = linHeader;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyAccountWorktimeandovertimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyAccountWorktimeandovertimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done below, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_modify_account_worktimeandovertime, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // A missing child id surfaces here as the exception from bind, possibly after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemModifyAccountWorktimeandovertimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id still holds
    // the one that failed. For example, if only tv_name were missing, every lookup through
    // tv_money succeeds, id is set to R.id.tv_name, the check breaks out, and the error names
    // tv_name; views checked after it are never searched.
    missingId: {
      id = R.id.img_check_ampm;
      ImageView imgCheckAmpm = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAmpm == null) {
        break missingId;
      }

      id = R.id.img_half_overtime;
      ImageView imgHalfOvertime = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfOvertime == null) {
        break missingId;
      }

      id = R.id.img_half_select_over_time;
      ImageView imgHalfSelectOverTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfSelectOverTime == null) {
        break missingId;
      }

      id = R.id.img_half_select_work_time;
      ImageView imgHalfSelectWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfSelectWorkTime == null) {
        break missingId;
      }

      id = R.id.img_half_time;
      ImageView imgHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfTime == null) {
        break missingId;
      }

      id = R.id.img_one_time;
      ImageView imgOneTime = ViewBindings.findChildViewById(rootView, id);
      if (imgOneTime == null) {
        break missingId;
      }

      id = R.id.img_select_overtime;
      ImageView imgSelectOvertime = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectOvertime == null) {
        break missingId;
      }

      id = R.id.img_select_work_time;
      ImageView imgSelectWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectWorkTime == null) {
        break missingId;
      }

      id = R.id.img_select_work_time_am;
      ImageView imgSelectWorkTimeAm = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectWorkTimeAm == null) {
        break missingId;
      }

      id = R.id.img_select_work_time_pm;
      ImageView imgSelectWorkTimePm = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectWorkTimePm == null) {
        break missingId;
      }

      id = R.id.img_zero_overtime;
      ImageView imgZeroOvertime = ViewBindings.findChildViewById(rootView, id);
      if (imgZeroOvertime == null) {
        break missingId;
      }

      id = R.id.img_zero_time;
      ImageView imgZeroTime = ViewBindings.findChildViewById(rootView, id);
      if (imgZeroTime == null) {
        break missingId;
      }

      id = R.id.lin_change_work_time_type;
      LinearLayout linChangeWorkTimeType = ViewBindings.findChildViewById(rootView, id);
      if (linChangeWorkTimeType == null) {
        break missingId;
      }

      id = R.id.lin_half_overtime;
      LinearLayout linHalfOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linHalfOvertime == null) {
        break missingId;
      }

      id = R.id.lin_half_time;
      LinearLayout linHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (linHalfTime == null) {
        break missingId;
      }

      id = R.id.lin_one_time;
      LinearLayout linOneTime = ViewBindings.findChildViewById(rootView, id);
      if (linOneTime == null) {
        break missingId;
      }

      id = R.id.lin_select_overtime;
      LinearLayout linSelectOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linSelectOvertime == null) {
        break missingId;
      }

      id = R.id.lin_select_work_time;
      LinearLayout linSelectWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (linSelectWorkTime == null) {
        break missingId;
      }

      id = R.id.lin_select_work_time_am;
      LinearLayout linSelectWorkTimeAm = ViewBindings.findChildViewById(rootView, id);
      if (linSelectWorkTimeAm == null) {
        break missingId;
      }

      id = R.id.lin_select_work_time_pm;
      LinearLayout linSelectWorkTimePm = ViewBindings.findChildViewById(rootView, id);
      if (linSelectWorkTimePm == null) {
        break missingId;
      }

      id = R.id.lin_work_time_ampm;
      LinearLayout linWorkTimeAmpm = ViewBindings.findChildViewById(rootView, id);
      if (linWorkTimeAmpm == null) {
        break missingId;
      }

      id = R.id.lin_work_time_workday;
      LinearLayout linWorkTimeWorkday = ViewBindings.findChildViewById(rootView, id);
      if (linWorkTimeWorkday == null) {
        break missingId;
      }

      // No lookup here: the root view itself fills this role, so there is no null check, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linWorkandoverTime = (LinearLayout) rootView;

      id = R.id.lin_zero_overtime;
      LinearLayout linZeroOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linZeroOvertime == null) {
        break missingId;
      }

      id = R.id.lin_zero_time;
      LinearLayout linZeroTime = ViewBindings.findChildViewById(rootView, id);
      if (linZeroTime == null) {
        break missingId;
      }

      id = R.id.rea_content;
      RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.rea_select_salary_mode;
      RelativeLayout reaSelectSalaryMode = ViewBindings.findChildViewById(rootView, id);
      if (reaSelectSalaryMode == null) {
        break missingId;
      }

      id = R.id.tv_change_work_time_type;
      TextView tvChangeWorkTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWorkTimeType == null) {
        break missingId;
      }

      id = R.id.tv_half_overtime;
      TextView tvHalfOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfOvertime == null) {
        break missingId;
      }

      id = R.id.tv_half_time;
      TextView tvHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one_time;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tv_over_salary;
      TextView tvOverSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvOverSalary == null) {
        break missingId;
      }

      id = R.id.tv_salart_hint;
      TextView tvSalartHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalartHint == null) {
        break missingId;
      }

      id = R.id.tv_select_over_time;
      TextView tvSelectOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOverTime == null) {
        break missingId;
      }

      id = R.id.tv_select_work_time;
      TextView tvSelectWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_select_work_time_am;
      TextView tvSelectWorkTimeAm = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWorkTimeAm == null) {
        break missingId;
      }

      id = R.id.tv_select_work_time_pm;
      TextView tvSelectWorkTimePm = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWorkTimePm == null) {
        break missingId;
      }

      id = R.id.tv_work_salary;
      TextView tvWorkSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_salary_hint;
      TextView tvWorkSalaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSalaryHint == null) {
        break missingId;
      }

      id = R.id.tv_work_time_hint;
      TextView tvWorkTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_zero_overtime;
      TextView tvZeroOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroOvertime == null) {
        break missingId;
      }

      id = R.id.tv_zero_time;
      TextView tvZeroTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroTime == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast of rootView is the value stored as
      // rootView and returned by getRoot.
      return new ItemModifyAccountWorktimeandovertimeBinding((LinearLayout) rootView, imgCheckAmpm,
          imgHalfOvertime, imgHalfSelectOverTime, imgHalfSelectWorkTime, imgHalfTime, imgOneTime,
          imgSelectOvertime, imgSelectWorkTime, imgSelectWorkTimeAm, imgSelectWorkTimePm,
          imgZeroOvertime, imgZeroTime, linChangeWorkTimeType, linHalfOvertime, linHalfTime,
          linOneTime, linSelectOvertime, linSelectWorkTime, linSelectWorkTimeAm, linSelectWorkTimePm,
          linWorkTimeAmpm, linWorkTimeWorkday, linWorkandoverTime, linZeroOvertime, linZeroTime,
          reaContent, reaSelectSalaryMode, tvChangeWorkTimeType, tvHalfOvertime, tvHalfTime, tvMoney,
          tvName, tvOneTime, tvOverSalary, tvSalartHint, tvSelectOverTime, tvSelectWorkTime,
          tvSelectWorkTimeAm, tvSelectWorkTimePm, tvWorkSalary, tvWorkSalaryHint, tvWorkTimeHint,
          tvZeroOvertime, tvZeroTime, linHeader, tvTitle, tvTypeTitle, viewSpace);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended to the fixed prefix, so callers that
    // want to handle a malformed layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
