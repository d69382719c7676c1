/*
 * Binds the views of the layout_workandover_time layout to typed fields, so callers can reach its
 * images, rows and labels without searching by id themselves. A caller either inflates the layout
 * through one of the inflate overloads, which always finish in bind, or hands an already inflated
 * view straight to bind. bind finds every required child in a fixed order and passes them all to
 * the private constructor, which only stores the references. If any child is absent, the whole
 * binding fails with an exception naming that id. The finished object holds nothing but these
 * final references and never reassigns them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * The constructor is private and only bind calls it, so every field is non-null once an object
 * exists. The field set mirrors the ids bind looks up, plus the root.
 */
public final class LayoutWorkandoverTimeBinding implements ViewBinding {
  /**
   * The root view, either inflated here or supplied to bind, and returned by getRoot. It is the
   * same object as workTimeLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each ImageView field holds the child whose img_ id matches its name. bind fails rather than
   * leave one unset.
   */
  @NonNull
  public final ImageView checkAmpmImage;

  @NonNull
  public final ImageView halfOverTimeImage;

  @NonNull
  public final ImageView halfOvertimeDividerImage;

  @NonNull
  public final ImageView halfSelectWorkTimeImage;

  @NonNull
  public final ImageView halfTimeImage;

  @NonNull
  public final ImageView oneTimeImage;

  @NonNull
  public final ImageView oneTimeDividerImage;

  @NonNull
  public final ImageView selectOvertimeImage;

  @NonNull
  public final ImageView selectWorkTimeImage;

  @NonNull
  public final ImageView selectWorkTimeAmImage;

  @NonNull
  public final ImageView selectWorkTimePmImage;

  @NonNull
  public final ImageView zeroOvertimeImage;

  @NonNull
  public final ImageView zeroTimeImage;

  /**
   * The LinearLayout fields come from lin_ ids, except workTimeLayout below.
   */
  @NonNull
  public final LinearLayout changeWorkTimeTypeLayout;

  @NonNull
  public final LinearLayout halfOvertimeLayout;

  @NonNull
  public final LinearLayout halfTimeLayout;

  @NonNull
  public final LinearLayout oneTimeLayout;

  @NonNull
  public final LinearLayout selectOvertimeLayout;

  @NonNull
  public final LinearLayout selectWorkTimeLayout;

  @NonNull
  public final LinearLayout selectWorkTimeAmLayout;

  @NonNull
  public final LinearLayout selectWorkTimePmLayout;

  /**
   * Not looked up by id: bind assigns the root itself here. This field and getRoot therefore
   * return the same view, and a change made through one shows on the other.
   */
  @NonNull
  public final LinearLayout workTimeLayout;

  @NonNull
  public final LinearLayout workTimeAmpmLayout;

  @NonNull
  public final LinearLayout workTimeWorkdayLayout;

  @NonNull
  public final LinearLayout zeroOvertimeLayout;

  @NonNull
  public final LinearLayout zeroTimeLayout;

  /**
   * The TextView labels come from tv_ ids. Setting text or visibility through them edits the live
   * views found in the inflated hierarchy.
   */
  @NonNull
  public final TextView changeWorkTimeTypeText;

  @NonNull
  public final TextView halfOvertimeText;

  @NonNull
  public final TextView halfTimeText;

  @NonNull
  public final TextView oneTimeText;

  @NonNull
  public final TextView overTimeHintText;

  @NonNull
  public final TextView selectOverTimeText;

  @NonNull
  public final TextView selectWorkTimeText;

  @NonNull
  public final TextView selectWorkTimeAmText;

  @NonNull
  public final TextView selectWorkTimePmText;

  @NonNull
  public final TextView workTimeHintText;

  @NonNull
  public final TextView zeroOvertimeText;

  @NonNull
  public final TextView zeroTimeText;

  /** Found by id in the root; the add-pay-roll page (tax) uses it. */
  @NonNull
  public final TextView extraTimeFirst;

