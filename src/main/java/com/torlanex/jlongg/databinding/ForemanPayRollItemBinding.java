/*
 * Binds the children of the foreman_pay_roll_item layout, whose root is a ConstraintLayout, into
 * 31 final non-null fields so an adapter or screen can fill them without searching the tree each
 * time. The inflate overloads build the tree and hand it to bind. bind finds each required child
 * by id in a fixed order and only then runs the private constructor. The first child that cannot
 * be found aborts binding with an exception naming its id. The fields fall into parallel groups
 * prefixed contract, contractqt and spot, each with its own layout, work, work time and over time
 * views, next to shared money, time range, status and action views.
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

public final class ForemanPayRollItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * allMoney, contractMoney, contractqtMoney and money use the custom MoneyTextView type. A view
   * of another class at those ids passes the null check but fails the generic cast at assignment
   * in bind with a ClassCastException.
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

  /**
   * contractWorkLayout groups with contractWork, contractWorkTime, contractOverTime, contractY and
   * contractMoney. The contractqt fields repeat this shape one to one, and the spot fields repeat
   * it without money or Y views.
   */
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
  public final DrawableTextView failReason;

  /**
   * Typed as plain View, so any widget class at R.id.g satisfies bind. Along with yLabel from
   * R.id.y, it is one of the two fields whose names differ from their ids.
   */
  @NonNull
  public final View gView;

  @NonNull
  public final MoneyTextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final DrawableTextView sendToWorker;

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
  public final TextView yLabel;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a built instance is ever null.
   */
  private ForemanPayRollItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoneyTextView allMoney, @NonNull DrawableTextView call,
      @NonNull MoneyTextView contractMoney, @NonNull TextView contractOverTime,
      @NonNull TextView contractWork, @NonNull ConstraintLayout contractWorkLayout,
      @NonNull TextView contractWorkTime, @NonNull TextView contractY,
      @NonNull MoneyTextView contractqtMoney, @NonNull TextView contractqtOverTime,
      @NonNull TextView contractqtWork, @NonNull ConstraintLayout contractqtWorkLayout,
      @NonNull TextView contractqtWorkTime, @NonNull TextView contractqtY, @NonNull TextView endTime,
      @NonNull TextView endTimeTitle, @NonNull DrawableTextView failReason, @NonNull View gView,
      @NonNull MoneyTextView money, @NonNull TextView name, @NonNull DrawableTextView sendToWorker,
      @NonNull TextView spotOverTime, @NonNull TextView spotWork,
      @NonNull ConstraintLayout spotWorkLayout, @NonNull TextView spotWorkTime,
      @NonNull TextView startTime, @NonNull TextView startTimeTitle, @NonNull TextView status,
      @NonNull TextView text, @NonNull TextView unit, @NonNull TextView yLabel) {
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
    this.gView = gView;
    this.money = money;
    this.name = name;
    this.sendToWorker = sendToWorker;
    this.spotOverTime = spotOverTime;
    this.spotWork = spotWork;
    this.spotWorkLayout = spotWorkLayout;
    this.spotWorkTime = spotWorkTime;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.text = text;
    this.unit = unit;
    this.yLabel = yLabel;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForemanPayRollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForemanPayRollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets a non-null parent provide
    // layout parameters while the attach is done explicitly. bind then runs on the finished tree.
    View root = inflater.inflate(R.layout.foreman_pay_roll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForemanPayRollItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the code after this block knows which view was missing.
    // Suppose all_money, call and contract_money are found but contract_over_time is not. Then id
    // equals R.id.contract_over_time at the break, and the remaining lookups never run.
    missingId: {
      id = R.id.all_money;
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

      // fail_reason is also an id in the header layout. Each binding searches only below its own
      // root, so the same id in two layouts does not clash.
      id = R.id.fail_reason;
      DrawableTextView failReason = ViewBindings.findChildViewById(rootView, id);
      if (failReason == null) {
        break missingId;
      }

      // The field is named gView while the id is g. Callers must use the field name, since the
      // binding keeps no reference to the id.
      id = R.id.g;
      View gView = ViewBindings.findChildViewById(rootView, id);
      if (gView == null) {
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

      id = R.id.send_to_worker;
      DrawableTextView sendToWorker = ViewBindings.findChildViewById(rootView, id);
      if (sendToWorker == null) {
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

      // Bound into yLabel, so the field name differs from the id y. contractY and contractqtY, by
      // contrast, match their ids.
      id = R.id.y;
      TextView yLabel = ViewBindings.findChildViewById(rootView, id);
      if (yLabel == null) {
        break missingId;
      }

      // The root is cast only here, after all 31 lookups succeed. A root that is not a
      // ConstraintLayout throws a ClassCastException at this point rather than the missing-id
      // exception.
      return new ForemanPayRollItemBinding((ConstraintLayout) rootView, allMoney, call,
          contractMoney, contractOverTime, contractWork, contractWorkLayout, contractWorkTime,
          contractY, contractqtMoney, contractqtOverTime, contractqtWork, contractqtWorkLayout,
          contractqtWorkTime, contractqtY, endTime, endTimeTitle, failReason, gView, money, name,
          sendToWorker, spotOverTime, spotWork, spotWorkLayout, spotWorkTime, startTime,
          startTimeTitle, status, text, unit, yLabel);
    }
    // getResourceName maps the stored int back to its package:type/name form. The message
    // therefore names the layout entry a maintainer must restore, such as the spot_work_time view
    // if that were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
