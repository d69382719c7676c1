/*
 * Holds the views of include_right_sideslip_child_layout: a RelativeLayout with a back image, a
 * search field, a ListView, a select-all text, a save Button, a person-selection LinearLayout and
 * an included empty-state layout. bind checks each required child by id in sequence and then
 * builds the holder. The empty-state child is wrapped in its own EmptyViewLayBinding rather than
 * stored as a raw View. The root is stored twice, as rootView and as filterRootLayout, so both
 * fields refer to the same RelativeLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppSearchEdittextView;

public final class IncludeRightSideslipChildLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button savePersonButton;

  @NonNull
  public final TextView selectAllText;

  /**
   * The included layout is held as its own binding object rather than as a View.
   */
  @NonNull
  public final EmptyViewLayBinding emptyLayout;

  @NonNull
  public final ImageViewTouchChangeAlpha backImage;

  @NonNull
  public final AppSearchEdittextView searchInput;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout selectPersonLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Never looked up by id, because bind assigns the root itself here. Any change to this view's
   * layout or visibility applies to the whole binding root.
   */
  @NonNull
  public final RelativeLayout filterRootLayout;

  @NonNull
  public final TextView titleThreeText;

  @NonNull
  public final View dividerView;

  private IncludeRightSideslipChildLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSavePerson, @NonNull TextView btnSelectAll,
      @NonNull EmptyViewLayBinding emptyLayout, @NonNull ImageViewTouchChangeAlpha imgBack,
      @NonNull AppSearchEdittextView inputLayout, @NonNull ListView listAllPro,
      @NonNull LinearLayout llSelectPerson, @NonNull RelativeLayout r,
      @NonNull RelativeLayout reaFilterRootView, @NonNull TextView tvTitleThree,
      @NonNull View v1) {
    this.rootView = rootView;
    this.savePersonButton = btnSavePerson;
    this.selectAllText = btnSelectAll;
    this.emptyLayout = emptyLayout;
    this.backImage = imgBack;
    this.searchInput = inputLayout;
    this.listView = listAllPro;
    this.selectPersonLayout = llSelectPerson;
    this.contentLayout = r;
    this.filterRootLayout = reaFilterRootView;
    this.titleThreeText = tvTitleThree;
    this.dividerView = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRightSideslipChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRightSideslipChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind always receives this layout's own root,
    // which it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.include_right_sideslip_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRightSideslipChildLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view. For
    // example, if only list_all_pro is absent, the five earlier lookups pass and the message names
    // list_all_pro.
    missingId: {
      id = R.id.btn_save_person;
      Button btnSavePerson = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePerson == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Found as a plain View, since it is only handed to EmptyViewLayBinding.bind next.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method before img_back and later ids are checked.
      EmptyViewLayBinding binding_emptyLayout = EmptyViewLayBinding.bind(emptyLayout);

      id = R.id.img_back;
      ImageViewTouchChangeAlpha imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.input_layout;
      AppSearchEdittextView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.list_all_pro;
      ListView listAllPro = ViewBindings.findChildViewById(rootView, id);
      if (listAllPro == null) {
        break missingId;
      }

      id = R.id.ll_select_person;
      LinearLayout llSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPerson == null) {
        break missingId;
      }

      id = R.id.r;
      RelativeLayout r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      // Taken from the root instead of from a lookup, so this step cannot break out. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout reaFilterRootView = (RelativeLayout) rootView;

      id = R.id.tv_title_three;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. r and reaFilterRootView are both
      // RelativeLayout, so swapping them would still compile.
      return new IncludeRightSideslipChildLayoutBinding((RelativeLayout) rootView, btnSavePerson,
          btnSelectAll, binding_emptyLayout, imgBack, inputLayout, listAllPro, llSelectPerson, r,
          reaFilterRootView, tvTitleThree, v1);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
