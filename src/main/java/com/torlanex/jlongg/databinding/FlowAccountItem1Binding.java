/*
 * Binds the views of the flow_account_item1 layout into one object with a non-null field for each
 * required child. inflate builds the layout, attaches it to the parent only if asked, and then
 * hands the root to bind. bind checks each view in turn and either returns a complete binding or
 * throws with the name of the first missing view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class FlowAccountItem1Binding implements ViewBinding {
  /**
   * Top-level ConstraintLayout returned by getRoot; the other fields are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTime;

  /**
   * This view and imgRightArrowsOfMonthCalendar must be AppCompatImageView instances in the
   * layout, since bind assigns them to variables of that type.
   */
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final TextView foremanName;

  @NonNull
  public final AppCompatImageView imgRightArrowsOfMonthCalendar;

  @NonNull
  public final ConstraintLayout layoutPro;

  @NonNull
  public final ConstraintLayout notes;

  @NonNull
  public final TextView txtBeRecordName;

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

  /**
   * Reachable only from bind, after every lookup succeeded.
   */
  private FlowAccountItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTime, @NonNull AppCompatImageView check,
      @NonNull TextView foremanName, @NonNull AppCompatImageView imgRightArrowsOfMonthCalendar,
      @NonNull ConstraintLayout layoutPro, @NonNull ConstraintLayout notes,
      @NonNull TextView txtBeRecordName, @NonNull TextView txtNotes,
      @NonNull TextView txtNotesImg, @NonNull TextView txtPro, @NonNull TextView txtProDesc,
      @NonNull TextView txtRecordCount, @NonNull MoneyTextView txtTotalMoney) {
    this.rootView = rootView;
    this.accountTime = accountTime;
    this.check = check;
    this.foremanName = foremanName;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.layoutPro = layoutPro;
    this.notes = notes;
    this.txtBeRecordName = txtBeRecordName;
    this.txtNotes = txtNotes;
    this.txtNotesImg = txtNotesImg;
    this.txtPro = txtPro;
    this.txtProDesc = txtProDesc;
    this.txtRecordCount = txtRecordCount;
    this.txtTotalMoney = txtTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowAccountItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowAccountItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.flow_account_item1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowAccountItem1Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this block skips the return and reaches the throw, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.account_time;
      // Lookup order fixes which id is reported when several views are missing.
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

      id = R.id.notes;
      ConstraintLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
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
      // txtTotalMoney must be a MoneyTextView in the layout, or this assignment throws
      // ClassCastException instead of the missing-view error.
      MoneyTextView txtTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMoney == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout.
      return new FlowAccountItem1Binding((ConstraintLayout) rootView, accountTime, check,
          foremanName, imgRightArrowsOfMonthCalendar, layoutPro, notes, txtBeRecordName, txtNotes,
          txtNotesImg, txtPro, txtProDesc, txtRecordCount, txtTotalMoney);
    }
    // For example, if txt_notes and txt_pro are both absent, the message names only txt_notes,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
