/*
 * Binds weather_table_gridview, a layout made of a single WrapGridview with no children looked up
 * by id. bind checks for null and casts the inflated view, then stores it twice, as root and as
 * gridView, so both fields always refer to the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class WeatherTableGridviewBinding implements ViewBinding {
  @NonNull
  private final WrapGridview root;

  @NonNull
  public final WrapGridview gridView;

  private WeatherTableGridviewBinding(@NonNull WrapGridview rootView,
      @NonNull WrapGridview gridView) {
    this.root = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public WrapGridview getRoot() {
    return root;
  }

  @NonNull
  public static WeatherTableGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherTableGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_table_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherTableGridviewBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check the binding would hold a null root and a
    // null gridView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WrapGridview throws ClassCastException here.
    WrapGridview gridView = (WrapGridview) rootView;

    return new WeatherTableGridviewBinding((WrapGridview) rootView, gridView);
  }
}
