/*
 * Binds the weather_popwindow layout: both inflate overloads create the view tree and pass it to
 * bind, which finds two ImageViews, two RelativeLayoutChangeAlpha containers and a TextView by id
 * and stores them, with the LinearLayout root, in final public fields. The constructor runs only
 * after every lookup succeeds, so no field of a built binding is null; a layout lacking any of the
 * five ids makes bind throw instead.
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
import com.torlanex.jlongg.main.custom.RelativeLayoutChangeAlpha;

public final class WeatherPopwindowBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final RelativeLayoutChangeAlpha setRecoderLayout;

  @NonNull
  public final RelativeLayoutChangeAlpha weatherDetailLayout;

  @NonNull
  public final TextView weatherDetailText;

  private WeatherPopwindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull RelativeLayoutChangeAlpha setRecoderLayout,
      @NonNull RelativeLayoutChangeAlpha weatherDetailLayout,
      @NonNull TextView weatherDetailText) {
    this.root = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.setRecoderLayout = setRecoderLayout;
    this.weatherDetailLayout = weatherDetailLayout;
    this.weatherDetailText = weatherDetailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeatherPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params; addView attaches
   * it afterwards, so the binding rather than the parent comes back, and parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static WeatherPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherPopwindowBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Lookups run in field order; if icon1 is found and icon2 is not, the error names the icon2
    // resource and the three later ids are never searched.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.set_recoder_layout;
      RelativeLayoutChangeAlpha setRecoderLayout = ViewBindings.findChildViewById(rootView, id);
      if (setRecoderLayout == null) {
        break missingId;
      }

      id = R.id.weather_detail_layout;
      RelativeLayoutChangeAlpha weatherDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailLayout == null) {
        break missingId;
      }

      id = R.id.weather_detail_text;
      TextView weatherDetailText = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailText == null) {
        break missingId;
      }

      return new WeatherPopwindowBinding((LinearLayout) rootView, icon1, icon2, setRecoderLayout,
          weatherDetailLayout, weatherDetailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
