/*
 * Inflates or wraps the item_log_headview layout and holds its LinearLayout root plus seventeen
 * typed children: containers, an ImageView and many TextViews, several of them in afternoon and
 * morning pairs. Either inflate overload passes the new view to bind, which resolves every id in a
 * fixed order before the private constructor stores them. If any id is absent, bind throws a
 * NullPointerException naming the first missing one. All fields are final and set once, so callers
 * only read them after inflate or bind returns.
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

public final class ItemLogHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final LinearLayout reaContext1;

  @NonNull
  public final LinearLayout reaContext2;

  @NonNull
  public final LinearLayout reaLocation;

  /**
   * reaWeather is the only RelativeLayout among the rea fields; bind assigns each lookup straight
   * to its declared type, so a layout view of another class fails at that assignment with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final RelativeLayout reaWeather;

  /**
   * The hint and text fields map in order to ids tv_hint_1 to tv_hint_3 and tv_text1 to tv_text3;
   * the two id families differ in whether an underscore precedes the digit, which matters when
   * renaming.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  /**
   * Temperature, weather and wind each come as an afternoon and morning pair of TextViews, and
   * both the constructor and bind list afternoon first.
   */
  @NonNull
  public final TextView tvTemperatureAfternoon;

  @NonNull
  public final TextView tvTemperatureMorning;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvWeatherAfternoon;

  @NonNull
  public final TextView tvWeatherMorning;

  @NonNull
  public final TextView tvWindAfternoon;

  @NonNull
  public final TextView tvWindMorning;

  /**
   * Seventeen children plus the root arrive positionally, and most are TextView, so argument order
   * alone ties each field to its id; swapping two TextView arguments would compile and silently
   * cross their contents.
   */
  private ItemLogHeadviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoc,
      @NonNull LinearLayout reaContext1, @NonNull LinearLayout reaContext2,
      @NonNull LinearLayout reaLocation, @NonNull RelativeLayout reaWeather,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvTemperatureAfternoon, @NonNull TextView tvTemperatureMorning,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvWeatherAfternoon, @NonNull TextView tvWeatherMorning,
      @NonNull TextView tvWindAfternoon, @NonNull TextView tvWindMorning) {
    this.rootView = rootView;
    this.imgLoc = imgLoc;
    this.reaContext1 = reaContext1;
    this.reaContext2 = reaContext2;
    this.reaLocation = reaLocation;
    this.reaWeather = reaWeather;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvTemperatureAfternoon = tvTemperatureAfternoon;
    this.tvTemperatureMorning = tvTemperatureMorning;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvWeatherAfternoon = tvWeatherAfternoon;
    this.tvWeatherMorning = tvWeatherMorning;
    this.tvWindAfternoon = tvWindAfternoon;
    this.tvWindMorning = tvWindMorning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind
    // casts, while parent only supplies layout params; the manual addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_log_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogHeadviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order from img_loc to tv_wind_morning, and the first null leaves the
    // block at once, so later ids are not searched.
    missingId: {
      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.rea_context1;
      LinearLayout reaContext1 = ViewBindings.findChildViewById(rootView, id);
      if (reaContext1 == null) {
        break missingId;
      }

      id = R.id.rea_context2;
      LinearLayout reaContext2 = ViewBindings.findChildViewById(rootView, id);
      if (reaContext2 == null) {
        break missingId;
      }

      id = R.id.rea_location;
      LinearLayout reaLocation = ViewBindings.findChildViewById(rootView, id);
      if (reaLocation == null) {
        break missingId;
      }

      id = R.id.rea_weather;
      RelativeLayout reaWeather = ViewBindings.findChildViewById(rootView, id);
      if (reaWeather == null) {
        break missingId;
      }

      id = R.id.tv_hint_1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_afternoon;
      TextView tvTemperatureAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_temperature_morning;
      TextView tvTemperatureMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureMorning == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_weather_afternoon;
      TextView tvWeatherAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_weather_morning;
      TextView tvWeatherMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherMorning == null) {
        break missingId;
      }

      id = R.id.tv_wind_afternoon;
      TextView tvWindAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvWindAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_wind_morning;
      TextView tvWindMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvWindMorning == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups returned non-null; the root cast to LinearLayout
      // can still throw ClassCastException.
      return new ItemLogHeadviewBinding((LinearLayout) rootView, imgLoc, reaContext1, reaContext2,
          reaLocation, reaWeather, tvHint1, tvHint2, tvHint3, tvTemperatureAfternoon,
          tvTemperatureMorning, tvText1, tvText2, tvText3, tvWeatherAfternoon, tvWeatherMorning,
          tvWindAfternoon, tvWindMorning);
    }
    // id still holds the failed lookup: a layout lacking rea_context2 and tv_hint_3 reports only
    // rea_context2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
