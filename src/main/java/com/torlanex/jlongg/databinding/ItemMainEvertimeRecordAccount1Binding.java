/*
 * Binds the item_main_evertime_record_account1 layout, whose root is a ConstraintLayout, to a
 * holder of twenty-seven required child views: text views, images, nested layouts, a MoneyTextView
 * and three plain Views. Instances come only from bind, called directly with an inflated view or
 * through the inflate overloads, which inflate the layout, optionally attach it and then bind.
 * bind walks the ids in a fixed order, and the first miss aborts with an exception naming that id,
 * so a returned holder always has every field set. The holder adds no behaviour of its own;
 * callers work with the views through its public final fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemMainEvertimeRecordAccount1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final: callers may change a view's content but not which view a field
   * refers to, which stays fixed from bind onward.
   */
  @NonNull
  public final TextView foremanName;

  @NonNull
  public final ImageView imgRightArrowsOfMonthCalendar;

  @NonNull
  public final ImageView imgSelect;

  /**
   * layoutAccount, layoutPro and layoutRight are all typed ConstraintLayout, so each of those ids
   * must be a ConstraintLayout in the layout. Otherwise binding fails with a ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutPro;

  /**
   * layoutRecordWorkValue is the only LinearLayout field, so its id must resolve to a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRecordWorkValue;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final TextView txtAm;

  @NonNull
  public final TextView txtAmHourRecord;

  @NonNull
  public final TextView txtAmRecordWork;

  @NonNull
  public final TextView txtBeRecordName;

  @NonNull
  public final TextView txtMonthCalendarDate;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesImg;

  @NonNull
  public final TextView txtOvertimeHourRecord;

  @NonNull
  public final TextView txtOvertimeWork;

  @NonNull
  public final TextView txtPm;

  @NonNull
  public final TextView txtPmHourRecord;

  @NonNull
  public final TextView txtPmRecordWork;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProDesc;

  @NonNull
  public final TextView txtRecordCount;

  /**
   * Typed MoneyTextView, so txt_total_money must be that widget class in the layout.
   */
  @NonNull
  public final MoneyTextView txtTotalMoney;

  /**
   * Declared as plain View, so bind accepts any view class under these three ids and checks only
   * that they are present.
   */
  @NonNull
  public final View viewDirver;

  @NonNull
  public final View viewLastPositionBg;

  @NonNull
  public final View viewNotesBackground;

  /**
   * Private, so construction goes through bind, which passes exactly the views it has just found,
   * in this parameter order.
   */
  private ItemMainEvertimeRecordAccount1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView foremanName, @NonNull ImageView imgRightArrowsOfMonthCalendar,
      @NonNull ImageView imgSelect, @NonNull ConstraintLayout layoutAccount,
      @NonNull ConstraintLayout layoutPro, @NonNull LinearLayout layoutRecordWorkValue,
      @NonNull ConstraintLayout layoutRight, @NonNull AppCompatTextView tvShare,
      @NonNull TextView txtAm, @NonNull TextView txtAmHourRecord,
      @NonNull TextView txtAmRecordWork, @NonNull TextView txtBeRecordName,
      @NonNull TextView txtMonthCalendarDate, @NonNull TextView txtNotes,
      @NonNull TextView txtNotesImg, @NonNull TextView txtOvertimeHourRecord,
      @NonNull TextView txtOvertimeWork, @NonNull TextView txtPm, @NonNull TextView txtPmHourRecord,
      @NonNull TextView txtPmRecordWork, @NonNull TextView txtPro, @NonNull TextView txtProDesc,
      @NonNull TextView txtRecordCount, @NonNull MoneyTextView txtTotalMoney,
      @NonNull View viewDirver, @NonNull View viewLastPositionBg,
      @NonNull View viewNotesBackground) {
    this.rootView = rootView;
    this.foremanName = foremanName;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.imgSelect = imgSelect;
    this.layoutAccount = layoutAccount;
    this.layoutPro = layoutPro;
    this.layoutRecordWorkValue = layoutRecordWorkValue;
    this.layoutRight = layoutRight;
    this.tvShare = tvShare;
    this.txtAm = txtAm;
    this.txtAmHourRecord = txtAmHourRecord;
    this.txtAmRecordWork = txtAmRecordWork;
    this.txtBeRecordName = txtBeRecordName;
    this.txtMonthCalendarDate = txtMonthCalendarDate;
    this.txtNotes = txtNotes;
    this.txtNotesImg = txtNotesImg;
    this.txtOvertimeHourRecord = txtOvertimeHourRecord;
    this.txtOvertimeWork = txtOvertimeWork;
    this.txtPm = txtPm;
    this.txtPmHourRecord = txtPmHourRecord;
    this.txtPmRecordWork = txtPmRecordWork;
    this.txtPro = txtPro;
    this.txtProDesc = txtProDesc;
    this.txtRecordCount = txtRecordCount;
    this.txtTotalMoney = txtTotalMoney;
    this.viewDirver = viewDirver;
    this.viewLastPositionBg = viewLastPositionBg;
    this.viewNotesBackground = viewNotesBackground;
  }

  /**
   * Returns the same root view that was given to bind or produced by inflate. The override narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainEvertimeRecordAccount1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainEvertimeRecordAccount1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attach step, while
    // passing parent still lets it provide layout parameters for the root. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_main_evertime_record_account1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainEvertimeRecordAccount1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the field order of this class. Each one that succeeds fills a typed local.
      // The first failure stores its id and leaves the block at once, skipping the remaining
      // lookups and the return.
      TextView foremanName = ViewBindings.findChildViewById(rootView, R.id.foremanName);
      if (foremanName == null) {
        id = R.id.foremanName;
        break missingId;
      }
      // The generic lookup is typed by this local. A view under an existing id but of a different
      // class throws ClassCastException on assignment instead of reaching the missing-view branch.
      ImageView imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, R.id.img_right_arrows_of_month_calendar);
      if (imgRightArrowsOfMonthCalendar == null) {
        id = R.id.img_right_arrows_of_month_calendar;
        break missingId;
      }
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, R.id.img_select);
      if (imgSelect == null) {
        id = R.id.img_select;
        break missingId;
      }
      ConstraintLayout layoutAccount = ViewBindings.findChildViewById(rootView, R.id.layout_account);
      if (layoutAccount == null) {
        id = R.id.layout_account;
        break missingId;
      }
      ConstraintLayout layoutPro = ViewBindings.findChildViewById(rootView, R.id.layout_pro);
      if (layoutPro == null) {
        id = R.id.layout_pro;
        break missingId;
      }
      LinearLayout layoutRecordWorkValue = ViewBindings.findChildViewById(rootView, R.id.layout_record_work_value);
      if (layoutRecordWorkValue == null) {
        id = R.id.layout_record_work_value;
        break missingId;
      }
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, R.id.layout_right);
      if (layoutRight == null) {
        id = R.id.layout_right;
        break missingId;
      }
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (tvShare == null) {
        id = R.id.tv_share;
        break missingId;
      }
      // For a layout lacking both txt_am and txt_pm, this check fires first: id becomes txt_am,
      // the break runs, and the exception names txt_am while txt_pm is never examined.
      TextView txtAm = ViewBindings.findChildViewById(rootView, R.id.txt_am);
      if (txtAm == null) {
        id = R.id.txt_am;
        break missingId;
      }
      TextView txtAmHourRecord = ViewBindings.findChildViewById(rootView, R.id.txt_am_hour_record);
      if (txtAmHourRecord == null) {
        id = R.id.txt_am_hour_record;
        break missingId;
      }
      TextView txtAmRecordWork = ViewBindings.findChildViewById(rootView, R.id.txt_am_record_work);
      if (txtAmRecordWork == null) {
        id = R.id.txt_am_record_work;
        break missingId;
      }
      TextView txtBeRecordName = ViewBindings.findChildViewById(rootView, R.id.txt_be_record_name);
      if (txtBeRecordName == null) {
        id = R.id.txt_be_record_name;
        break missingId;
      }
      TextView txtMonthCalendarDate = ViewBindings.findChildViewById(rootView, R.id.txt_month_calendar_date);
      if (txtMonthCalendarDate == null) {
        id = R.id.txt_month_calendar_date;
        break missingId;
      }
      TextView txtNotes = ViewBindings.findChildViewById(rootView, R.id.txt_notes);
      if (txtNotes == null) {
        id = R.id.txt_notes;
        break missingId;
      }
      TextView txtNotesImg = ViewBindings.findChildViewById(rootView, R.id.txt_notes_img);
      if (txtNotesImg == null) {
        id = R.id.txt_notes_img;
        break missingId;
      }
      TextView txtOvertimeHourRecord = ViewBindings.findChildViewById(rootView, R.id.txt_overtime_hour_record);
      if (txtOvertimeHourRecord == null) {
        id = R.id.txt_overtime_hour_record;
        break missingId;
      }
      TextView txtOvertimeWork = ViewBindings.findChildViewById(rootView, R.id.txt_overtime_work);
      if (txtOvertimeWork == null) {
        id = R.id.txt_overtime_work;
        break missingId;
      }
      TextView txtPm = ViewBindings.findChildViewById(rootView, R.id.txt_pm);
      if (txtPm == null) {
        id = R.id.txt_pm;
        break missingId;
      }
      TextView txtPmHourRecord = ViewBindings.findChildViewById(rootView, R.id.txt_pm_hour_record);
      if (txtPmHourRecord == null) {
        id = R.id.txt_pm_hour_record;
        break missingId;
      }
      TextView txtPmRecordWork = ViewBindings.findChildViewById(rootView, R.id.txt_pm_record_work);
      if (txtPmRecordWork == null) {
        id = R.id.txt_pm_record_work;
        break missingId;
      }
      TextView txtPro = ViewBindings.findChildViewById(rootView, R.id.txt_pro);
      if (txtPro == null) {
        id = R.id.txt_pro;
        break missingId;
      }
      TextView txtProDesc = ViewBindings.findChildViewById(rootView, R.id.txt_pro_desc);
      if (txtProDesc == null) {
        id = R.id.txt_pro_desc;
        break missingId;
      }
      TextView txtRecordCount = ViewBindings.findChildViewById(rootView, R.id.txt_record_count);
      if (txtRecordCount == null) {
        id = R.id.txt_record_count;
        break missingId;
      }
      // txt_total_money is the only lookup typed MoneyTextView. It is checked after
      // txt_record_count and before the three plain View ids.
      MoneyTextView txtTotalMoney = ViewBindings.findChildViewById(rootView, R.id.txt_total_money);
      if (txtTotalMoney == null) {
        id = R.id.txt_total_money;
        break missingId;
      }
      View viewDirver = ViewBindings.findChildViewById(rootView, R.id.view_dirver);
      if (viewDirver == null) {
        id = R.id.view_dirver;
        break missingId;
      }
      // view_last_position_bg and view_notes_background are checked last among the children, so
      // they are reported only if every earlier id was found.
      View viewLastPositionBg = ViewBindings.findChildViewById(rootView, R.id.view_last_position_bg);
      if (viewLastPositionBg == null) {
        id = R.id.view_last_position_bg;
        break missingId;
      }
      View viewNotesBackground = ViewBindings.findChildViewById(rootView, R.id.view_notes_background);
      if (viewNotesBackground == null) {
        id = R.id.view_notes_background;
        break missingId;
      }
      // Reached only after all twenty-seven lookups succeeded. The root is cast to
      // ConstraintLayout, so a view with another root class fails here even though every child was
      // found.
      return new ItemMainEvertimeRecordAccount1Binding((ConstraintLayout) rootView, foremanName,
          imgRightArrowsOfMonthCalendar, imgSelect, layoutAccount, layoutPro,
          layoutRecordWorkValue, layoutRight, tvShare, txtAm, txtAmHourRecord, txtAmRecordWork,
          txtBeRecordName, txtMonthCalendarDate, txtNotes, txtNotesImg, txtOvertimeHourRecord,
          txtOvertimeWork, txtPm, txtPmHourRecord, txtPmRecordWork, txtPro, txtProDesc,
          txtRecordCount, txtTotalMoney, viewDirver, viewLastPositionBg, viewNotesBackground);
    }
    // getResourceName turns the int id into the package:id/name form, giving a message ending in
    // id/view_dirver when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
