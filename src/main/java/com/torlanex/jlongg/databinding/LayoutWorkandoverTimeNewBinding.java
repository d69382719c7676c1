/*
 * Holds typed references to the views of layout_workandover_time_new so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by id, stops at the first one that is absent, and
 * otherwise passes them all to the private constructor. The root must be a LinearLayout, and it
 * serves both as getRoot() and as linWorkTime. Every field is final and set once, so a binding
 * points at the same views for its whole life.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutWorkandoverTimeNewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind also stores this same object as linWorkTime.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eleven ImageView fields follow, each filled from the R.id whose name matches it in snake case;
   * for example imgAmPm comes from R.id.img_am_pm.
   */
  @NonNull
  public final ImageView imgAmPm;

  @NonNull
  public final ImageView imgHalfOverTime;

  @NonNull
  public final ImageView imgHalfOvertimeDivider;

  @NonNull
  public final ImageView imgHalfTime;

  @NonNull
  public final ImageView imgHalfTimeDivider;

  @NonNull
  public final ImageView imgOneTime;

  @NonNull
  public final ImageView imgOneTimeDivider;

  @NonNull
  public final ImageView imgSelectOvertime;

  @NonNull
  public final ImageView imgSelectWorkTime;

  @NonNull
  public final ImageView imgZeroOvertime;

  @NonNull
  public final ImageView imgZeroTime;

  /**
   * These eight are declared as AppCompatImageView, so bind's lookup casts to that type. A plain
   * ImageView under one of these ids makes bind throw ClassCastException rather than report a
   * missing id.
   */
  @NonNull
  public final AppCompatImageView ivTopAmPm;

  @NonNull
  public final AppCompatImageView ivTopHalfOvertime;

  @NonNull
  public final AppCompatImageView ivTopHalfTime;

  @NonNull
  public final AppCompatImageView ivTopOneTime;

  @NonNull
  public final AppCompatImageView ivTopSelectOvertime;

  @NonNull
  public final AppCompatImageView ivTopSelectWorkTime;

  @NonNull
  public final AppCompatImageView ivTopZeroOvertime;

  @NonNull
  public final AppCompatImageView ivTopZeroTime;

  /**
   * LinearLayout fields; bind finds all of them by id except linWorkTime.
   */
  @NonNull
  public final LinearLayout linAmPm;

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

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout linWorkTime;

  @NonNull
  public final LinearLayout linWorkTimeAmPm;

  @NonNull
  public final LinearLayout linWorkTimeWorkday;

  @NonNull
  public final LinearLayout linZeroOvertime;

  @NonNull
  public final LinearLayout linZeroTime;

  /**
   * Ten TextView fields. Like every field here, they are non-null in any binding bind returns,
   * because bind throws before construction when an id is missing.
   */
  @NonNull
  public final TextView tvAmPm;

  @NonNull
  public final TextView tvHalfOvertime;

  @NonNull
  public final TextView tvHalfTime;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvOverTimeHint;

  @NonNull
  public final TextView tvSelectOverTime;

  @NonNull
  public final TextView tvSelectWorkTime;

  @NonNull
  public final TextView tvWorkTimeHint;

  @NonNull
  public final TextView tvZeroOvertime;

  @NonNull
  public final TextView tvZeroTime;

  /**
   * Private, so only bind creates a binding, and only after every lookup has succeeded. The
   * argument order must stay matched to the call in bind: many neighbouring parameters share a
   * type, so a swap would still compile.
   */
  private LayoutWorkandoverTimeNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAmPm,
      @NonNull ImageView imgHalfOverTime, @NonNull ImageView imgHalfOvertimeDivider,
      @NonNull ImageView imgHalfTime, @NonNull ImageView imgHalfTimeDivider,
      @NonNull ImageView imgOneTime, @NonNull ImageView imgOneTimeDivider,
      @NonNull ImageView imgSelectOvertime, @NonNull ImageView imgSelectWorkTime,
      @NonNull ImageView imgZeroOvertime, @NonNull ImageView imgZeroTime,
      @NonNull AppCompatImageView ivTopAmPm, @NonNull AppCompatImageView ivTopHalfOvertime,
      @NonNull AppCompatImageView ivTopHalfTime, @NonNull AppCompatImageView ivTopOneTime,
      @NonNull AppCompatImageView ivTopSelectOvertime, @NonNull AppCompatImageView ivTopSelectWorkTime,
      @NonNull AppCompatImageView ivTopZeroOvertime, @NonNull AppCompatImageView ivTopZeroTime,
      @NonNull LinearLayout linAmPm, @NonNull LinearLayout linHalfOvertime,
      @NonNull LinearLayout linHalfTime, @NonNull LinearLayout linOneTime,
      @NonNull LinearLayout linSelectOvertime, @NonNull LinearLayout linSelectWorkTime,
      @NonNull LinearLayout linWorkTime, @NonNull LinearLayout linWorkTimeAmPm,
      @NonNull LinearLayout linWorkTimeWorkday, @NonNull LinearLayout linZeroOvertime,
      @NonNull LinearLayout linZeroTime, @NonNull TextView tvAmPm,
      @NonNull TextView tvHalfOvertime, @NonNull TextView tvHalfTime, @NonNull TextView tvOneTime,
      @NonNull TextView tvOverTimeHint, @NonNull TextView tvSelectOverTime,
      @NonNull TextView tvSelectWorkTime, @NonNull TextView tvWorkTimeHint,
      @NonNull TextView tvZeroOvertime, @NonNull TextView tvZeroTime) {
    this.rootView = rootView;
    this.imgAmPm = imgAmPm;
    this.imgHalfOverTime = imgHalfOverTime;
    this.imgHalfOvertimeDivider = imgHalfOvertimeDivider;
    this.imgHalfTime = imgHalfTime;
    this.imgHalfTimeDivider = imgHalfTimeDivider;
    this.imgOneTime = imgOneTime;
    this.imgOneTimeDivider = imgOneTimeDivider;
    this.imgSelectOvertime = imgSelectOvertime;
    this.imgSelectWorkTime = imgSelectWorkTime;
    this.imgZeroOvertime = imgZeroOvertime;
    this.imgZeroTime = imgZeroTime;
    this.ivTopAmPm = ivTopAmPm;
    this.ivTopHalfOvertime = ivTopHalfOvertime;
    this.ivTopHalfTime = ivTopHalfTime;
    this.ivTopOneTime = ivTopOneTime;
    this.ivTopSelectOvertime = ivTopSelectOvertime;
    this.ivTopSelectWorkTime = ivTopSelectWorkTime;
    this.ivTopZeroOvertime = ivTopZeroOvertime;
    this.ivTopZeroTime = ivTopZeroTime;
    this.linAmPm = linAmPm;
    this.linHalfOvertime = linHalfOvertime;
    this.linHalfTime = linHalfTime;
    this.linOneTime = linOneTime;
    this.linSelectOvertime = linSelectOvertime;
    this.linSelectWorkTime = linSelectWorkTime;
    this.linWorkTime = linWorkTime;
    this.linWorkTimeAmPm = linWorkTimeAmPm;
    this.linWorkTimeWorkday = linWorkTimeWorkday;
    this.linZeroOvertime = linZeroOvertime;
    this.linZeroTime = linZeroTime;
    this.tvAmPm = tvAmPm;
    this.tvHalfOvertime = tvHalfOvertime;
    this.tvHalfTime = tvHalfTime;
    this.tvOneTime = tvOneTime;
    this.tvOverTimeHint = tvOverTimeHint;
    this.tvSelectOverTime = tvSelectOverTime;
    this.tvSelectWorkTime = tvSelectWorkTime;
    this.tvWorkTimeHint = tvWorkTimeHint;
    this.tvZeroOvertime = tvZeroOvertime;
    this.tvZeroTime = tvZeroTime;
  }

  /**
   * Returns the top of the tree; callers place it on screen themselves unless inflate already
   * attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The LayoutInflater then builds no layout parameters
   * for the root, and the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutWorkandoverTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static LayoutWorkandoverTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is requested, so the call returns the layout's own
    // root rather than parent. Passing parent still lets the inflater build layout parameters that
    // match it.
    View root = inflater.inflate(R.layout.layout_workandover_time_new, parent, false);
    // Attaching by hand keeps root as the view handed to bind. addView(root) appends it as the
    // last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every required id. A root of another class ends
   * in ClassCastException, and a missing id ends in a NullPointerException that names it.
   */
  @NonNull
  public static LayoutWorkandoverTimeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // The lookup order therefore decides which id is reported when several are absent: if both
    // img_half_time and tv_zero_time are missing, only img_half_time is named.
    missingId: {
      id = R.id.img_am_pm;
      // The view type is inferred from the local variable, so a view of another class under this
      // id throws ClassCastException here instead of breaking out.
      ImageView imgAmPm = ViewBindings.findChildViewById(rootView, id);
      if (imgAmPm == null) {
        break missingId;
      }

      id = R.id.img_half_over_time;
      ImageView imgHalfOverTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfOverTime == null) {
        break missingId;
      }

      id = R.id.img_half_overtime_divider;
      ImageView imgHalfOvertimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfOvertimeDivider == null) {
        break missingId;
      }

      id = R.id.img_half_time;
      ImageView imgHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfTime == null) {
        break missingId;
      }

      id = R.id.img_half_time_divider;
      ImageView imgHalfTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfTimeDivider == null) {
        break missingId;
      }

      id = R.id.img_one_time;
      ImageView imgOneTime = ViewBindings.findChildViewById(rootView, id);
      if (imgOneTime == null) {
        break missingId;
      }

      id = R.id.img_one_time_divider;
      ImageView imgOneTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgOneTimeDivider == null) {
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

      id = R.id.iv_top_am_pm;
      AppCompatImageView ivTopAmPm = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAmPm == null) {
        break missingId;
      }

      id = R.id.iv_top_half_overtime;
      AppCompatImageView ivTopHalfOvertime = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHalfOvertime == null) {
        break missingId;
      }

      id = R.id.iv_top_half_time;
      AppCompatImageView ivTopHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHalfTime == null) {
        break missingId;
      }

      id = R.id.iv_top_one_time;
      AppCompatImageView ivTopOneTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTopOneTime == null) {
        break missingId;
      }

      id = R.id.iv_top_select_overtime;
      AppCompatImageView ivTopSelectOvertime = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSelectOvertime == null) {
        break missingId;
      }

      id = R.id.iv_top_select_work_time;
      AppCompatImageView ivTopSelectWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSelectWorkTime == null) {
        break missingId;
      }

      id = R.id.iv_top_zero_overtime;
      AppCompatImageView ivTopZeroOvertime = ViewBindings.findChildViewById(rootView, id);
      if (ivTopZeroOvertime == null) {
        break missingId;
      }

      id = R.id.iv_top_zero_time;
      AppCompatImageView ivTopZeroTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTopZeroTime == null) {
        break missingId;
      }

      id = R.id.lin_am_pm;
      LinearLayout linAmPm = ViewBindings.findChildViewById(rootView, id);
      if (linAmPm == null) {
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

      // Taken from rootView by cast, with no id check and no break, so this step never reports a
      // missing id. It throws ClassCastException if the root is some other ViewGroup.
      LinearLayout linWorkTime = (LinearLayout) rootView;

      id = R.id.lin_work_time_am_pm;
      LinearLayout linWorkTimeAmPm = ViewBindings.findChildViewById(rootView, id);
      if (linWorkTimeAmPm == null) {
        break missingId;
      }

      id = R.id.lin_work_time_workday;
      LinearLayout linWorkTimeWorkday = ViewBindings.findChildViewById(rootView, id);
      if (linWorkTimeWorkday == null) {
        break missingId;
      }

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

      id = R.id.tv_am_pm;
      TextView tvAmPm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmPm == null) {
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

      id = R.id.tv_one_time;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tv_over_time_hint;
      TextView tvOverTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTimeHint == null) {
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

      // Reached only when no lookup broke out, so every argument is non-null; the first argument
      // and linWorkTime are the same view.
      return new LayoutWorkandoverTimeNewBinding((LinearLayout) rootView, imgAmPm, imgHalfOverTime,
          imgHalfOvertimeDivider, imgHalfTime, imgHalfTimeDivider, imgOneTime, imgOneTimeDivider,
          imgSelectOvertime, imgSelectWorkTime, imgZeroOvertime, imgZeroTime, ivTopAmPm,
          ivTopHalfOvertime, ivTopHalfTime, ivTopOneTime, ivTopSelectOvertime, ivTopSelectWorkTime,
          ivTopZeroOvertime, ivTopZeroTime, linAmPm, linHalfOvertime, linHalfTime, linOneTime,
          linSelectOvertime, linSelectWorkTime, linWorkTime, linWorkTimeAmPm, linWorkTimeWorkday,
          linZeroOvertime, linZeroTime, tvAmPm, tvHalfOvertime, tvHalfTime, tvOneTime,
          tvOverTimeHint, tvSelectOverTime, tvSelectWorkTime, tvWorkTimeHint, tvZeroOvertime,
          tvZeroTime);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a view fail at binding time, instead of later at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
