/*
 * Binds the item_log_weather layout, whose root is a FrameLayout, to a holder of eight required
 * children: four EditTexts and four TextViews. The inflate overloads inflate the layout, attach it
 * on request and pass the root to bind. bind resolves each child by id in a fixed order and either
 * returns a fully populated holder or throws, naming the first child it could not find. Fields are
 * final and set once in the private constructor, so a holder always points at the view tree it was
 * bound to.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemLogWeatherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field holds the view found under the matching id at bind time. The holder keeps no other
   * state, so text typed into these EditTexts lives only in the views themselves.
   */
  @NonNull
  public final EditText edTemperatureAfternoon;

  @NonNull
  public final EditText edTemperatureMorning;

  @NonNull
  public final EditText edWindAfternoon;

  @NonNull
  public final EditText edWindMorning;

  @NonNull
  public final TextView tvUnitOne;

  @NonNull
  public final TextView tvUnitTwo;

  @NonNull
  public final TextView tvWeatherAfternoon;

  @NonNull
  public final TextView tvWeatherMorning;

  /**
   * Private, so every instance goes through bind and its null checks. The argument order must
   * match the order of the arguments in bind's return statement.
   */
  private ItemLogWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edTemperatureAfternoon, @NonNull EditText edTemperatureMorning,
      @NonNull EditText edWindAfternoon, @NonNull EditText edWindMorning,
      @NonNull TextView tvUnitOne, @NonNull TextView tvUnitTwo,
      @NonNull TextView tvWeatherAfternoon, @NonNull TextView tvWeatherMorning) {
    this.rootView = rootView;
    this.edTemperatureAfternoon = edTemperatureAfternoon;
    this.edTemperatureMorning = edTemperatureMorning;
    this.edWindAfternoon = edWindAfternoon;
    this.edWindMorning = edWindMorning;
    this.tvUnitOne = tvUnitOne;
    this.tvUnitTwo = tvUnitTwo;
    this.tvWeatherAfternoon = tvWeatherAfternoon;
    this.tvWeatherMorning = tvWeatherMorning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so it happens only once. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_log_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogWeatherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // For both temperature and wind, the afternoon id is checked before the morning id. A layout
      // missing both ed_temperature_afternoon and ed_temperature_morning therefore reports
      // ed_temperature_afternoon.
      EditText edTemperatureAfternoon = ViewBindings.findChildViewById(rootView, R.id.ed_temperature_afternoon);
      if (edTemperatureAfternoon == null) {
        id = R.id.ed_temperature_afternoon;
        break missingId;
      }
      EditText edTemperatureMorning = ViewBindings.findChildViewById(rootView, R.id.ed_temperature_morning);
      if (edTemperatureMorning == null) {
        id = R.id.ed_temperature_morning;
        break missingId;
      }
      EditText edWindAfternoon = ViewBindings.findChildViewById(rootView, R.id.ed_wind_afternoon);
      if (edWindAfternoon == null) {
        id = R.id.ed_wind_afternoon;
        break missingId;
      }
      EditText edWindMorning = ViewBindings.findChildViewById(rootView, R.id.ed_wind_morning);
      if (edWindMorning == null) {
        id = R.id.ed_wind_morning;
        break missingId;
      }
      TextView tvUnitOne = ViewBindings.findChildViewById(rootView, R.id.tv_unit_one);
      if (tvUnitOne == null) {
        id = R.id.tv_unit_one;
        break missingId;
      }
      TextView tvUnitTwo = ViewBindings.findChildViewById(rootView, R.id.tv_unit_two);
      if (tvUnitTwo == null) {
        id = R.id.tv_unit_two;
        break missingId;
      }
      TextView tvWeatherAfternoon = ViewBindings.findChildViewById(rootView, R.id.tv_weather_afternoon);
      if (tvWeatherAfternoon == null) {
        id = R.id.tv_weather_afternoon;
        break missingId;
      }
      TextView tvWeatherMorning = ViewBindings.findChildViewById(rootView, R.id.tv_weather_morning);
      if (tvWeatherMorning == null) {
        id = R.id.tv_weather_morning;
        break missingId;
      }
      // Reached only when all eight lookups succeeded. The FrameLayout cast throws
      // ClassCastException if the root is of another class.
      return new ItemLogWeatherBinding((FrameLayout) rootView, edTemperatureAfternoon,
          edTemperatureMorning, edWindAfternoon, edWindMorning, tvUnitOne, tvUnitTwo,
          tvWeatherAfternoon, tvWeatherMorning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
