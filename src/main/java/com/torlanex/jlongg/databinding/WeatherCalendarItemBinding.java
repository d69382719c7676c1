/*
 * Binds the views of the weather_calendar_item layout, whose root is a RelativeLayout, to typed
 * public fields: a date text and its layout, a today label, a top line view and four weather
 * icons. inflate produces the root view and passes it to bind. bind checks each required child by
 * id and throws naming the first one absent; otherwise it builds the binding through the private
 * constructor.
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

public final class WeatherCalendarItemBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which is typed as RelativeLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final View topRedLine;

  /**
   * The four icons are separate required fields, and bind fails if any one of weatherIcon1 to
   * weatherIcon4 is absent, even when the others are present.
   */
  @NonNull
  public final ImageView weatherIcon1;

  @NonNull
  public final ImageView weatherIcon2;

  @NonNull
  public final ImageView weatherIcon3;

  @NonNull
  public final ImageView weatherIcon4;

  private WeatherCalendarItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateText,
      @NonNull LinearLayout dateLayout, @NonNull TextView todayText, @NonNull View topRedLine,
      @NonNull ImageView weatherIcon1, @NonNull ImageView weatherIcon2,
      @NonNull ImageView weatherIcon3, @NonNull ImageView weatherIcon4) {
    this.root = rootView;
    this.dateText = dateText;
    this.dateLayout = dateLayout;
    this.todayText = todayText;
    this.topRedLine = topRedLine;
    this.weatherIcon1 = weatherIcon1;
    this.weatherIcon2 = weatherIcon2;
    this.weatherIcon3 = weatherIcon3;
    this.weatherIcon4 = weatherIcon4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeatherCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), which leaves the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent. The root is
    // attached below only when asked; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.weather_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherCalendarItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.date;
      // dateText is found by R.id.date, so a missing date child makes the message name that id,
      // not dateText.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.todayText;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.topRedLine;
      View topRedLine = ViewBindings.findChildViewById(rootView, id);
      if (topRedLine == null) {
        break missingId;
      }

      id = R.id.weatherIcon1;
      ImageView weatherIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon1 == null) {
        break missingId;
      }

      id = R.id.weatherIcon2;
      ImageView weatherIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon2 == null) {
        break missingId;
      }

      id = R.id.weatherIcon3;
      ImageView weatherIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon3 == null) {
        break missingId;
      }

      id = R.id.weatherIcon4;
      ImageView weatherIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon4 == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed. A root that is not a RelativeLayout
      // therefore throws ClassCastException only when every child is present; a missing child is
      // reported first.
      return new WeatherCalendarItemBinding((RelativeLayout) rootView, dateText, dateLayout,
          todayText, topRedLine, weatherIcon1, weatherIcon2, weatherIcon3, weatherIcon4);
    }
    // Reached only through a break, because the block otherwise returns; id still holds the last
    // id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
