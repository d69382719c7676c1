/*
 * Binds the weather_popwindow_log_grid_item layout, whose root is a RelativeLayout holding an
 * image, a LinearLayout and two TextViews. inflate creates the view tree and hands it to bind,
 * which resolves the four children by id and builds the immutable holder. Callers then read the
 * public fields instead of repeating the lookups.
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

public final class WeatherPopwindowLogGridItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView weatherText;

  private WeatherPopwindowLogGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeather, @NonNull LinearLayout layoutWeather, @NonNull TextView tvCount,
      @NonNull TextView weatherText) {
    this.root = rootView;
    this.imgWeather = imgWeather;
    this.layoutWeather = layoutWeather;
    this.tvCount = tvCount;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeatherPopwindowLogGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherPopwindowLogGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating rather than by the inflater, so the
    // returned root is the item view itself; with false, as the one-argument overload passes, the
    // view stays detached for the caller to add.
    View root = inflater.inflate(R.layout.weather_popwindow_log_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherPopwindowLogGridItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Lookups go img_weather, layout_weather, tv_count, weatherText; if both tv_count and
    // weatherText are absent, only tv_count is reported.
    missingId: {
      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.weatherText;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      return new WeatherPopwindowLogGridItemBinding((RelativeLayout) rootView, imgWeather,
          layoutWeather, tvCount, weatherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
