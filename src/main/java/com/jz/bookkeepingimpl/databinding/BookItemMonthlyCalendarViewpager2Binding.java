/*
 * View binding for a layout whose root is a MonthlyCalendarView, exposed both as root and as
 * calendarView. bind only checks for null and casts; there are no child lookups.
 */
package com.jz.bookkeepingimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.bookkeepingimpl.R;
import com.jz.bookkeepingimpl.monthlycalendar.MonthlyCalendarView;

public final class BookItemMonthlyCalendarViewpager2Binding implements ViewBinding {
  @NonNull
  private final MonthlyCalendarView root;

  /**
   * The same object as root, under its own name.
   */
  @NonNull
  public final MonthlyCalendarView calendarView;

  private BookItemMonthlyCalendarViewpager2Binding(@NonNull MonthlyCalendarView root,
      @NonNull MonthlyCalendarView calendarView) {
    this.root = root;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public MonthlyCalendarView getRoot() {
    return root;
  }

  @NonNull
  public static BookItemMonthlyCalendarViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemMonthlyCalendarViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView. Otherwise the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.book_item_monthly_calendar_viewpager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemMonthlyCalendarViewpager2Binding bind(@NonNull View rootView) {
    // This check is explicit because there is no child lookup to fail on; a null root would
    // otherwise pass through the casts unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    MonthlyCalendarView calendarView = (MonthlyCalendarView) rootView;

    return new BookItemMonthlyCalendarViewpager2Binding((MonthlyCalendarView) rootView, calendarView
        );
  }
}
