/*
 * Binds a city selector list item: a ConstraintLayout root with six children, namely a
 * FrameLayout, two AppCompatImageViews, an AppCompatTextView, a TextView and a plain View. bind
 * checks all six in a fixed order and stops at the first absent one. So a binding either holds
 * every view or is not created at all. Both inflate overloads inflate the item layout and then
 * funnel into bind.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

/**
 * common_adapter_item_city_selector 布局的ViewBinding类
 */
public final class CommonAdapterItemCitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout selectedFrame;

  @NonNull
  public final AppCompatImageView checkboxIcon;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView selectedNumText;

  /**
   * The field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectedBackground;

  /**
   * The arguments map one to one onto the public fields, and the root is stored as the value that
   * getRoot returns.
   */
  private CommonAdapterItemCitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flItemCitySelected, @NonNull AppCompatImageView ivItemCityCheckbox,
      @NonNull AppCompatImageView ivItemCitySelected, @NonNull AppCompatTextView tvItemCityName,
      @NonNull TextView tvItemCitySelectedNum, @NonNull View viewItemSelectedBg) {
    this.rootLayout = rootView;
    this.selectedFrame = flItemCitySelected;
    this.checkboxIcon = ivItemCityCheckbox;
    this.selectedIcon = ivItemCitySelected;
    this.nameText = tvItemCityName;
    this.selectedNumText = tvItemCitySelectedNum;
    this.selectedBackground = viewItemSelectedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonAdapterItemCitySelectorBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which missing view is reported. If both
    // iv_item_city_checkbox and tv_item_city_name were absent, the message would name
    // iv_item_city_checkbox, because the block is left on the first null.
    missingId: {
      id = R.id.fl_item_city_selected;
      FrameLayout flItemCitySelected = ViewBindings.findChildViewById(rootView, id);
      if (flItemCitySelected == null) {
        break missingId;
      }

      id = R.id.iv_item_city_checkbox;
      AppCompatImageView ivItemCityCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCityCheckbox == null) {
        break missingId;
      }

      // Both image views share the AppCompatImageView type and only their ids tell them apart.
      // Swapping those ids in the layout would swap the fields without any error.
      id = R.id.iv_item_city_selected;
      AppCompatImageView ivItemCitySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCitySelected == null) {
        break missingId;
      }

      id = R.id.tv_item_city_name;
      AppCompatTextView tvItemCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityName == null) {
        break missingId;
      }

      id = R.id.tv_item_city_selected_num;
      TextView tvItemCitySelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCitySelectedNum == null) {
        break missingId;
      }

      id = R.id.view_item_selected_bg;
      View viewItemSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSelectedBg == null) {
        break missingId;
      }

      // Reaching this return means all six lookups gave non-null views. The root cast needs the
      // layout root to be a ConstraintLayout.
      return new CommonAdapterItemCitySelectorBinding((ConstraintLayout) rootView,
          flItemCitySelected, ivItemCityCheckbox, ivItemCitySelected, tvItemCityName,
          tvItemCitySelectedNum, viewItemSelectedBg);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static CommonAdapterItemCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row has no container layout params until
    // a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAdapterItemCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.common_adapter_item_city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
