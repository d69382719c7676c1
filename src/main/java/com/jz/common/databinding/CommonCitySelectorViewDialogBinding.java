/*
 * Binds the dialog form of the city selector layout. It has the same selected-city panel,
 * province, city and district recyclers, divider and CityLocationView as the full selector, but no
 * search field or search result list. inflate attaches the layout's children to the given parent
 * and passes that parent to bind, so the parent becomes the root. bind checks ten ids in order and
 * throws on the first absent one. The private constructor is called only after all ten are found.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.common.city.location.CityLocationView;
import com.jz.scaffold.tagflow.TagFlowLayout;

import java.util.Objects;

public final class CommonCitySelectorViewDialogBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view bind was called with; this class never creates
   * its own root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout selectedCityPanel;

  @NonNull
  public final ConstraintLayout cityListContainer;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final RecyclerView districtRecycler;

  @NonNull
  public final RecyclerView provinceRecycler;

  /**
   * bind's cast requires the view at tag_flow_selected_city to be this scaffold TagFlowLayout or a
   * subclass.
   */
  @NonNull
  public final TagFlowLayout selectedCityTagFlow;

  @NonNull
  public final TextView citySelectorTipsText;

  @NonNull
  public final TextView selectedCityCountText;

  /**
   * Typed as plain View, so any view class at view_city_divider passes bind's cast.
   */
  @NonNull
  public final View cityDivider;

  @NonNull
  public final CityLocationView cityLocationView;

  private CommonCitySelectorViewDialogBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clSelectedCityPanel, @NonNull ConstraintLayout containerCityList,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvDistrict,
      @NonNull RecyclerView rvProvince, @NonNull TagFlowLayout tagFlowSelectedCity,
      @NonNull TextView tvCitySelectorTips, @NonNull TextView tvSelectedCityCount,
      @NonNull View viewCityDivider, @NonNull CityLocationView viewCityLocation) {
    this.rootView = rootView;
    this.selectedCityPanel = clSelectedCityPanel;
    this.cityListContainer = containerCityList;
    this.cityRecycler = rvCity;
    this.districtRecycler = rvDistrict;
    this.provinceRecycler = rvProvince;
    this.selectedCityTagFlow = tagFlowSelectedCity;
    this.citySelectorTipsText = tvCitySelectorTips;
    this.selectedCityCountText = tvSelectedCityCount;
    this.cityDivider = viewCityDivider;
    this.cityLocationView = viewCityLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCitySelectorViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with message "parent" before inflating, since the inflated views
    // are attached to that parent and it becomes the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent and returns that same parent, so
    // dropping the return value loses nothing.
    inflater.inflate(R.layout.common_city_selector_view_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonCitySelectorViewDialogBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    missingId: {
      id = R.id.cl_selected_city_panel;
      // Lookups go through rootView's children, not rootView itself. If rootView is not a
      // ViewGroup, nothing is found and bind fails on cl_selected_city_panel.
      ConstraintLayout selectedCityPanel = ViewBindings.findChildViewById(rootView, id);
      if (selectedCityPanel == null) {
        break missingId;
      }

      id = R.id.container_city_list;
      ConstraintLayout cityListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityListContainer == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView cityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cityRecycler == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView districtRecycler = ViewBindings.findChildViewById(rootView, id);
      if (districtRecycler == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView provinceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecycler == null) {
        break missingId;
      }

      id = R.id.tag_flow_selected_city;
      TagFlowLayout selectedCityTagFlow = ViewBindings.findChildViewById(rootView, id);
      if (selectedCityTagFlow == null) {
        break missingId;
      }

      id = R.id.tv_city_selector_tips;
      TextView citySelectorTipsText = ViewBindings.findChildViewById(rootView, id);
      if (citySelectorTipsText == null) {
        break missingId;
      }

      id = R.id.tv_selected_city_count;
      TextView selectedCityCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCityCountText == null) {
        break missingId;
      }

      id = R.id.view_city_divider;
      View cityDivider = ViewBindings.findChildViewById(rootView, id);
      if (cityDivider == null) {
        break missingId;
      }

      // This is the final lookup in the dialog form; no search container step follows it, unlike
      // the full selector binding.
      id = R.id.view_city_location;
      CityLocationView cityLocationView = ViewBindings.findChildViewById(rootView, id);
      if (cityLocationView == null) {
        break missingId;
      }

      // All ten views were found, so no field of the new binding is null.
      return new CommonCitySelectorViewDialogBinding(rootView, selectedCityPanel,
          cityListContainer, cityRecycler, districtRecycler, provinceRecycler, selectedCityTagFlow,
          citySelectorTipsText, selectedCityCountText, cityDivider, cityLocationView);
    }
    // id is the one that caused the break. For example, a missing rv_district is named after the
    // first three lookups found their views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
