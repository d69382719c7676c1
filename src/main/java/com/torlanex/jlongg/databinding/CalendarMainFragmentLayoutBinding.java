/*
 * Binds the calendar_main_fragment_layout layout into one object of final fields: a RelativeLayout
 * root holding twenty required children of platform and app-specific view types. inflate creates
 * the tree and passes its root to bind, or a caller binds an existing tree directly. bind checks
 * the children by id in alphabetical order of id. It returns a fully populated binding or throws,
 * naming the first id that is absent.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.LineGridView;
import com.torlanex.jongg.widget.ObservableScrollView;
import com.torlanex.jongg.widget.ResetHeightViewPager;

public final class CalendarMainFragmentLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, so getRoot can return it with no further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView belowCalendarTextTips;

  @NonNull
  public final ButtonTouchChangeAlpha borrowBalanceBtn;

  @NonNull
  public final TextView calendarScrollGuideText;

  @NonNull
  public final LinearLayout calendarTitleLayout;

  /**
   * Filled from R.id.calendar_viewPager. The id's mixed casing must match the layout exactly, or
   * bind reports the view as missing.
   */
  @NonNull
  public final ResetHeightViewPager calendarViewPager;

  @NonNull
  public final ImageViewTouchChangeAlpha dateLeftArrowIcon;

  @NonNull
  public final ImageViewTouchChangeAlpha dateRightArrowIcon;

  @NonNull
  public final LinearLayout myGroupLayout;

  /**
   * LineGridView comes from com.torlanex.jongg.widget, a different package from the ...ChangeAlpha
   * types in com.torlanex.jlongg.main.custom.
   */
  @NonNull
  public final LineGridView navigationGridview;

  @NonNull
  public final TextViewTouchChangeAlpha navigationRolerText;

  /**
   * Filled from R.id.net_fail_Layout, whose upper-case L does not show in the field name.
   */
  @NonNull
  public final LinearLayoutChangeAlpha netFailLayout;

  @NonNull
  public final ImageView notesGuideIcon;

  @NonNull
  public final ImageViewTouchChangeAlpha notesIcon;

  /**
   * Declared as plain View, so the lookup accepts a view of any type under other_group_red_circle.
   */
  @NonNull
  public final View otherGroupRedCircle;

  @NonNull
  public final ImageViewTouchChangeAlpha recordAccountRedBtn;

  @NonNull
  public final ButtonTouchChangeAlpha recordAccountRightBtn;

  @NonNull
  public final RelativeLayout scrollGuideLayout;

  @NonNull
  public final ImageView scrollPointIcon;

  /**
   * Filled from R.id.scrollView_layout; keep that casing when editing the layout.
   */
  @NonNull
  public final ObservableScrollView scrollViewLayout;

  @NonNull
  public final TextViewTouchChangeAlpha title;

  /**
   * All twenty views are passed by position, and several share a type: four
   * ImageViewTouchChangeAlpha, and two each of ButtonTouchChangeAlpha, TextViewTouchChangeAlpha,
   * LinearLayout, ImageView and TextView. Swapping two arguments of one type still compiles but
   * wires the wrong view into a field.
   */
  private CalendarMainFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView belowCalendarTextTips, @NonNull ButtonTouchChangeAlpha borrowBalanceBtn,
      @NonNull TextView calendarScrollGuideText, @NonNull LinearLayout calendarTitleLayout,
      @NonNull ResetHeightViewPager calendarViewPager,
      @NonNull ImageViewTouchChangeAlpha dateLeftArrowIcon,
      @NonNull ImageViewTouchChangeAlpha dateRightArrowIcon, @NonNull LinearLayout myGroupLayout,
      @NonNull LineGridView navigationGridview,
      @NonNull TextViewTouchChangeAlpha navigationRolerText,
      @NonNull LinearLayoutChangeAlpha netFailLayout, @NonNull ImageView notesGuideIcon,
      @NonNull ImageViewTouchChangeAlpha notesIcon, @NonNull View otherGroupRedCircle,
      @NonNull ImageViewTouchChangeAlpha recordAccountRedBtn,
      @NonNull ButtonTouchChangeAlpha recordAccountRightBtn, @NonNull RelativeLayout scrollGuideLayout,
      @NonNull ImageView scrollPointIcon, @NonNull ObservableScrollView scrollViewLayout,
      @NonNull TextViewTouchChangeAlpha title) {
    this.rootView = rootView;
    this.belowCalendarTextTips = belowCalendarTextTips;
    this.borrowBalanceBtn = borrowBalanceBtn;
    this.calendarScrollGuideText = calendarScrollGuideText;
    this.calendarTitleLayout = calendarTitleLayout;
    this.calendarViewPager = calendarViewPager;
    this.dateLeftArrowIcon = dateLeftArrowIcon;
    this.dateRightArrowIcon = dateRightArrowIcon;
    this.myGroupLayout = myGroupLayout;
    this.navigationGridview = navigationGridview;
    this.navigationRolerText = navigationRolerText;
    this.netFailLayout = netFailLayout;
    this.notesGuideIcon = notesGuideIcon;
    this.notesIcon = notesIcon;
    this.otherGroupRedCircle = otherGroupRedCircle;
    this.recordAccountRedBtn = recordAccountRedBtn;
    this.recordAccountRightBtn = recordAccountRightBtn;
    this.scrollGuideLayout = scrollGuideLayout;
    this.scrollPointIcon = scrollPointIcon;
    this.scrollViewLayout = scrollViewLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. The root neither receives parent-derived layout params nor
    // gets attached, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the root's
    // layout params. bind must run on the new root, which an attaching inflate would not return,
    // since it returns the parent.
    View root = inflater.inflate(R.layout.calendar_main_fragment_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMainFragmentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so a break leaves the failing id behind. Because
    // the ids are checked in alphabetical order, a tree lacking both notes_icon and title is
    // reported for notes_icon, whose check comes first.
    missingId: {
      id = R.id.below_calendar_text_tips;
      TextView belowCalendarTextTips = ViewBindings.findChildViewById(rootView, id);
      if (belowCalendarTextTips == null) {
        break missingId;
      }

      id = R.id.borrow_balance_btn;
      // findChildViewById is generic, so assigning its result to a ButtonTouchChangeAlpha variable
      // casts it. A view of another type under this id throws ClassCastException instead of the
      // missing-view error.
      ButtonTouchChangeAlpha borrowBalanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (borrowBalanceBtn == null) {
        break missingId;
      }

      id = R.id.calendar_scroll_guide_text;
      TextView calendarScrollGuideText = ViewBindings.findChildViewById(rootView, id);
      if (calendarScrollGuideText == null) {
        break missingId;
      }

      id = R.id.calendar_title_layout;
      LinearLayout calendarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleLayout == null) {
        break missingId;
      }

      id = R.id.calendar_viewPager;
      ResetHeightViewPager calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = R.id.date_left_arrow_icon;
      ImageViewTouchChangeAlpha dateLeftArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftArrowIcon == null) {
        break missingId;
      }

      id = R.id.date_right_arrow_icon;
      ImageViewTouchChangeAlpha dateRightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateRightArrowIcon == null) {
        break missingId;
      }

      id = R.id.my_group_layout;
      LinearLayout myGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (myGroupLayout == null) {
        break missingId;
      }

      id = R.id.navigation_gridview;
      LineGridView navigationGridview = ViewBindings.findChildViewById(rootView, id);
      if (navigationGridview == null) {
        break missingId;
      }

      id = R.id.navigation_roler_text;
      TextViewTouchChangeAlpha navigationRolerText = ViewBindings.findChildViewById(rootView, id);
      if (navigationRolerText == null) {
        break missingId;
      }

      id = R.id.net_fail_Layout;
      LinearLayoutChangeAlpha netFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (netFailLayout == null) {
        break missingId;
      }

      id = R.id.notes_guide_icon;
      ImageView notesGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesGuideIcon == null) {
        break missingId;
      }

      id = R.id.notes_icon;
      ImageViewTouchChangeAlpha notesIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesIcon == null) {
        break missingId;
      }

      id = R.id.other_group_red_circle;
      View otherGroupRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (otherGroupRedCircle == null) {
        break missingId;
      }

      id = R.id.record_account_red_btn;
      ImageViewTouchChangeAlpha recordAccountRedBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordAccountRedBtn == null) {
        break missingId;
      }

      id = R.id.record_account_right_btn;
      ButtonTouchChangeAlpha recordAccountRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordAccountRightBtn == null) {
        break missingId;
      }

      id = R.id.scroll_guide_layout;
      RelativeLayout scrollGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollGuideLayout == null) {
        break missingId;
      }

      id = R.id.scroll_point_icon;
      ImageView scrollPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollPointIcon == null) {
        break missingId;
      }

      id = R.id.scrollView_layout;
      ObservableScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewTouchChangeAlpha title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast then requires the root itself to be
      // a RelativeLayout.
      return new CalendarMainFragmentLayoutBinding((RelativeLayout) rootView, belowCalendarTextTips,
          borrowBalanceBtn, calendarScrollGuideText, calendarTitleLayout, calendarViewPager,
          dateLeftArrowIcon, dateRightArrowIcon, myGroupLayout, navigationGridview,
          navigationRolerText, netFailLayout, notesGuideIcon, notesIcon, otherGroupRedCircle,
          recordAccountRedBtn, recordAccountRightBtn, scrollGuideLayout, scrollPointIcon,
          scrollViewLayout, title);
    }
    // getResourceName gives the full package:type/entry name, so a missing title view produces a
    // message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
