/*
 * Binds the views of the weather_detial_item layout, rooted in a LinearLayout, to typed public
 * fields. These are several text views, an AppDiverView divider and two touch-alpha controls.
 * inflate creates the root view and passes it to bind, which checks each required child by id in
 * turn and throws naming the first one it cannot find. Only a complete set of views reaches the
 * private constructor, which stores them for the binding's lifetime.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppDiverView;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class WeatherDetialItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppDiverView itemDivider;

  @NonNull
  public final TextViewTouchChangeAlpha recorder;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final ImageViewTouchChangeAlpha weatherDateEdit;

  @NonNull
  public final TextView weatherDesc;

  @NonNull
  public final TextView weatherStatusText;

  @NonNull
  public final TextView windowText;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private WeatherDetialItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull AppDiverView itemDivider, @NonNull TextViewTouchChangeAlpha recorder,
      @NonNull TextView temperatureText, @NonNull ImageViewTouchChangeAlpha weatherDateEdit,
      @NonNull TextView weatherDesc, @NonNull TextView weatherStatusText,
      @NonNull TextView windowText) {
    this.root = rootView;
    this.dateText = dateText;
    this.itemDivider = itemDivider;
    this.recorder = recorder;
    this.temperatureText = temperatureText;
    this.weatherDateEdit = weatherDateEdit;
    this.weatherDesc = weatherDesc;
    this.weatherStatusText = weatherStatusText;
    this.windowText = windowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeatherDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.weather_detial_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetialItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.date;
      // Lookups run in a fixed order, and only the first missing child is reported even when
      // several are absent.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.item_diver;
      // findChildViewById returns a generic type. A view under item_diver that is not an
      // AppDiverView therefore throws ClassCastException at this assignment instead of being
      // reported as missing.
      AppDiverView itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.recorder;
      TextViewTouchChangeAlpha recorder = ViewBindings.findChildViewById(rootView, id);
      if (recorder == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.weatherDateEdit;
      ImageViewTouchChangeAlpha weatherDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (weatherDateEdit == null) {
        break missingId;
      }

      id = R.id.weatherDesc;
      TextView weatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (weatherDesc == null) {
        break missingId;
      }

      id = R.id.weatherStatusText;
      TextView weatherStatusText = ViewBindings.findChildViewById(rootView, id);
      if (weatherStatusText == null) {
        break missingId;
      }

      id = R.id.windowText;
      TextView windowText = ViewBindings.findChildViewById(rootView, id);
      if (windowText == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found, so a missing child is reported
      // before a wrong root type.
      return new WeatherDetialItemBinding((LinearLayout) rootView, dateText, itemDivider, recorder,
          temperatureText, weatherDateEdit, weatherDesc, weatherStatusText, windowText);
    }
    // Reached only by a break; getResourceName converts the int id still held in id into its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
