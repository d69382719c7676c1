/*
 * Binds the views of the calendar_click_month_item layout into one object whose final fields hold
 * its RelativeLayout root and ten required children. Callers either go through inflate, which
 * creates the view tree and hands its root to bind, or pass an already inflated tree straight to
 * bind. bind resolves the children by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The constructor is private and only bind calls it, so
 * every instance refers to one fully resolved view tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class CalendarClickMonthItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView lunarCalendar;

  @NonNull
  public final TextView normalTime;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final ImageView recordAccountIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView todayText;

  private CalendarClickMonthItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentDate, @NonNull LinearLayout dateLayout, @NonNull ImageView isSelect,
      @NonNull ImageView leftIcon, @NonNull TextView lunarCalendar, @NonNull TextView normalTime,
      @NonNull TextView overTime, @NonNull ImageView recordAccountIcon,
      @NonNull ImageView rightIcon, @NonNull TextView todayText) {
    this.rootView = rootView;
    this.currentDate = currentDate;
    this.dateLayout = dateLayout;
    this.isSelect = isSelect;
    this.leftIcon = leftIcon;
    this.lunarCalendar = lunarCalendar;
    this.normalTime = normalTime;
    this.overTime = overTime;
    this.recordAccountIcon = recordAccountIcon;
    this.rightIcon = rightIcon;
    this.todayText = todayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarClickMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarClickMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false still lets it build layout params of the
    // parent's type for the root. Attaching is left to the next step, so bind always receives the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.calendar_click_month_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // child lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarClickMonthItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id is set before every lookup, so a break leaves it holding the id that failed.
    // findChildViewById searches the views under rootView and never matches rootView itself.
    missingId: {
      id = R.id.current_date;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.is_select;
      ImageView isSelect = ViewBindings.findChildViewById(rootView, id);
      if (isSelect == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.lunar_calendar;
      TextView lunarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lunarCalendar == null) {
        break missingId;
      }

      id = R.id.normal_time;
      TextView normalTime = ViewBindings.findChildViewById(rootView, id);
      if (normalTime == null) {
        break missingId;
      }

      id = R.id.over_time;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.record_account_icon;
      ImageView recordAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordAccountIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.today_text;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. Any other root type throws
      // ClassCastException, and only after all ten children have been found.
      return new CalendarClickMonthItemBinding((RelativeLayout) rootView, currentDate, dateLayout,
          isSelect, leftIcon, lunarCalendar, normalTime, overTime, recordAccountIcon, rightIcon,
          todayText);
    }
    // getResourceName turns the int id into a package:type/entry string, so a tree that lacks
    // is_select yields a message ending in id/is_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
