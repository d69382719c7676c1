/*
 * Binds the views of the dialog_multipart_date layout to typed fields, so callers can reach them
 * without repeated id lookups. Both inflate methods create the view tree and pass it to bind. bind
 * looks up twenty child views by id in a fixed order. It then either builds an instance holding
 * all of them or throws, naming the first id it could not find. Every field is final and non-null,
 * and getRoot returns the same ConstraintLayout that bind received.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.WrapViewPager;

public final class DialogMultipartDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  @NonNull
  public final RelativeLayout layoutDate;

  /**
   * Declared as WrapViewPager rather than plain View, so the assignment in bind throws
   * ClassCastException if the layout puts a different view class under
   * multipart_select_date_viewpager.
   */
  @NonNull
  public final WrapViewPager multipartSelectDateViewpager;

  @NonNull
  public final AppCompatTextView tvNextMonth;

  @NonNull
  public final AppCompatTextView tvPreviousMonth;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView txtCheckAll;

  /**
   * The seven weekday labels are separate fields, each found under its own id, so removing any one
   * of them from the layout makes bind fail.
   */
  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final TextView txtRecordTips;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtWednesday;

  /**
   * These three fields are typed only as View, so bind accepts any view class under their ids.
   */
  @NonNull
  public final View viewCalendarDate;

  @NonNull
  public final View viewRecordTips;

  @NonNull
  public final View viewRedBackground;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found; the body only stores the references.
   */
  private DialogMultipartDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull TextViewTouchChangeAlpha btnConfirm,
      @NonNull RelativeLayout layoutDate, @NonNull WrapViewPager multipartSelectDateViewpager,
      @NonNull AppCompatTextView tvNextMonth, @NonNull AppCompatTextView tvPreviousMonth,
      @NonNull TextView tvSelectDate, @NonNull TextView txtCheckAll, @NonNull TextView txtFriday,
      @NonNull TextView txtMonday, @NonNull TextView txtProTitle, @NonNull TextView txtRecordTips,
      @NonNull TextView txtSaturday, @NonNull TextView txtSunday, @NonNull TextView txtThursday,
      @NonNull TextView txtTuesday, @NonNull TextView txtWednesday, @NonNull View viewCalendarDate,
      @NonNull View viewRecordTips, @NonNull View viewRedBackground) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutDate = layoutDate;
    this.multipartSelectDateViewpager = multipartSelectDateViewpager;
    this.tvNextMonth = tvNextMonth;
    this.tvPreviousMonth = tvPreviousMonth;
    this.tvSelectDate = tvSelectDate;
    this.txtCheckAll = txtCheckAll;
    this.txtFriday = txtFriday;
    this.txtMonday = txtMonday;
    this.txtProTitle = txtProTitle;
    this.txtRecordTips = txtRecordTips;
    this.txtSaturday = txtSaturday;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
    this.viewCalendarDate = viewCalendarDate;
    this.viewRecordTips = viewRecordTips;
    this.viewRedBackground = viewRedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root is created with no parent, so no parent
   * layout params are generated and nothing is attached.
   */
  @NonNull
  public static DialogMultipartDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the new root rather than parent, which
    // bind needs; the root still gets layout params generated by parent, and attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_multipart_date, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose descendants carry these ids; rootView itself must be
   * a ConstraintLayout because of the cast before the constructor.
   */
  @NonNull
  public static DialogMultipartDateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control breaks out of the labelled block,
    // id still holds the id that failed.
    int id;
    // The labelled block sends every failed lookup to the single error path below with one break,
    // instead of repeating the throw twenty times.
    missingId: {
      id = R.id.btn_cancel;
      // Lookups run in declaration order, so if several views are missing only the first is
      // reported; for example btn_cancel is reported before btn_confirm.
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextViewTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_date;
      RelativeLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.multipart_select_date_viewpager;
      WrapViewPager multipartSelectDateViewpager = ViewBindings.findChildViewById(rootView, id);
      if (multipartSelectDateViewpager == null) {
        break missingId;
      }

      id = R.id.tv_next_month;
      AppCompatTextView tvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_previous_month;
      AppCompatTextView tvPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousMonth == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.txt_check_all;
      TextView txtCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckAll == null) {
        break missingId;
      }

      id = R.id.txt_friday;
      TextView txtFriday = ViewBindings.findChildViewById(rootView, id);
      if (txtFriday == null) {
        break missingId;
      }

      id = R.id.txt_monday;
      TextView txtMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtMonday == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txt_record_tips;
      TextView txtRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordTips == null) {
        break missingId;
      }

      id = R.id.txt_saturday;
      TextView txtSaturday = ViewBindings.findChildViewById(rootView, id);
      if (txtSaturday == null) {
        break missingId;
      }

      id = R.id.txt_sunday;
      TextView txtSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtSunday == null) {
        break missingId;
      }

      id = R.id.txt_thursday;
      TextView txtThursday = ViewBindings.findChildViewById(rootView, id);
      if (txtThursday == null) {
        break missingId;
      }

      id = R.id.txt_tuesday;
      TextView txtTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesday == null) {
        break missingId;
      }

      id = R.id.txt_wednesday;
      TextView txtWednesday = ViewBindings.findChildViewById(rootView, id);
      if (txtWednesday == null) {
        break missingId;
      }

      id = R.id.view_calendar_date;
      View viewCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarDate == null) {
        break missingId;
      }

      id = R.id.view_record_tips;
      View viewRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordTips == null) {
        break missingId;
      }

      id = R.id.view_red_background;
      View viewRedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBackground == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogMultipartDateBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          layoutDate, multipartSelectDateViewpager, tvNextMonth, tvPreviousMonth, tvSelectDate,
          txtCheckAll, txtFriday, txtMonday, txtProTitle, txtRecordTips, txtSaturday, txtSunday,
          txtThursday, txtTuesday, txtWednesday, viewCalendarDate, viewRecordTips,
          viewRedBackground);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
