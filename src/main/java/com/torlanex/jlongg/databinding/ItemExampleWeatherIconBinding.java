/*
 * Gives typed access to an image and text pair inside a weather-icon item. Inflation hands the
 * tree to bind, which requires weatherIcon then weatherName by id and builds the binding only if
 * both exist; otherwise it throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * ViewBinding for R.layout.item_example_weather_icon
 */
public final class ItemExampleWeatherIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherName;

  private ItemExampleWeatherIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherName) {
    this.root = rootView;
    this.weatherIcon = weatherIcon;
    this.weatherName = weatherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExampleWeatherIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleWeatherIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout parameters without attaching; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_example_weather_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleWeatherIconBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // weatherIcon is checked first, so when both are absent the message names weatherIcon.
    missingId: {
      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weatherName;
      TextView weatherName = ViewBindings.findChildViewById(rootView, id);
      if (weatherName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemExampleWeatherIconBinding((LinearLayout) rootView, weatherIcon, weatherName);
    }
    // id holds the failed lookup, which getResourceName turns into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
