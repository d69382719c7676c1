/*
 * Binds the agent_change_item layout to typed fields, so callers reach each of its views without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which hand the new view to bind, or passes an already inflated view straight to bind. bind looks
 * up every required id in a fixed order and throws at the first one it cannot find. Otherwise it
 * builds an instance whose fields never change afterwards. getRoot returns the outer
 * ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

/**
 * Holds one reference per view id. All fields are final and set only by the private constructor,
 * so an instance can only come from bind after every lookup has succeeded.
 */
public final class AgentChangeItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It stays private and is exposed only
   * through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomEndLine;

  @NonNull
  public final View bottomTimeLine;

  @NonNull
  public final ImageView imgRightArrowsOfMonthCalendar;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout layoutPro;

  @NonNull
  public final LinearLayout layoutRecordWorkValue;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout notes;

  @NonNull
  public final View point;

  /**
   * A child ConstraintLayout found by the id root, like any other lookup. It is a separate object
   * from rootView, and getRoot does not return it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final View topTimeLine;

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

  /**
   * The only field of the custom MoneyTextView type. The view with id txt_total_money must be that
   * class or a subclass, or the typed lookup in bind throws ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final MoneyTextView txtTotalMoney;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already been
   * checked for null. Argument order must match the field list, because adjacent parameters of the
   * same type would be swapped without any compile error.
   */
  private AgentChangeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomEndLine,
      @NonNull View bottomTimeLine, @NonNull ImageView imgRightArrowsOfMonthCalendar,
      @NonNull TextView itemTitle, @NonNull ConstraintLayout layoutPro,
      @NonNull LinearLayout layoutRecordWorkValue, @NonNull ConstraintLayout layoutRight,
      @NonNull ConstraintLayout notes, @NonNull View point, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout top, @NonNull View topTimeLine, @NonNull TextView txtAm,
      @NonNull TextView txtAmHourRecord, @NonNull TextView txtAmRecordWork,
      @NonNull TextView txtBeRecordName, @NonNull TextView txtNotes, @NonNull TextView txtNotesImg,
      @NonNull TextView txtOvertimeHourRecord, @NonNull TextView txtOvertimeWork,
      @NonNull TextView txtPm, @NonNull TextView txtPmHourRecord, @NonNull TextView txtPmRecordWork,
      @NonNull TextView txtPro, @NonNull TextView txtProDesc, @NonNull MoneyTextView txtTotalMoney) {
    this.rootView = rootView;
    this.bottomEndLine = bottomEndLine;
    this.bottomTimeLine = bottomTimeLine;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.itemTitle = itemTitle;
    this.layoutPro = layoutPro;
    this.layoutRecordWorkValue = layoutRecordWorkValue;
    this.layoutRight = layoutRight;
    this.notes = notes;
    this.point = point;
    this.root = root;
    this.top = top;
    this.topTimeLine = topTimeLine;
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
    this.txtTotalMoney = txtTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, not the child view whose id is root.
    return rootView;
  }

  @NonNull
  public static AgentChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is still used to build
    // LayoutParams for the root, and attaching by hand below means the inflated root itself
    // reaches bind rather than the parent that an attaching inflate would return. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.agent_change_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AgentChangeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labelled block: every null lookup breaks out to the throw below it, and success returns from
    // inside, so control reaches the throw only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported. For example, if
      // both line views are found but img_right_arrows_of_month_calendar is not, id still holds
      // that id when the block is left, and the message names it.
      id = R.id.bottom_endLine;
      View bottomEndLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomEndLine == null) {
        break missingId;
      }

      id = R.id.bottom_timeLine;
      View bottomTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomTimeLine == null) {
        break missingId;
      }

      id = R.id.img_right_arrows_of_month_calendar;
      // The generic lookup is typed by the variable, so a view with this id that is not an
      // ImageView raises ClassCastException here rather than being treated as missing.
      ImageView imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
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

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_timeLine;
      View topTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (topTimeLine == null) {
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

      id = R.id.txt_total_money;
      MoneyTextView txtTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMoney == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore throws ClassCastException rather than the missing-view error.
      return new AgentChangeItemBinding((ConstraintLayout) rootView, bottomEndLine, bottomTimeLine,
          imgRightArrowsOfMonthCalendar, itemTitle, layoutPro, layoutRecordWorkValue, layoutRight,
          notes, point, root, top, topTimeLine, txtAm, txtAmHourRecord, txtAmRecordWork,
          txtBeRecordName, txtNotes, txtNotesImg, txtOvertimeHourRecord, txtOvertimeWork, txtPm,
          txtPmHourRecord, txtPmRecordWork, txtPro, txtProDesc, txtTotalMoney);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // txt_pro view yields a message ending in id/txt_pro.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as this NullPointerException and never left as a null
    // field, so every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
