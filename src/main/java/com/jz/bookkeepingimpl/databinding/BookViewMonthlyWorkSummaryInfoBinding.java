/*
 * View binding for the monthly work summary view's merge layout: the previous and next month
 * buttons, the detail entry, the year and month texts and the statistics list, looked up in that
 * order under the view that the layout was merged into.
 */
package com.jz.bookkeepingimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.bookkeepingimpl.R;

/**
 * Holds the host view and its six required children; bind fills every field or throws, so no field
 * is ever null after construction.
 */
public final class BookViewMonthlyWorkSummaryInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView nextView;

  @NonNull
  public final TextView prevView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView yearText;

  private BookViewMonthlyWorkSummaryInfoBinding(@NonNull View rootView,
      @NonNull TextView detailView, @NonNull TextView monthText, @NonNull TextView nextView,
      @NonNull TextView prevView, @NonNull RecyclerView recyclerView, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.monthText = monthText;
    this.nextView = nextView;
    this.prevView = prevView;
    this.recyclerView = recyclerView;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookViewMonthlyWorkSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merges the layout's children straight into parent; parent then serves as the root searched
    // by bind and returned by getRoot.
    inflater.inflate(R.layout.book_view_monthly_work_summary_info, parent);
    return bind(parent);
  }

  @NonNull
  public static BookViewMonthlyWorkSummaryInfoBinding bind(@NonNull View rootView) {
    // Ends holding the id of whichever lookup failed, which is reported below as the missing view.
    int id;
    // The six lookups run in alphabetical order of their ids, and the first one that finds nothing
    // breaks out, so only that one missing view is reported even if others are also absent.
    missingId: {
      id = R.id.detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.next_view;
      TextView nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.prev_view;
      TextView prevView = ViewBindings.findChildViewById(rootView, id);
      if (prevView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById searches only beneath rootView, so this finds the recycler_view merged
      // into this host and not a view with the same id elsewhere in the window.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; rootView is stored as given, without a
      // cast, because a merged layout's host can be any view type.
      return new BookViewMonthlyWorkSummaryInfoBinding(rootView, detailView, monthText, nextView,
          prevView, recyclerView, yearText);
    }
    // Reached only through a break, so id is the first id that was not found; its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
