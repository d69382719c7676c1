/*
 * Binds the views of the common_city_location_view layout, which is inflated straight into a
 * caller's ViewGroup, so the binding's root is that parent rather than a new view. inflate adds
 * the layout's children to the parent and hands the parent to bind. bind then finds each child by
 * id and fails on the first one absent. The constructor is private and is reached only from bind,
 * so every public field points at a view that was found. The binding keeps only these references
 * and holds no other state.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.PressAlphaFrameLayout;
import com.jz.common.R;

import java.util.Objects;

public final class CommonCityLocationViewBinding implements ViewBinding {
  /**
   * The view bind was given; after inflate this is the parent passed in, so getRoot returns the
   * caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PressAlphaFrameLayout openLocationLayout;

  @NonNull
  public final PressAlphaFrameLayout relocateLayout;

  /**
   * ConstraintLayout Group helper: changing its visibility changes the views it references in the
   * layout, not a view of its own.
   */
  @NonNull
  public final Group currentLocationGroup;

  @NonNull
  public final Group openLocationGroup;

  @NonNull
  public final TextView currentCityText;

  @NonNull
  public final TextView currentLocationText;

  @NonNull
  public final TextView openLocationText;

  @NonNull
  public final TextView openLocationTipsText;

  /**
   * Declared as AppCompatTextView here, while the others binding uses TextView for the same
   * tv_relocate id; the layout's view must be this class or a subclass, or bind fails.
   */
  @NonNull
  public final AppCompatTextView relocateText;

  private CommonCityLocationViewBinding(@NonNull View rootView,
      @NonNull PressAlphaFrameLayout flOpenLocation, @NonNull PressAlphaFrameLayout flRelocate,
      @NonNull Group groupCurrentLocation, @NonNull Group groupOpenLocation,
      @NonNull TextView tvCurrentCity, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvOpenLocation, @NonNull TextView tvOpenLocationTips,
      @NonNull AppCompatTextView tvRelocate) {
    this.rootView = rootView;
    this.openLocationLayout = flOpenLocation;
    this.relocateLayout = flRelocate;
    this.currentLocationGroup = groupCurrentLocation;
    this.openLocationGroup = groupOpenLocation;
    this.currentCityText = tvCurrentCity;
    this.currentLocationText = tvCurrentLocation;
    this.openLocationText = tvOpenLocation;
    this.openLocationTipsText = tvOpenLocationTips;
    this.relocateText = tvRelocate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCityLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with message "parent" before anything is inflated, because the
    // inflated children are attached to it and it then becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    // The return value is dropped: with a non-null parent this form attaches the children and
    // returns parent itself. If parent already holds views with the same ids, bind takes the first
    // match in child order.
    inflater.inflate(R.layout.common_city_location_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonCityLocationViewBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    missingId: {
      id = R.id.fl_open_location;
      // findChildViewById searches rootView's children, not rootView itself. Its result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException here
      // rather than being reported as missing.
      PressAlphaFrameLayout openLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLocationLayout == null) {
        break missingId;
      }

      id = R.id.fl_relocate;
      PressAlphaFrameLayout relocateLayout = ViewBindings.findChildViewById(rootView, id);
      if (relocateLayout == null) {
        break missingId;
      }

      id = R.id.group_current_location;
      Group currentLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationGroup == null) {
        break missingId;
      }

      id = R.id.group_open_location;
      Group openLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (openLocationGroup == null) {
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

      id = R.id.tv_open_location;
      TextView openLocationText = ViewBindings.findChildViewById(rootView, id);
      if (openLocationText == null) {
        break missingId;
      }

      id = R.id.tv_open_location_tips;
      TextView openLocationTipsText = ViewBindings.findChildViewById(rootView, id);
      if (openLocationTipsText == null) {
        break missingId;
      }

      id = R.id.tv_relocate;
      AppCompatTextView relocateText = ViewBindings.findChildViewById(rootView, id);
      if (relocateText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so no field of the result is null.
      return new CommonCityLocationViewBinding(rootView, openLocationLayout, relocateLayout,
          currentLocationGroup, openLocationGroup, currentCityText, currentLocationText,
          openLocationText, openLocationTipsText, relocateText);
    }
    // id still holds the id that failed. For example, if only tv_current_city is absent, the first
    // four lookups pass and the message gives that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
