/*
 * Binds the selecte_city layout, a LinearLayout root with ten required children. Among them are
 * two ListViews, a ClearEditText filter field, a WrapListView for search results, and several text
 * and container views. inflate produces the views and hands the root to bind, which resolves each
 * child by id in order and constructs the binding only if all ten are present. A missing child
 * aborts with a NullPointerException that names its resource id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.WrapListView;

public final class SelecteCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView cityListView;

  @NonNull
  public final TextViewTouchChangeAlpha currentCity;

  @NonNull
  public final TextView derectSelect;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView proAddress;

  @NonNull
  public final ListView provinceListView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final WrapListView searchListView;

  private SelecteCityBinding(@NonNull LinearLayout rootView, @NonNull ListView cityListView,
      @NonNull TextViewTouchChangeAlpha currentCity, @NonNull TextView derectSelect,
      @NonNull ClearEditText filterEdit, @NonNull LinearLayout inputLayout, @NonNull View itemDiver,
      @NonNull TextView proAddress, @NonNull ListView provinceListView,
      @NonNull LinearLayout searchLayout, @NonNull WrapListView searchListView) {
    this.rootView = rootView;
    this.cityListView = cityListView;
    this.currentCity = currentCity;
    this.derectSelect = derectSelect;
    this.filterEdit = filterEdit;
    this.inputLayout = inputLayout;
    this.itemDiver = itemDiver;
    this.proAddress = proAddress;
    this.provinceListView = provinceListView;
    this.searchLayout = searchLayout;
    this.searchListView = searchListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecteCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.selecte_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecteCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ListView cityListView = ViewBindings.findChildViewById(rootView, R.id.cityListView);
      if (cityListView == null) {
        id = R.id.cityListView;
        break missingId;
      }
      TextViewTouchChangeAlpha currentCity = ViewBindings.findChildViewById(rootView, R.id.currentCity);
      if (currentCity == null) {
        id = R.id.currentCity;
        break missingId;
      }
      TextView derectSelect = ViewBindings.findChildViewById(rootView, R.id.derectSelect);
      if (derectSelect == null) {
        id = R.id.derectSelect;
        break missingId;
      }
      // Ids mix naming styles: filter_edit and input_layout back the camelCase fields filterEdit
      // and inputLayout, while ids such as cityListView are used unchanged. Each lookup must use
      // the R.id name exactly as written.
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, R.id.filter_edit);
      if (filterEdit == null) {
        id = R.id.filter_edit;
        break missingId;
      }
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.input_layout);
      if (inputLayout == null) {
        id = R.id.input_layout;
        break missingId;
      }
      // itemDiver is typed as a plain View, so any view at this id satisfies the lookup.
      View itemDiver = ViewBindings.findChildViewById(rootView, R.id.itemDiver);
      if (itemDiver == null) {
        id = R.id.itemDiver;
        break missingId;
      }
      TextView proAddress = ViewBindings.findChildViewById(rootView, R.id.proAddress);
      if (proAddress == null) {
        id = R.id.proAddress;
        break missingId;
      }
      ListView provinceListView = ViewBindings.findChildViewById(rootView, R.id.provinceListView);
      if (provinceListView == null) {
        id = R.id.provinceListView;
        break missingId;
      }
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.searchLayout);
      if (searchLayout == null) {
        id = R.id.searchLayout;
        break missingId;
      }
      // The declared variable type fixes the cast applied to findChildViewById's result, so a
      // plain ListView at searchListView would fail here with ClassCastException rather than the
      // missing-id error.
      WrapListView searchListView = ViewBindings.findChildViewById(rootView, R.id.searchListView);
      if (searchListView == null) {
        id = R.id.searchListView;
        break missingId;
      }
      // Only reached once all ten lookups succeeded. The root cast requires the layout's root
      // element to be a LinearLayout.
      return new SelecteCityBinding((LinearLayout) rootView, cityListView, currentCity, derectSelect,
          filterEdit, inputLayout, itemDiver, proAddress, provinceListView, searchLayout,
          searchListView);
    }
    // For example, if provinceListView alone is missing, the first seven checks pass, id becomes
    // R.id.provinceListView, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
