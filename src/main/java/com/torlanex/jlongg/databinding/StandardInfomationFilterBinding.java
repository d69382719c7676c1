/*
 * Wraps an inflated standard_infomation_filter layout and holds typed references to thirteen of
 * its descendant views plus its ConstraintLayout root. Callers either inflate through one of the
 * two inflate methods, which both end in bind, or call bind directly on a view tree they already
 * have. bind looks each view up by id in a fixed order and builds the object only when all are
 * found; otherwise it throws, so a constructed instance never holds a null field. All fields are
 * final, so one instance describes one view tree for its whole life.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.PageListView;

public final class StandardInfomationFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutSearchHistory;

  @NonNull
  public final ConstraintLayout layoutShowFilter;

  @NonNull
  public final PageListView listview;

  @NonNull
  public final View searchLine;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextViewTouchChangeAlpha txtEditCancel;

  @NonNull
  public final TextView txtNoSearchFilterResult;

  @NonNull
  public final TextView txtSearchClear;

  @NonNull
  public final TextView txtSearchHistory;

  @NonNull
  public final FlowTagView viewSearchHistoryTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private StandardInfomationFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText filterEdit, @NonNull ImageView img, @NonNull LinearLayout layoutInput,
      @NonNull ConstraintLayout layoutSearchHistory, @NonNull ConstraintLayout layoutShowFilter,
      @NonNull PageListView listview, @NonNull View searchLine,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextViewTouchChangeAlpha txtEditCancel,
      @NonNull TextView txtNoSearchFilterResult, @NonNull TextView txtSearchClear,
      @NonNull TextView txtSearchHistory, @NonNull FlowTagView viewSearchHistoryTag) {
    this.rootView = rootView;
    this.filterEdit = filterEdit;
    this.img = img;
    this.layoutInput = layoutInput;
    this.layoutSearchHistory = layoutSearchHistory;
    this.layoutShowFilter = layoutShowFilter;
    this.listview = listview;
    this.searchLine = searchLine;
    this.swipeLayout = swipeLayout;
    this.txtEditCancel = txtEditCancel;
    this.txtNoSearchFilterResult = txtNoSearchFilterResult;
    this.txtSearchClear = txtSearchClear;
    this.txtSearchHistory = txtSearchHistory;
    this.viewSearchHistoryTag = viewSearchHistoryTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static StandardInfomationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardInfomationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so parent only supplies the
    // root's layout params; attaching is done by hand just below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.standard_infomation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind treats an attached and a detached root the same, since it only searches below rootView.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; the root itself must be a
   * ConstraintLayout, or the cast in the final constructor call fails with ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  public static StandardInfomationFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it holds the id that was not
      // found. Lookups run in this fixed order, so if both txt_search_clear and txt_search_history
      // were absent, the message would name only txt_search_clear.
      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_search_history;
      ConstraintLayout layoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistory == null) {
        break missingId;
      }

      id = R.id.layout_show_filter;
      ConstraintLayout layoutShowFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowFilter == null) {
        break missingId;
      }

      id = R.id.listview;
      PageListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search_line;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txt_edit_cancel;
      TextViewTouchChangeAlpha txtEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtEditCancel == null) {
        break missingId;
      }

      id = R.id.txt_no_search_filter_result;
      TextView txtNoSearchFilterResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSearchFilterResult == null) {
        break missingId;
      }

      id = R.id.txt_search_clear;
      TextView txtSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchClear == null) {
        break missingId;
      }

      id = R.id.txt_search_history;
      TextView txtSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchHistory == null) {
        break missingId;
      }

      id = R.id.view_search_history_tag;
      FlowTagView viewSearchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchHistoryTag == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new StandardInfomationFilterBinding((ConstraintLayout) rootView, filterEdit, img,
          layoutInput, layoutSearchHistory, layoutShowFilter, listview, searchLine, swipeLayout,
          txtEditCancel, txtNoSearchFilterResult, txtSearchClear, txtSearchHistory,
          viewSearchHistoryTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
