/*
 * Binds the flow_account_item layout to typed view references. inflate loads the layout and hands
 * the new view to bind. bind looks up each of the 24 required child views by resource id and
 * passes them, with the root ConstraintLayout, to the private constructor. The resulting object
 * only holds those references and keeps no other state. Every path ends in bind, so a layout
 * missing any listed id always fails the same way: a NullPointerException naming the first missing
 * id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views it
 * was built with; a re-inflated view needs a new call to bind.
 */
public final class FlowAccountItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrowed ConstraintLayout type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView accountTime;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final TextView foremanName;

  @NonNull
  public final AppCompatImageView imgRightArrowsOfMonthCalendar;

  @NonNull
  public final ConstraintLayout layoutPro;

  @NonNull
  public final LinearLayout layoutRecordWorkValue;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout notes;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView txtAm;

  @NonNull
  public final TextView txtAmHourRecord;

  @NonNull
  public final TextView txtAmRecordWork;

  @NonNull
  public final TextView txtBeRecordName;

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
   * If the view found under txt_total_money is not a MoneyTextView, the assignment in bind fails
   * with a ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public final MoneyTextView txtTotalMoney;

  private FlowAccountItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountTime,
      @NonNull AppCompatImageView check, @NonNull TextView foremanName,
      @NonNull AppCompatImageView imgRightArrowsOfMonthCalendar,
      @NonNull ConstraintLayout layoutPro, @NonNull LinearLayout layoutRecordWorkValue,
      @NonNull ConstraintLayout layoutRight, @NonNull ConstraintLayout notes,
      @NonNull ConstraintLayout top, @NonNull TextView txtAm, @NonNull TextView txtAmHourRecord,
      @NonNull TextView txtAmRecordWork, @NonNull TextView txtBeRecordName,
      @NonNull TextView txtNotes, @NonNull TextView txtNotesImg,
      @NonNull TextView txtOvertimeHourRecord, @NonNull TextView txtOvertimeWork,
      @NonNull TextView txtPm, @NonNull TextView txtPmHourRecord, @NonNull TextView txtPmRecordWork,
      @NonNull TextView txtPro, @NonNull TextView txtProDesc, @NonNull TextView txtRecordCount,
      @NonNull MoneyTextView txtTotalMoney) {
    this.root = rootView;
    this.accountTime = accountTime;
    this.check = check;
    this.foremanName = foremanName;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.layoutPro = layoutPro;
    this.layoutRecordWorkValue = layoutRecordWorkValue;
    this.layoutRight = layoutRight;
    this.notes = notes;
    this.top = top;
    this.txtAm = txtAm;
    this.txtAmHourRecord = txtAmHourRecord;
    this.txtAmRecordWork = txtAmRecordWork;
    this.txtBeRecordName = txtBeRecordName;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the root's layout attributes have no parent to build LayoutParams from;
   * whatever container later adds the view decides them.
   */
  @NonNull
  public static FlowAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it directly
   * when attaching.
   */
  @NonNull
  public static FlowAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater then returns
    // the inflated view itself rather than the parent; parent is still passed so its LayoutParams
    // are applied to the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.flow_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when a lookup returns null the break leaves id
   * holding exactly that id. Checks run in declaration order and stop at the first failure; for
   * example, if both notes and txt_pro were absent, only notes would be reported.
   */
  @NonNull
  public static FlowAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so reaching the code after it means some break fired.
    missingId: {
      id = R.id.account_time;
      TextView accountTime = ViewBindings.findChildViewById(rootView, id);
      if (accountTime == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.foremanName;
      TextView foremanName = ViewBindings.findChildViewById(rootView, id);
      if (foremanName == null) {
        break missingId;
      }

      id = R.id.img_right_arrows_of_month_calendar;
      AppCompatImageView imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.layout_pro;
      ConstraintLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.layout_record_work_value;
      LinearLayout layoutRecordWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordWorkValue == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.notes;
      ConstraintLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_am;
      TextView txtAm = ViewBindings.findChildViewById(rootView, id);
      if (txtAm == null) {
        break missingId;
      }

      id = R.id.txt_am_hour_record;
      TextView txtAmHourRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtAmHourRecord == null) {
        break missingId;
      }

      id = R.id.txt_am_record_work;
      TextView txtAmRecordWork = ViewBindings.findChildViewById(rootView, id);
      if (txtAmRecordWork == null) {
        break missingId;
      }

      id = R.id.txt_be_record_name;
      TextView txtBeRecordName = ViewBindings.findChildViewById(rootView, id);
      if (txtBeRecordName == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txt_notes_img;
      TextView txtNotesImg = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesImg == null) {
        break missingId;
      }

      id = R.id.txt_overtime_hour_record;
      TextView txtOvertimeHourRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeHourRecord == null) {
        break missingId;
      }

      id = R.id.txt_overtime_work;
      TextView txtOvertimeWork = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeWork == null) {
        break missingId;
      }

      id = R.id.txt_pm;
      TextView txtPm = ViewBindings.findChildViewById(rootView, id);
      if (txtPm == null) {
        break missingId;
      }

      id = R.id.txt_pm_hour_record;
      TextView txtPmHourRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtPmHourRecord == null) {
        break missingId;
      }

      id = R.id.txt_pm_record_work;
      TextView txtPmRecordWork = ViewBindings.findChildViewById(rootView, id);
      if (txtPmRecordWork == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txt_pro_desc;
      TextView txtProDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProDesc == null) {
        break missingId;
      }

      id = R.id.txt_record_count;
      TextView txtRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordCount == null) {
        break missingId;
      }

      id = R.id.txt_total_money;
      MoneyTextView txtTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMoney == null) {
        break missingId;
      }

      // All 24 lookups have succeeded at this point; the cast requires the layout's top-level view
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FlowAccountItemBinding((ConstraintLayout) rootView, accountTime, check,
          foremanName, imgRightArrowsOfMonthCalendar, layoutPro, layoutRecordWorkValue, layoutRight,
          notes, top, txtAm, txtAmHourRecord, txtAmRecordWork, txtBeRecordName, txtNotes,
          txtNotesImg, txtOvertimeHourRecord, txtOvertimeWork, txtPm, txtPmHourRecord,
          txtPmRecordWork, txtPro, txtProDesc, txtRecordCount, txtTotalMoney);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
