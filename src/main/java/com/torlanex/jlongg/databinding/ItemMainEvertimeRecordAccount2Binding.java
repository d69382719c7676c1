/*
 * Gives typed access to the seventeen child views of the item_main_evertime_record_account2
 * layout, whose root is a ConstraintLayout. inflate builds the view tree and hands its root to
 * bind, and bind can also be called alone on a tree inflated elsewhere. bind looks up each
 * required child by id in a fixed order and constructs the binding only when all are found, so an
 * instance never holds a null field. The binding keeps no state besides these final references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

/**
 * The constructor is private, so bind is the only way instances are made.
 */
public final class ItemMainEvertimeRecordAccount2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and points into the inflated tree, so changing text or visibility
   * through it changes the shown item directly.
   */
  @NonNull
  public final TextView foremanName;

  @NonNull
  public final ImageView imgRightArrowsOfMonthCalendar;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ConstraintLayout layoutPro;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final TextView txtBeRecordName;

  @NonNull
  public final TextView txtMonthCalendarDate;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesImg;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProDesc;

  @NonNull
  public final TextView txtRecordCount;

  @NonNull
  public final MoneyTextView txtTotalMoney;

  @NonNull
  public final View viewDirver;

  @NonNull
  public final View viewLastPositionBg;

  @NonNull
  public final View viewNotesBackground;

  /**
   * Only stores the references; all lookups and null checks happen in bind first.
   */
  private ItemMainEvertimeRecordAccount2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView foremanName, @NonNull ImageView imgRightArrowsOfMonthCalendar,
      @NonNull ImageView imgSelect, @NonNull ConstraintLayout layoutPro,
      @NonNull AppCompatTextView tvShare, @NonNull TextView txtBeRecordName,
      @NonNull TextView txtMonthCalendarDate, @NonNull TextView txtNotes,
      @NonNull TextView txtNotesImg, @NonNull TextView txtPro, @NonNull TextView txtProDesc,
      @NonNull TextView txtRecordCount, @NonNull MoneyTextView txtTotalMoney,
      @NonNull View viewDirver, @NonNull View viewLastPositionBg,
      @NonNull View viewNotesBackground) {
    this.rootView = rootView;
    this.foremanName = foremanName;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.imgSelect = imgSelect;
    this.layoutPro = layoutPro;
    this.tvShare = tvShare;
    this.txtBeRecordName = txtBeRecordName;
    this.txtMonthCalendarDate = txtMonthCalendarDate;
    this.txtNotes = txtNotes;
    this.txtNotesImg = txtNotesImg;
    this.txtPro = txtPro;
    this.txtProDesc = txtProDesc;
    this.txtRecordCount = txtRecordCount;
    this.txtTotalMoney = txtTotalMoney;
    this.viewDirver = viewDirver;
    this.viewLastPositionBg = viewLastPositionBg;
    this.viewNotesBackground = viewNotesBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element are not turned
   * into layout params.
   */
  @NonNull
  public static ItemMainEvertimeRecordAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainEvertimeRecordAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and parent is passed only so the inflater can build matching
    // layout params. Attaching by hand keeps the returned view the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_main_evertime_record_account2, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainEvertimeRecordAccount2Binding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling into the
    // error path below.
    missingId: {
      id = R.id.foremanName;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has this id. A view of another class fails here with a
      // ClassCastException.
      TextView foremanName = ViewBindings.findChildViewById(rootView, id);
      if (foremanName == null) {
        break missingId;
      }

      id = R.id.img_right_arrows_of_month_calendar;
      ImageView imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.layout_pro;
      ConstraintLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.txt_be_record_name;
      TextView txtBeRecordName = ViewBindings.findChildViewById(rootView, id);
      if (txtBeRecordName == null) {
        break missingId;
      }

      id = R.id.txt_month_calendar_date;
      TextView txtMonthCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthCalendarDate == null) {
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

      id = R.id.view_dirver;
      View viewDirver = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver == null) {
        break missingId;
      }

      id = R.id.view_last_position_bg;
      View viewLastPositionBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLastPositionBg == null) {
        break missingId;
      }

      id = R.id.view_notes_background;
      View viewNotesBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewNotesBackground == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even when every id was found.
      return new ItemMainEvertimeRecordAccount2Binding((ConstraintLayout) rootView, foremanName,
          imgRightArrowsOfMonthCalendar, imgSelect, layoutPro, tvShare, txtBeRecordName,
          txtMonthCalendarDate, txtNotes, txtNotesImg, txtPro, txtProDesc, txtRecordCount,
          txtTotalMoney, viewDirver, viewLastPositionBg, viewNotesBackground);
    }
    // Lookups stop at the first miss, so if txt_notes and view_dirver are both absent only
    // txt_notes is reported; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
