/*
 * Holds typed references to the views of the activity_worker_roll_detail layout, so callers reach
 * them without repeated id lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up each required child by id, wraps the title_layout subtree in a
 * HeadOnlyTitleBinding, and hands everything to the private constructor. Because bind stops and
 * throws at the first absent view, a returned instance never has a null field. getRoot returns the
 * same root view that bind received, cast to ConstraintLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;
import com.torlanex.jongg.widget.MoneyTextView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;

/**
 * Instances are created only by bind, so every field refers to a view inside the single tree
 * rooted at rootView, and each field is set once.
 */
public final class ActivityWorkerRollDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind and returned by getRoot; every other field was found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MoneyTextView bottomMoney;

  @NonNull
  public final JGJUIConstraintLayout clAgreement;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAlt;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final DrawableButton modifyBankCard;

  @NonNull
  public final DrawableButton rollError;

  @NonNull
  public final JGJUILinearLayout rollSuccess;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tip;

  /**
   * This is a nested binding built from the view with id title_layout, not a view itself, so that
   * view's own children are reached through this object.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRollSuccess;

  @NonNull
  public final TextView unit;

  /**
   * Takes the found views in the order bind passes them. The parameters div, dv, ivAgreement and
   * text are stored under the fields divider, dividerAlt, agreementCheckBox and contentText, so
   * any reordering here must match the call at the end of bind.
   */
  private ActivityWorkerRollDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull View bottomLine,
      @NonNull MoneyTextView bottomMoney, @NonNull JGJUIConstraintLayout clAgreement,
      @NonNull View div, @NonNull View dv, @NonNull TextView endTime,
      @NonNull TextView endTimeTitle, @NonNull AppCompatCheckBox ivAgreement,
      @NonNull DrawableButton modifyBankCard, @NonNull DrawableButton rollError,
      @NonNull JGJUILinearLayout rollSuccess, @NonNull SmartTable smartTable,
      @NonNull TextView startTime, @NonNull TextView startTimeTitle, @NonNull TextView text,
      @NonNull TextView tip, @NonNull HeadOnlyTitleBinding titleLayout, @NonNull TextView tvAgreement,
      @NonNull TextView tvRollSuccess, @NonNull TextView unit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.bottomMoney = bottomMoney;
    this.clAgreement = clAgreement;
    this.divider = div;
    this.dividerAlt = dv;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.agreementCheckBox = ivAgreement;
    this.modifyBankCard = modifyBankCard;
    this.rollError = rollError;
    this.rollSuccess = rollSuccess;
    this.smartTable = smartTable;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.contentText = text;
    this.tip = tip;
    this.titleLayout = titleLayout;
    this.tvAgreement = tvAgreement;
    this.tvRollSuccess = tvRollSuccess;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; the caller must put getRoot into a view tree itself.
   */
  @NonNull
  public static ActivityWorkerRollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerRollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the parent only supplies layout parameters.
    // Attaching, when asked, is done by the explicit addView below, and a true flag then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_worker_roll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks that every required child id exists under rootView and builds the binding from the
   * found views. rootView must itself be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityWorkerRollDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before every lookup, so when a lookup returns null and breaks out, id
    // names that view and no later lookups run. For example, if every view before end_time is
    // present but end_time is not, id holds R.id.end_time and only that name is reported.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_money;
      MoneyTextView bottomMoney = ViewBindings.findChildViewById(rootView, id);
      if (bottomMoney == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      JGJUIConstraintLayout clAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.div;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dv;
      View dividerAlt = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlt == null) {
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

      id = R.id.iv_agreement;
      AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.modify_bank_card;
      DrawableButton modifyBankCard = ViewBindings.findChildViewById(rootView, id);
      if (modifyBankCard == null) {
        break missingId;
      }

      id = R.id.roll_error;
      DrawableButton rollError = ViewBindings.findChildViewById(rootView, id);
      if (rollError == null) {
        break missingId;
      }

      id = R.id.roll_success;
      JGJUILinearLayout rollSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rollSuccess == null) {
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

      id = R.id.text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // title_layout is checked as a plain View first, and HeadOnlyTitleBinding.bind is called
      // only on a non-null one to build the nested binding.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_roll_success;
      TextView tvRollSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRollSuccess == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // This is reached only when all twenty-one lookups succeeded. The root is cast here rather
      // than looked up.
      return new ActivityWorkerRollDetailBinding((ConstraintLayout) rootView, bottomLayout,
          bottomLine, bottomMoney, clAgreement, divider, dividerAlt, endTime, endTimeTitle,
          agreementCheckBox, modifyBankCard, rollError, rollSuccess, smartTable, startTime,
          startTimeTitle, contentText, tip, binding_titleLayout, tvAgreement, tvRollSuccess, unit);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // absent child rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
