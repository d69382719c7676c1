/*
 * Holds direct references to the views of the record_of_check_work_activity_layout screen, so
 * callers can reach them without repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id and creates the holder only
 * when every one of them is found. The root is a LinearLayout that is exposed through getRoot and
 * also as llContent, so those two always refer to the same object. A built instance never changes,
 * and a missing child makes bind throw rather than return a partial holder.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecordOfCheckWorkActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child with
   * this id.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PageListView lvRecordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvRight;

  private RecordOfCheckWorkActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull PageListView lvRecordList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvCustomerService, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.lvRecordList = lvRecordList;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvCustomerService = tvCustomerService;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordOfCheckWorkActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordOfCheckWorkActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so that inflate returns the layout
    // root rather than the parent; a given parent still supplies layout params. addView then does
    // the attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.record_of_check_work_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordOfCheckWorkActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      // findChildViewById searches the root's descendants in this fixed order, so when several
      // children are absent, only the first of them in this order is reported.
      id = R.id.lv_record_list;
      PageListView lvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (lvRecordList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      AppCompatTextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new RecordOfCheckWorkActivityLayoutBinding((LinearLayout) rootView, llContent,
          lvRecordList, refreshLayout, title, tvCustomerService, tvRight);
    }
    // Turns the numeric id into its full resource name so the message names the view, not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
