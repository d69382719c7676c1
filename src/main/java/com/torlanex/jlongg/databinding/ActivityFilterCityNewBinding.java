/*
 * Binds the newer city filter layout to typed fields: a search field, the current city, province,
 * city and town lists, a location radio button, and a bottom bar with reset and confirm text
 * views. Callers use inflate, which creates the tree and passes its root to bind, or call bind
 * directly on an existing view. bind checks twelve required children in a fixed sequence before
 * building the object. A missing child raises an exception instead of yielding a partly filled
 * binding, so every public field can be used without null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class ActivityFilterCityNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView allCity;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final ListView lvCity;

  @NonNull
  public final ListView lvProvince;

  @NonNull
  public final ListView lvTown;

  /**
   * A RadioButton, so its checked state can be read through this field once bind has succeeded.
   */
  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final LinearLayout reaLocalName;

  @NonNull
  public final LinearLayout reaSeach;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only entry point. The thirteen parameters are matched by position, and
   * the call in bind passes them in the same order.
   */
  private ActivityFilterCityNewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView allCity, @NonNull TextView currentCity,
      @NonNull ClearEditText filterEdit, @NonNull LinearLayout linBottom,
      @NonNull ListView lvCity, @NonNull ListView lvProvince, @NonNull ListView lvTown,
      @NonNull RadioButton rbLocation, @NonNull LinearLayout reaLocalName,
      @NonNull LinearLayout reaSeach, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.allCity = allCity;
    this.currentCity = currentCity;
    this.filterEdit = filterEdit;
    this.linBottom = linBottom;
    this.lvCity = lvCity;
    this.lvProvince = lvProvince;
    this.lvTown = lvTown;
    this.rbLocation = rbLocation;
    this.reaLocalName = reaLocalName;
    this.reaSeach = reaSeach;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterCityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the returned root still has
    // to be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterCityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the result is the layout's own root and bind
    // receives the right view. A given parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_filter_city_new, parent, false);
    // Attaching by hand requires parent to be non-null when attachToParent is true, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterCityNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, starting with all_city. If
      // both lv_town and tv_sure were absent, the error would name lv_town because it is checked
      // first.
      id = R.id.all_city;
      ListView allCity = ViewBindings.findChildViewById(rootView, id);
      if (allCity == null) {
        break missingId;
      }

      id = R.id.current_city;
      TextView currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lv_city;
      ListView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_province;
      ListView lvProvince = ViewBindings.findChildViewById(rootView, id);
      if (lvProvince == null) {
        break missingId;
      }

      id = R.id.lv_town;
      ListView lvTown = ViewBindings.findChildViewById(rootView, id);
      if (lvTown == null) {
        break missingId;
      }

      // Must resolve to a RadioButton under this ID, since the assignment depends on that type.
      id = R.id.rb_location;
      RadioButton rbLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbLocation == null) {
        break missingId;
      }

      id = R.id.rea_local_name;
      LinearLayout reaLocalName = ViewBindings.findChildViewById(rootView, id);
      if (reaLocalName == null) {
        break missingId;
      }

      id = R.id.rea_seach;
      LinearLayout reaSeach = ViewBindings.findChildViewById(rootView, id);
      if (reaSeach == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the root view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityFilterCityNewBinding((LinearLayout) rootView, allCity, currentCity,
          filterEdit, linBottom, lvCity, lvProvince, lvTown, rbLocation, reaLocalName, reaSeach,
          tvReset, tvSure);
    }
    // id keeps the value of the lookup that failed, so getResourceName names exactly that child in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
