/*
 * Holds typed references to the thirty views of the payment_wages_item layout, including three
 * nested ConstraintLayouts and several MoneyTextView fields, so code that fills a row can set them
 * without id lookups. inflate builds the tree and passes it to bind, and only bind validates it.
 * bind looks up every id in turn and either builds the object or throws a NullPointerException
 * naming the first missing id. Every view is required, so a layout that lacks any one of them
 * cannot be bound at all.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.MoneyTextView;

public final class PaymentWagesItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several amounts use MoneyTextView. The field type must match the widget class in the layout,
   * or the lookup in bind throws.
   */
  @NonNull
  public final MoneyTextView allMoney;

  @NonNull
  public final DrawableTextView call;

  @NonNull
  public final MoneyTextView contractMoney;

  @NonNull
  public final TextView contractOverTime;

  @NonNull
  public final TextView contractWork;

  @NonNull
  public final ConstraintLayout contractWorkLayout;

  @NonNull
  public final TextView contractWorkTime;

  @NonNull
  public final TextView contractY;

  @NonNull
  public final MoneyTextView contractqtMoney;

  @NonNull
  public final TextView contractqtOverTime;

  @NonNull
  public final TextView contractqtWork;

  @NonNull
  public final ConstraintLayout contractqtWorkLayout;

  @NonNull
  public final TextView contractqtWorkTime;

  @NonNull
  public final TextView contractqtY;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final View g;

  @NonNull
  public final MoneyTextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView spotOverTime;

  @NonNull
  public final TextView spotWork;

  @NonNull
  public final ConstraintLayout spotWorkLayout;

  @NonNull
  public final TextView spotWorkTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView y;

  /**
   * Parameters follow the same alphabetical order of id names as the lookups in bind. Adding a
   * view means keeping the field, parameter, assignment and constructor call in step.
   */
  private PaymentWagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoneyTextView allMoney, @NonNull DrawableTextView call,
      @NonNull MoneyTextView contractMoney, @NonNull TextView contractOverTime,
      @NonNull TextView contractWork, @NonNull ConstraintLayout contractWorkLayout,
      @NonNull TextView contractWorkTime, @NonNull TextView contractY,
      @NonNull MoneyTextView contractqtMoney, @NonNull TextView contractqtOverTime,
      @NonNull TextView contractqtWork, @NonNull ConstraintLayout contractqtWorkLayout,
      @NonNull TextView contractqtWorkTime, @NonNull TextView contractqtY,
      @NonNull TextView endTime, @NonNull TextView endTimeTitle, @NonNull TextView failReason,
      @NonNull View g, @NonNull MoneyTextView money, @NonNull TextView name,
      @NonNull TextView spotOverTime, @NonNull TextView spotWork,
      @NonNull ConstraintLayout spotWorkLayout, @NonNull TextView spotWorkTime,
      @NonNull TextView startTime, @NonNull TextView startTimeTitle, @NonNull TextView status,
      @NonNull TextView text, @NonNull TextView unit, @NonNull TextView y) {
    // Only assigns references; no view is touched or configured here, so text and visibility stay
    // as the layout declares them until the caller sets them.
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.call = call;
    this.contractMoney = contractMoney;
    this.contractOverTime = contractOverTime;
    this.contractWork = contractWork;
    this.contractWorkLayout = contractWorkLayout;
    this.contractWorkTime = contractWorkTime;
    this.contractY = contractY;
    this.contractqtMoney = contractqtMoney;
    this.contractqtOverTime = contractqtOverTime;
    this.contractqtWork = contractqtWork;
    this.contractqtWorkLayout = contractqtWorkLayout;
    this.contractqtWorkTime = contractqtWorkTime;
    this.contractqtY = contractqtY;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.failReason = failReason;
    this.g = g;
    this.money = money;
    this.name = name;
    this.spotOverTime = spotOverTime;
    this.spotWork = spotWork;
    this.spotWorkLayout = spotWorkLayout;
    this.spotWorkTime = spotWorkTime;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.text = text;
    this.unit = unit;
    this.y = y;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater builds no layout params for the root from a parent, and the
    // caller has to provide them when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // for the root from that parent without adding the view to it. addView runs only when
    // attachToParent is true, and in that case a null parent throws.
    View root = inflater.inflate(R.layout.payment_wages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything, so the view it receives must already contain every id looked up
   * below.
   */
  @NonNull
  public static PaymentWagesItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it naming the view that failed. For
    // example, with all_money and call present but contract_money absent, the break happens at the
    // third lookup: id is R.id.contract_money and the remaining twenty-seven ids are never
    // searched.
    missingId: {
      id = R.id.all_money;
      // The generic lookup casts to MoneyTextView at this assignment, so a view with this id but
      // of another class throws ClassCastException instead of being reported as missing.
      MoneyTextView allMoney = ViewBindings.findChildViewById(rootView, id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.call;
      DrawableTextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.contract_money;
      MoneyTextView contractMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractMoney == null) {
        break missingId;
      }

      id = R.id.contract_over_time;
      TextView contractOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractOverTime == null) {
        break missingId;
      }

      id = R.id.contract_work;
      TextView contractWork = ViewBindings.findChildViewById(rootView, id);
      if (contractWork == null) {
        break missingId;
      }

      id = R.id.contract_work_layout;
      // The container is a required view in its own right. Finding its child text views does not
      // excuse a missing layout, and the reverse is also true.
      ConstraintLayout contractWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkLayout == null) {
        break missingId;
      }

      id = R.id.contract_work_time;
      TextView contractWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkTime == null) {
        break missingId;
      }

      id = R.id.contract_y;
      TextView contractY = ViewBindings.findChildViewById(rootView, id);
      if (contractY == null) {
        break missingId;
      }

      id = R.id.contractqt_money;
      MoneyTextView contractqtMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractqtMoney == null) {
        break missingId;
      }

      id = R.id.contractqt_over_time;
      TextView contractqtOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractqtOverTime == null) {
        break missingId;
      }

      id = R.id.contractqt_work;
      TextView contractqtWork = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWork == null) {
        break missingId;
      }

      id = R.id.contractqt_work_layout;
      ConstraintLayout contractqtWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWorkLayout == null) {
        break missingId;
      }

      id = R.id.contractqt_work_time;
      TextView contractqtWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWorkTime == null) {
        break missingId;
      }

      id = R.id.contractqt_y;
      TextView contractqtY = ViewBindings.findChildViewById(rootView, id);
      if (contractqtY == null) {
        break missingId;
      }

      // end_time and end_time_title are checked separately; a present title does not make up for a
      // missing value view, or the reverse.
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_title;
      TextView endTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitle == null) {
        break missingId;
      }

      id = R.id.fail_reason;
      TextView failReason = ViewBindings.findChildViewById(rootView, id);
      if (failReason == null) {
        break missingId;
      }

      id = R.id.g;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.money;
      MoneyTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.spot_over_time;
      TextView spotOverTime = ViewBindings.findChildViewById(rootView, id);
      if (spotOverTime == null) {
        break missingId;
      }

      id = R.id.spot_work;
      TextView spotWork = ViewBindings.findChildViewById(rootView, id);
      if (spotWork == null) {
        break missingId;
      }

      // spot_work_layout is checked after the spot_work text view, so if both are absent the error
      // names spot_work.
      id = R.id.spot_work_layout;
      ConstraintLayout spotWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (spotWorkLayout == null) {
        break missingId;
      }

      id = R.id.spot_work_time;
      TextView spotWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (spotWorkTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_title;
      TextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // This is the last lookup, so if only y is absent, every earlier search has already run and
      // id is R.id.y when the block exits.
      id = R.id.y;
      TextView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      // Runs only after all thirty lookups pass; the cast of rootView throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new PaymentWagesItemBinding((ConstraintLayout) rootView, allMoney, call, contractMoney,
          contractOverTime, contractWork, contractWorkLayout, contractWorkTime, contractY,
          contractqtMoney, contractqtOverTime, contractqtWork, contractqtWorkLayout,
          contractqtWorkTime, contractqtY, endTime, endTimeTitle, failReason, g, money, name,
          spotOverTime, spotWork, spotWorkLayout, spotWorkTime, startTime, startTimeTitle, status,
          text, unit, y);
    }
    // getResourceName gives the id in package:type/name form, so the exception message identifies
    // the view that stopped binding. NullPointerException is unchecked, so callers need no try
    // block, but a missing view ends the call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