  /** Found by id in the root; the add-pay-roll page (tax) uses it. */
  @NonNull
  public final TextView extraTimeSecond;

  /** Found by id in the root; the add-pay-roll page (tax) uses it. */
  @NonNull
  public final View grayLine;

  /** Found by id in the root; the add-pay-roll page (tax) uses it. */
  @NonNull
  public final View grayCover;

  /**
   * bind has already checked every argument for null, and this constructor checks nothing itself,
   * so any new caller must keep that guarantee. The argument order must match the call in bind
   * exactly. Many parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private LayoutWorkandoverTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckAmpm, @NonNull ImageView imgHalfOverTime,
      @NonNull ImageView imgHalfOvertimeDivider, @NonNull ImageView imgHalfSelectWorkTime,
      @NonNull ImageView imgHalfTime, @NonNull ImageView imgOneTime,
      @NonNull ImageView imgOneTimeDivider, @NonNull ImageView imgSelectOvertime,
      @NonNull ImageView imgSelectWorkTime, @NonNull ImageView imgSelectWorkTimeAm,
      @NonNull ImageView imgSelectWorkTimePm, @NonNull ImageView imgZeroOvertime,
      @NonNull ImageView imgZeroTime, @NonNull LinearLayout linChangeWorkTimeType,
      @NonNull LinearLayout linHalfOvertime, @NonNull LinearLayout linHalfTime,
      @NonNull LinearLayout linOneTime, @NonNull LinearLayout linSelectOvertime,
      @NonNull LinearLayout linSelectWorkTime, @NonNull LinearLayout linSelectWorkTimeAm,
      @NonNull LinearLayout linSelectWorkTimePm, @NonNull LinearLayout linWorkTime,
      @NonNull LinearLayout linWorkTimeAmpm, @NonNull LinearLayout linWorkTimeWorkday,
      @NonNull LinearLayout linZeroOvertime, @NonNull LinearLayout linZeroTime,
      @NonNull TextView tvChangeWorkTimeType, @NonNull TextView tvHalfOvertime,
      @NonNull TextView tvHalfTime, @NonNull TextView tvOneTime, @NonNull TextView tvOverTimeHint,
      @NonNull TextView tvSelectOverTime, @NonNull TextView tvSelectWorkTime,
      @NonNull TextView tvSelectWorkTimeAm, @NonNull TextView tvSelectWorkTimePm,
      @NonNull TextView tvWorkTimeHint, @NonNull TextView tvZeroOvertime,
      @NonNull TextView tvZeroTime) {
    this.root = rootView;
    this.checkAmpmImage = imgCheckAmpm;
    this.halfOverTimeImage = imgHalfOverTime;
    this.halfOvertimeDividerImage = imgHalfOvertimeDivider;
    this.halfSelectWorkTimeImage = imgHalfSelectWorkTime;
    this.halfTimeImage = imgHalfTime;
    this.oneTimeImage = imgOneTime;
    this.oneTimeDividerImage = imgOneTimeDivider;
    this.selectOvertimeImage = imgSelectOvertime;
    this.selectWorkTimeImage = imgSelectWorkTime;
    this.selectWorkTimeAmImage = imgSelectWorkTimeAm;
    this.selectWorkTimePmImage = imgSelectWorkTimePm;
    this.zeroOvertimeImage = imgZeroOvertime;
    this.zeroTimeImage = imgZeroTime;
    this.changeWorkTimeTypeLayout = linChangeWorkTimeType;
    this.halfOvertimeLayout = linHalfOvertime;
    this.halfTimeLayout = linHalfTime;
    this.oneTimeLayout = linOneTime;
    this.selectOvertimeLayout = linSelectOvertime;
    this.selectWorkTimeLayout = linSelectWorkTime;
    this.selectWorkTimeAmLayout = linSelectWorkTimeAm;
    this.selectWorkTimePmLayout = linSelectWorkTimePm;
    this.workTimeLayout = linWorkTime;
    this.workTimeAmpmLayout = linWorkTimeAmpm;
    this.workTimeWorkdayLayout = linWorkTimeWorkday;
    this.zeroOvertimeLayout = linZeroOvertime;
    this.zeroTimeLayout = linZeroTime;
    this.changeWorkTimeTypeText = tvChangeWorkTimeType;
    this.halfOvertimeText = tvHalfOvertime;
    this.halfTimeText = tvHalfTime;
    this.oneTimeText = tvOneTime;
    this.overTimeHintText = tvOverTimeHint;
    this.selectOverTimeText = tvSelectOverTime;
    this.selectWorkTimeText = tvSelectWorkTime;
    this.selectWorkTimeAmText = tvSelectWorkTimeAm;
    this.selectWorkTimePmText = tvSelectWorkTimePm;
    this.workTimeHintText = tvWorkTimeHint;
    this.zeroOvertimeText = tvZeroOvertime;
    this.zeroTimeText = tvZeroTime;
    this.extraTimeFirst = root.findViewById(R.id.extra_time_first);
    this.extraTimeSecond = root.findViewById(R.id.extra_time_second);
    this.grayLine = root.findViewById(R.id.gray_line);
    this.grayCover = root.findViewById(R.id.gray_cover);
  }

  /**
   * Satisfies ViewBinding by returning the stored root. If inflate was asked to attach it, this
   * view is already in the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes then have no parent
   * to build LayoutParams from, so the caller must add the view somewhere and supply params
   * itself.
   */
  @NonNull
  public static LayoutWorkandoverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkandoverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which means bind always receives the layout root. Attachment, when wanted, happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_workandover_time, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. When it is false, a non-null parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view inflated from this layout, or one with the same ids and a LinearLayout root. A
   * missing id ends in a NullPointerException naming that id. A root of any other type ends in a
   * ClassCastException at the casts below, unless an earlier lookup has already failed.
   */
  @NonNull
  public static LayoutWorkandoverTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, with id
    // still naming the missing view. Only the full success path returns from inside the block.
    missingId: {
      id = R.id.img_check_ampm;
      // findChildViewById searches only beneath rootView, so a view with this id elsewhere in the
      // window is not found. The first absent id in this order is the one reported, even if later
      // ones are also missing.
      ImageView imgCheckAmpm = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAmpm == null) {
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

      // This row is the root itself, so it is cast rather than searched for; findChildViewById
      // looks only beneath the root and would not find it. id is not updated because this step
      // cannot yield null.
      LinearLayout linWorkTime = (LinearLayout) rootView;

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

      // Every local is non-null by this point. The argument list must line up with the
      // constructor's parameter order, and the root is passed both as the root and as linWorkTime.
      return new LayoutWorkandoverTimeBinding((LinearLayout) rootView, imgCheckAmpm, imgHalfOverTime,
          imgHalfOvertimeDivider, imgHalfSelectWorkTime, imgHalfTime, imgOneTime, imgOneTimeDivider,
          imgSelectOvertime, imgSelectWorkTime, imgSelectWorkTimeAm, imgSelectWorkTimePm,
          imgZeroOvertime, imgZeroTime, linChangeWorkTimeType, linHalfOvertime, linHalfTime,
          linOneTime, linSelectOvertime, linSelectWorkTime, linSelectWorkTimeAm, linSelectWorkTimePm,
          linWorkTime, linWorkTimeAmpm, linWorkTimeWorkday, linZeroOvertime, linZeroTime,
          tvChangeWorkTimeType, tvHalfOvertime, tvHalfTime, tvOneTime, tvOverTimeHint,
          tvSelectOverTime, tvSelectWorkTime, tvSelectWorkTimeAm, tvSelectWorkTimePm, tvWorkTimeHint,
          tvZeroOvertime, tvZeroTime);
    }
    // Reached only after a break, with id set to the first failed lookup. For example, if every
    // view except tv_zero_time exists, id is R.id.tv_zero_time, and the message ends with its full
    // resource name in the package:id/tv_zero_time form.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no try block. A layout
    // mismatch therefore crashes at binding time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
