/*
 * Binds layout filter_city, whose RelativeLayout root holds an edit field, three ListViews and a
 * LinearLayout, and exposes them as typed final fields. inflate creates the tree and passes it to
 * bind. bind resolves all five children by id before the private constructor runs, so a returned
 * binding never holds a null child.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class FilterCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView cityListView;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ListView provinceListView;

  /**
   * Filled from the child with id rea_seach; the field name and the id differ, so search by the id
   * when editing the layout.
   */
  @NonNull
  public final LinearLayout reaSearchLayout;

  @NonNull
  public final ListView searchListView;

  private FilterCityBinding(@NonNull RelativeLayout rootView, @NonNull ListView cityListView,
      @NonNull ClearEditText filterEdit, @NonNull ListView provinceListView,
      @NonNull LinearLayout reaSearchLayout, @NonNull ListView searchListView) {
    this.rootView = rootView;
    this.cityListView = cityListView;
    this.filterEdit = filterEdit;
    this.provinceListView = provinceListView;
    this.reaSearchLayout = reaSearchLayout;
    this.searchListView = searchListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done below so the returned root is
    // this layout, not the parent.
    View root = inflater.inflate(R.layout.filter_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCityBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step first stores the id, then looks it up; if the lookup gives null, the break leaves
    // id set to that view, so the message names it. Example: if filter_edit is absent,
    // cityListView is found, id becomes filter_edit, the break skips provinceListView and later
    // ones, and the throw reports filter_edit.
    missingId: {
      id = R.id.cityListView;
      ListView cityListView = ViewBindings.findChildViewById(rootView, id);
      if (cityListView == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.provinceListView;
      ListView provinceListView = ViewBindings.findChildViewById(rootView, id);
      if (provinceListView == null) {
        break missingId;
      }

      id = R.id.rea_seach;
      LinearLayout reaSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaSearchLayout == null) {
        break missingId;
      }

      id = R.id.searchListView;
      ListView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      return new FilterCityBinding((RelativeLayout) rootView, cityListView, filterEdit,
          provinceListView, reaSearchLayout, searchListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
