/*
 * Binds the four views of the common_city_location_view_others layout: a relocate control and text
 * plus the current city and location texts, with none of the open-location views or groups.
 * inflate puts the layout's children directly into the caller's parent, and bind then resolves
 * each id under that parent, so getRoot returns the parent. Only the first absent id is ever
 * reported.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.PressAlphaFrameLayout;
import com.jz.common.R;

import java.util.Objects;

public final class CommonCityLocationViewOthersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PressAlphaFrameLayout relocateLayout;

  @NonNull
  public final TextView currentCityText;

  @NonNull
  public final TextView currentLocationText;

  /**
   * A plain TextView here, while the fuller location binding types the same tv_relocate id as
   * AppCompatTextView; any TextView subclass passes this cast.
   */
  @NonNull
  public final TextView relocateText;

  private CommonCityLocationViewOthersBinding(@NonNull View rootView,
      @NonNull PressAlphaFrameLayout flRelocate, @NonNull TextView tvCurrentCity,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvRelocate) {
    this.rootView = rootView;
    this.relocateLayout = flRelocate;
    this.currentCityText = tvCurrentCity;
    this.currentLocationText = tvCurrentLocation;
    this.relocateText = tvRelocate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCityLocationViewOthersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the inflated views are attached to it and it becomes the
    // binding's root; a null parent throws here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.common_city_location_view_others, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonCityLocationViewOthersBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    missingId: {
      id = R.id.fl_relocate;
      // Lookups run in a fixed order: relocate layout, city text, location text, relocate text. If
      // several views are missing, only the first in that order is named.
      PressAlphaFrameLayout relocateLayout = ViewBindings.findChildViewById(rootView, id);
      if (relocateLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView currentCityText = ViewBindings.findChildViewById(rootView, id);
      if (currentCityText == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationText == null) {
        break missingId;
      }

      id = R.id.tv_relocate;
      TextView relocateText = ViewBindings.findChildViewById(rootView, id);
      if (relocateText == null) {
        break missingId;
      }

      return new CommonCityLocationViewOthersBinding(rootView, relocateLayout, currentCityText,
          currentLocationText, relocateText);
    }
    // The message is built from the id that broke out of the block. For example, a missing
    // tv_current_location is reported by its full resource name after fl_relocate and
    // tv_current_city were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
