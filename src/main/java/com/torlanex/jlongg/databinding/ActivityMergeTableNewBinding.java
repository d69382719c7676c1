/*
 * Holds direct references to the views of the activity_merge_table_new layout, whose top view must
 * be a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id, stops at the first one that is absent, and otherwise hands all
 * of them to the private constructor. Every field is final and set once, so an instance never
 * changes after it is built.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MonthSelectorAndSwitcherView;

public final class ActivityMergeTableNewBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are never null, because the constructor is only called from bind after
   * every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final View div;

  @NonNull
  public final AppCompatImageView downLoad;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final MonthSelectorAndSwitcherView monthSelectorAndSwitcherView;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvBatchCheck;

  @NonNull
  public final TextView tvGotoRecord;

  @NonNull
  public final AppCompatTextView tvGotoRecordOfCheckWork;

  @NonNull
  public final AppCompatTextView tvProName;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Only bind calls this. Several parameters share a type (emptyView and flContent are both
   * FrameLayout), so swapped arguments would still compile; this order and the call in bind must
   * change together.
   */
  private ActivityMergeTableNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull View div, @NonNull AppCompatImageView downLoad,
      @NonNull FrameLayout emptyView, @NonNull FrameLayout flContent,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTips, @NonNull MonthSelectorAndSwitcherView monthSelectorAndSwitcherView,
      @NonNull RelativeLayout rlControl, @NonNull SmartTable smartTable,
      @NonNull AppCompatTextView title, @NonNull TextView tvBatchCheck,
      @NonNull TextView tvGotoRecord, @NonNull AppCompatTextView tvGotoRecordOfCheckWork,
      @NonNull AppCompatTextView tvProName, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.div = div;
    this.downLoad = downLoad;
    this.emptyView = emptyView;
    this.flContent = flContent;
    this.layoutHead = layoutHead;
    this.llContent = llContent;
    this.llTips = llTips;
    this.monthSelectorAndSwitcherView = monthSelectorAndSwitcherView;
    this.rlControl = rlControl;
    this.smartTable = smartTable;
    this.title = title;
    this.tvBatchCheck = tvBatchCheck;
    this.tvGotoRecord = tvGotoRecord;
    this.tvGotoRecordOfCheckWork = tvGotoRecordOfCheckWork;
    this.tvProName = tvProName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMergeTableNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root, while false keeps the
    // inflater from attaching. With true it would return parent instead of the layout's root, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_merge_table_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the fixed order below, so only the first missing one is reported. If both div
   * and title were absent, the message would name div, and title would never be looked up.
   */
  @NonNull
  public static ActivityMergeTableNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so the error can report its id.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.downLoad;
      AppCompatImageView downLoad = ViewBindings.findChildViewById(rootView, id);
      if (downLoad == null) {
        break missingId;
      }

      id = R.id.emptyView;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.month_selector_and_switcher_view;
      // The lookup's result type is taken from the variable, so a view that has this id but is not
      // a MonthSelectorAndSwitcherView throws ClassCastException here rather than the missing-view
      // error.
      MonthSelectorAndSwitcherView monthSelectorAndSwitcherView = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectorAndSwitcherView == null) {
        break missingId;
      }

      id = R.id.rl_control;
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.smartTable;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_batch_check;
      TextView tvBatchCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchCheck == null) {
        break missingId;
      }

      id = R.id.tv_goto_record;
      TextView tvGotoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoRecord == null) {
        break missingId;
      }

      id = R.id.tv_goto_record_of_check_work;
      AppCompatTextView tvGotoRecordOfCheckWork = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoRecordOfCheckWork == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      AppCompatTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. A root that is not a
      // ConstraintLayout throws ClassCastException here, after every child was already found.
      return new ActivityMergeTableNewBinding((ConstraintLayout) rootView, bottom, div, downLoad,
          emptyView, flContent, layoutHead, llContent, llTips, monthSelectorAndSwitcherView,
          rlControl, smartTable, title, tvBatchCheck, tvGotoRecord, tvGotoRecordOfCheckWork,
          tvProName, tvTips);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name such as package:id/tv_tips when tv_tips was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time with its id named, instead of
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
