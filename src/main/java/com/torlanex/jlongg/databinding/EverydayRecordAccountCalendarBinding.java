/*
 * Holds typed references to the views of the everyday_record_account_calendar layout, whose root
 * is a ConstraintLayout. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up eight children by id in a fixed order. It either returns a fully populated binding or
 * throws an exception naming the first absent id. Every field is final and set once, so the
 * references stay tied to one inflated tree.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.PageListView;
import com.jz.scaffold.navbar.NavbarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import noman.weekcalendar.WeekCalendar;

public final class EverydayRecordAccountCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; it is typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to R.id.tv_keep_account and recordWorkText to R.id.tv_record_work; the field names
   * differ from the ids, so search by id when matching them to the layout.
   */
  @NonNull
  public final TextViewTouchChangeAlpha keepAccountText;

  @NonNull
  public final TextViewTouchChangeAlpha recordWorkText;

  /**
   * Bound to R.id.txt_week_calendar_date; weekRecordCountText below is bound to
   * R.id.txt_week_record_count.
   */
  @NonNull
  public final TextView weekCalendarDateText;

  @NonNull
  public final TextView weekRecordCountText;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Private, so instances come only from bind after every view has been checked non-null;
   * parameters arrive in the same order bind finds them.
   */
  private EverydayRecordAccountCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageListView listView, @NonNull NavbarView navbarView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextViewTouchChangeAlpha tvKeepAccount,
      @NonNull TextViewTouchChangeAlpha tvRecordWork, @NonNull TextView txtWeekCalendarDate,
      @NonNull TextView txtWeekRecordCount, @NonNull WeekCalendar weekCalendar) {
    this.rootView = rootView;
    this.listView = listView;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.keepAccountText = tvKeepAccount;
    this.recordWorkText = tvRecordWork;
    this.weekCalendarDateText = txtWeekCalendarDate;
    this.weekRecordCountText = txtWeekRecordCount;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverydayRecordAccountCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayRecordAccountCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so the inflater can create layout params suited to
    // parent while still returning the layout's own root; attaching here would return parent
    // instead and break the cast in bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.everyday_record_account_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverydayRecordAccountCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break carries the id that failed. Example: if
    // every view exists except R.id.week_calendar, the first seven lookups succeed, id still holds
    // R.id.week_calendar at the break, and the exception names that entry. Lookups search below
    // the root, not the root itself.
    missingId: {
      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_keep_account;
      TextViewTouchChangeAlpha tvKeepAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepAccount == null) {
        break missingId;
      }

      id = R.id.tv_record_work;
      TextViewTouchChangeAlpha tvRecordWork = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordWork == null) {
        break missingId;
      }

      id = R.id.txt_week_calendar_date;
      TextView txtWeekCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekCalendarDate == null) {
        break missingId;
      }

      id = R.id.txt_week_record_count;
      TextView txtWeekRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekRecordCount == null) {
        break missingId;
      }

      id = R.id.week_calendar;
      WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the layout root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new EverydayRecordAccountCalendarBinding((ConstraintLayout) rootView, listView,
          navbarView, refreshLayout, tvKeepAccount, tvRecordWork, txtWeekCalendarDate,
          txtWeekRecordCount, weekCalendar);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
