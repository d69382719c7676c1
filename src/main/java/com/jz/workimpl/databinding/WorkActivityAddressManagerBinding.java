/*
 * Binds the address-manager screen's layout to fourteen typed view fields. inflate creates the
 * view tree from work_activity_address_manager and passes the root to bind. bind resolves every
 * child by id in a fixed order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing id. Callers then reach views through the public final fields
 * and put getRoot on screen.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.PressAlphaFrameLayout;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressAlphaFrameLayout flRelocate;

  @NonNull
  public final AppCompatImageView ivLocationCheckbox;

  @NonNull
  public final LinearLayout llLocationInfo;

  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RecyclerView rvWorkAddressList;

  @NonNull
  public final NavbarView titleLayout;

  @NonNull
  public final AppCompatTextView tvAddExpectedCity;

  @NonNull
  public final CustomBoldTextView tvAddTxt;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvLocationCityTitle;

  @NonNull
  public final AppCompatTextView tvManagerAddress;

  @NonNull
  public final AppCompatTextView tvOpenLocation;

  @NonNull
  public final AppCompatTextView tvRelocate;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The fields are public and final, so callers read views directly but cannot reassign
   * them.
   */
  private WorkActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull PressAlphaFrameLayout flRelocate, @NonNull AppCompatImageView ivLocationCheckbox,
      @NonNull LinearLayout llLocationInfo, @NonNull NestedScrollView refreshLayout,
      @NonNull RecyclerView rvWorkAddressList, @NonNull NavbarView titleLayout,
      @NonNull AppCompatTextView tvAddExpectedCity, @NonNull CustomBoldTextView tvAddTxt,
      @NonNull AppCompatTextView tvLocationAddress,
      @NonNull AppCompatTextView tvLocationCityTitle,
      @NonNull AppCompatTextView tvManagerAddress, @NonNull AppCompatTextView tvOpenLocation,
      @NonNull AppCompatTextView tvRelocate, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.flRelocate = flRelocate;
    this.ivLocationCheckbox = ivLocationCheckbox;
    this.llLocationInfo = llLocationInfo;
    this.refreshLayout = refreshLayout;
    this.rvWorkAddressList = rvWorkAddressList;
    this.titleLayout = titleLayout;
    this.tvAddExpectedCity = tvAddExpectedCity;
    this.tvAddTxt = tvAddTxt;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationCityTitle = tvLocationCityTitle;
    this.tvManagerAddress = tvManagerAddress;
    this.tvOpenLocation = tvOpenLocation;
    this.tvRelocate = tvRelocate;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Returns the LinearLayout that bind received; this is the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below, so layout params come from parent
    // while attaching stays optional. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.work_activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all fourteen children in order. The root is cast to LinearLayout only after every
   * lookup succeeds, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  public static WorkActivityAddressManagerBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error, with id
    // still holding the lookup that failed.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // each of these ids must sit beneath the root in the layout.
      id = R.id.fl_relocate;
      PressAlphaFrameLayout flRelocate = ViewBindings.findChildViewById(rootView, id);
      if (flRelocate == null) {
        break missingId;
      }

      id = R.id.iv_location_checkbox;
      AppCompatImageView ivLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_location_info;
      LinearLayout llLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLocationInfo == null) {
        break missingId;
      }

      // The field keeps the id's name, refreshLayout, but the lookup requires a NestedScrollView.
      // A view of another class under this id fails with ClassCastException at this assignment.
      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_work_address_list;
      RecyclerView rvWorkAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkAddressList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      NavbarView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_expected_city;
      AppCompatTextView tvAddExpectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExpectedCity == null) {
        break missingId;
      }

      id = R.id.tv_add_txt;
      CustomBoldTextView tvAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTxt == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      AppCompatTextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_city_title;
      AppCompatTextView tvLocationCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_manager_address;
      AppCompatTextView tvManagerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAddress == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      AppCompatTextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      id = R.id.tv_relocate;
      AppCompatTextView tvRelocate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelocate == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      // viewLineBottom is typed as plain View, so any kind of view with this id satisfies the
      // lookup. The other locals check their declared classes on assignment.
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // All fourteen views are non-null here, which is what backs the @NonNull annotations on the
      // fields.
      return new WorkActivityAddressManagerBinding((LinearLayout) rootView, flRelocate,
          ivLocationCheckbox, llLocationInfo, refreshLayout, rvWorkAddressList, titleLayout,
          tvAddExpectedCity, tvAddTxt, tvLocationAddress, tvLocationCityTitle, tvManagerAddress,
          tvOpenLocation, tvRelocate, viewLineBottom);
    }
    // Example: if fl_relocate through refreshLayout are present but rv_work_address_list is
    // absent, id is R.id.rv_work_address_list. The message ends with id/rv_work_address_list, and
    // the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The code throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
