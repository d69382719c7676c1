/*
 * Binds the full city selector layout. It holds a selected-city panel with a tag flow and a count
 * text, province, city and district recyclers, a search field with its own result recycler, and an
 * embedded CityLocationView. inflate attaches the layout's children to the caller's parent and
 * passes that parent to bind. bind resolves all twelve ids in a fixed order and stops at the first
 * one absent. This class sets no adapters or listeners; it only hands out the found views through
 * its final fields.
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
import com.jz.scaffold.edittext.CommonSearchEditTextContainer;
import com.jz.scaffold.tagflow.TagFlowLayout;

import java.util.Objects;

public final class CommonCitySelectorViewBinding implements ViewBinding {
  /**
   * The same object as the parent passed to inflate, so getRoot returns the caller's container
   * instead of a view created here.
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
   * Kept apart from the three region recyclers. This field and searchContainer are the two views
   * this binding has that the dialog selector binding lacks.
   */
  @NonNull
  public final RecyclerView searchCityRecycler;

  @NonNull
  public final TagFlowLayout selectedCityTagFlow;

  @NonNull
  public final TextView citySelectorTipsText;

  @NonNull
  public final TextView selectedCityCountText;

  /**
   * Typed as plain View, so whatever view class sits at view_city_divider passes the cast in bind.
   */
  @NonNull
  public final View cityDivider;

  /**
   * Custom view from this module's city.location package; bind requires the view at
   * view_city_location to be this class or a subclass.
   */
  @NonNull
  public final CityLocationView cityLocationView;

  @NonNull
  public final CommonSearchEditTextContainer searchContainer;

  private CommonCitySelectorViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clSelectedCityPanel, @NonNull ConstraintLayout containerCityList,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvDistrict,
      @NonNull RecyclerView rvProvince, @NonNull RecyclerView rvSearchCity,
      @NonNull TagFlowLayout tagFlowSelectedCity, @NonNull TextView tvCitySelectorTips,
      @NonNull TextView tvSelectedCityCount, @NonNull View viewCityDivider,
      @NonNull CityLocationView viewCityLocation,
      @NonNull CommonSearchEditTextContainer viewSearchContainer) {
    this.rootView = rootView;
    this.selectedCityPanel = clSelectedCityPanel;
    this.cityListContainer = containerCityList;
    this.cityRecycler = rvCity;
    this.districtRecycler = rvDistrict;
    this.provinceRecycler = rvProvince;
    this.searchCityRecycler = rvSearchCity;
    this.selectedCityTagFlow = tagFlowSelectedCity;
    this.citySelectorTipsText = tvCitySelectorTips;
    this.selectedCityCountText = tvSelectedCityCount;
    this.cityDivider = viewCityDivider;
    this.cityLocationView = viewCityLocation;
    this.searchContainer = viewSearchContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCitySelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message "parent", before any inflation, because the inflated
    // children must be attached to it.
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored: with a non-null parent, the two-argument inflate attaches the
    // children and returns parent, which bind receives next.
    inflater.inflate(R.layout.common_city_selector_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonCitySelectorViewBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    missingId: {
      id = R.id.cl_selected_city_panel;
      // Each lookup casts to its field's class. A view of another class under this id throws
      // ClassCastException on assignment and never reaches the missing-id path.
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

      id = R.id.rv_search_city;
      RecyclerView searchCityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchCityRecycler == null) {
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

      id = R.id.view_city_location;
      CityLocationView cityLocationView = ViewBindings.findChildViewById(rootView, id);
      if (cityLocationView == null) {
        break missingId;
      }

      id = R.id.view_search_container;
      // This is the last lookup. If only the search container is absent, the other eleven views
      // were found, yet the error still names only view_search_container.
      CommonSearchEditTextContainer searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every public field is non-null.
      return new CommonCitySelectorViewBinding(rootView, selectedCityPanel, cityListContainer,
          cityRecycler, districtRecycler, provinceRecycler, searchCityRecycler,
          selectedCityTagFlow, citySelectorTipsText, selectedCityCountText, cityDivider,
          cityLocationView, searchContainer);
    }
    // getResourceName turns the failed id into package:type/entry form for the message. The thrown
    // type is NullPointerException, so callers that handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
