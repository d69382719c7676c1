/*
 * Holds typed, final references to every id-bearing child of the activity_foreman_pay_roll_detail
 * layout so callers use fields instead of repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind, which looks up each child in a fixed order and hands them all
 * to the private constructor. bind can also be called directly on a root that is already inflated.
 * The child under title_layout is exposed as its own HeadRightTextBinding, and any absent child
 * makes bind throw before an instance exists.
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

import com.bin.david.form.core.SmartTable;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ActivityForemanPayRollDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose ConstraintLayout return type is guaranteed
   * by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableButton addRoll;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MoneyTextView bottomMoney;

  @NonNull
  public final DrawableTextView call;

  @NonNull
  public final DrawableButton checkRoll;

  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  @NonNull
  public final View dv;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final DrawableTextView failReason;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTip;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tip;

  /**
   * Not a view but the nested binding built from the title_layout child, so the header's own views
   * are reached through this object.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final TextView unit;

  /**
   * Private so instances come only from bind, which has already rejected every null, leaving this
   * to store references without any checks.
   */
  private ActivityForemanPayRollDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableButton addRoll, @NonNull ConstraintLayout bottomLayout,
      @NonNull MoneyTextView bottomMoney, @NonNull DrawableTextView call,
      @NonNull DrawableButton checkRoll, @NonNull View div, @NonNull View div2, @NonNull View dv,
      @NonNull TextView endTime, @NonNull TextView endTimeTitle, @NonNull DrawableTextView failReason,
      @NonNull TextView name, @NonNull SmartTable smartTable, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull TextView status, @NonNull TextView statusTip,
      @NonNull TextView text, @NonNull TextView tip, @NonNull HeadRightTextBinding titleLayout,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.addRoll = addRoll;
    this.bottomLayout = bottomLayout;
    this.bottomMoney = bottomMoney;
    this.call = call;
    this.checkRoll = checkRoll;
    this.div = div;
    this.div2 = div2;
    this.dv = dv;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.failReason = failReason;
    this.name = name;
    this.smartTable = smartTable;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.statusTip = statusTip;
    this.text = text;
    this.tip = tip;
    this.titleLayout = titleLayout;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForemanPayRollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForemanPayRollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than the parent, while
    // a non-null parent still supplies layout params; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_foreman_pay_roll_detail, parent, false);
    // A null parent with attachToParent true fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForemanPayRollDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view that was
    // not found; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.add_roll;
      // findChildViewById searches below rootView and yields null on no match, which is what every
      // null check here relies on.
      DrawableButton addRoll = ViewBindings.findChildViewById(rootView, id);
      if (addRoll == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_money;
      MoneyTextView bottomMoney = ViewBindings.findChildViewById(rootView, id);
      if (bottomMoney == null) {
        break missingId;
      }

      // Example: if the layout lacks call, the four earlier lookups pass, id is left at R.id.call
      // when the break fires, and no later id is tried.
      id = R.id.call;
      DrawableTextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.check_roll;
      DrawableButton checkRoll = ViewBindings.findChildViewById(rootView, id);
      if (checkRoll == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.dv;
      View dv = ViewBindings.findChildViewById(rootView, id);
      if (dv == null) {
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

      id = R.id.fail_reason;
      DrawableTextView failReason = ViewBindings.findChildViewById(rootView, id);
      if (failReason == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.smartTable;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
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

      id = R.id.status_tip;
      TextView statusTip = ViewBindings.findChildViewById(rootView, id);
      if (statusTip == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because its typed fields come from HeadRightTextBinding.bind on
      // the next step.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built between lookups, so it is complete before the constructor
      // receives it.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type ends in
      // ClassCastException here after all lookups have passed.
      return new ActivityForemanPayRollDetailBinding((ConstraintLayout) rootView, addRoll,
          bottomLayout, bottomMoney, call, checkRoll, div, div2, dv, endTime, endTimeTitle,
          failReason, name, smartTable, startTime, startTimeTitle, status, statusTip, text, tip,
          binding_titleLayout, unit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so callers must read the message to
    // tell it apart from an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
