/*
 * Binds the activity_new_address_select screen, which has a map view, a keyword search row, a
 * result list and a title bar under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind, which resolves seventeen required descendants one by one. The first absent view
 * stops binding with a NullPointerException that carries its resource name. On success every field
 * is final and non-null, so activity code can read them directly for as long as it holds the
 * binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.library.base.widget.PageListView;
import com.torlanex.workimpl.ui.addressselector.WorkSearchAddressView;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;

public final class ActivityNewAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView amapView;

  @NonNull
  public final EditText etKeywordInput;

  @NonNull
  public final ImageView ivDefaultLocation;

  @NonNull
  public final AppCompatImageView ivSelectTag;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final DrawableLinerarLayout layoutSearch;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final JGJUILinearLayout llSelectAll;

  @NonNull
  public final WorkSearchAddressView searchAddressView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSelectText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewMap;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View viewSearchLine;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Stores the views in bind's argument order; several parameters share a type (three TextView,
   * two AppCompatTextView, two RelativeLayout), so swapping two of them would still compile but
   * would put the wrong view in a field.
   */
  private ActivityNewAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView amapView, @NonNull EditText etKeywordInput,
      @NonNull ImageView ivDefaultLocation, @NonNull AppCompatImageView ivSelectTag,
      @NonNull LinearLayout layoutInput, @NonNull DrawableLinerarLayout layoutSearch,
      @NonNull PageListView listView, @NonNull JGJUILinearLayout llSelectAll,
      @NonNull WorkSearchAddressView searchAddressView, @NonNull AppCompatTextView tvAddress,
      @NonNull TextView tvBack, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvSelectText, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewMap, @NonNull View viewSearchLine,
      @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.amapView = amapView;
    this.etKeywordInput = etKeywordInput;
    this.ivDefaultLocation = ivDefaultLocation;
    this.ivSelectTag = ivSelectTag;
    this.layoutInput = layoutInput;
    this.layoutSearch = layoutSearch;
    this.listView = listView;
    this.llSelectAll = llSelectAll;
    this.searchAddressView = searchAddressView;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvSelectText = tvSelectText;
    this.tvTitle = tvTitle;
    this.viewMap = viewMap;
    this.viewSearchLine = viewSearchLine;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout itself, which bind
    // needs as its root; adding to parent happens only when asked, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_new_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from amapView to viewTitle; the first null assigns id and breaks
    // to the throw below, so later views are never searched. For example, if only tv_cancel and
    // view_map are absent, the message names tv_cancel.
    missingId: {
      // The generic result is cast to MapView on assignment, so a view of another class under this
      // ID throws ClassCastException rather than a missing-view error.
      MapView amapView = ViewBindings.findChildViewById(rootView, R.id.amapView);
      if (amapView == null) {
        id = R.id.amapView;
        break missingId;
      }

      EditText etKeywordInput = ViewBindings.findChildViewById(rootView, R.id.et_keyword_input);
      if (etKeywordInput == null) {
        id = R.id.et_keyword_input;
        break missingId;
      }

      ImageView ivDefaultLocation = ViewBindings.findChildViewById(rootView, R.id.iv_default_location);
      if (ivDefaultLocation == null) {
        id = R.id.iv_default_location;
        break missingId;
      }

      AppCompatImageView ivSelectTag = ViewBindings.findChildViewById(rootView, R.id.iv_select_tag);
      if (ivSelectTag == null) {
        id = R.id.iv_select_tag;
        break missingId;
      }

      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, R.id.layout_input);
      if (layoutInput == null) {
        id = R.id.layout_input;
        break missingId;
      }

      DrawableLinerarLayout layoutSearch = ViewBindings.findChildViewById(rootView, R.id.layout_search);
      if (layoutSearch == null) {
        id = R.id.layout_search;
        break missingId;
      }

      // The view found here must be a PageListView; a plain ListView under the same ID fails the
      // cast on assignment.
      PageListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }

      JGJUILinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, R.id.ll_select_all);
      if (llSelectAll == null) {
        id = R.id.ll_select_all;
        break missingId;
      }

      WorkSearchAddressView searchAddressView = ViewBindings.findChildViewById(rootView, R.id.search_address_view);
      if (searchAddressView == null) {
        id = R.id.search_address_view;
        break missingId;
      }

      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvBack = ViewBindings.findChildViewById(rootView, R.id.tv_back);
      if (tvBack == null) {
        id = R.id.tv_back;
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      AppCompatTextView tvSelectText = ViewBindings.findChildViewById(rootView, R.id.tv_select_text);
      if (tvSelectText == null) {
        id = R.id.tv_select_text;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      RelativeLayout viewMap = ViewBindings.findChildViewById(rootView, R.id.view_map);
      if (viewMap == null) {
        id = R.id.view_map;
        break missingId;
      }

      // Only presence is checked here, since viewSearchLine needs no particular class.
      View viewSearchLine = ViewBindings.findChildViewById(rootView, R.id.view_search_line);
      if (viewSearchLine == null) {
        id = R.id.view_search_line;
        break missingId;
      }

      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, R.id.view_title);
      if (viewTitle == null) {
        id = R.id.view_title;
        break missingId;
      }

      // The root is cast without a check to ConstraintLayout, so passing a view with another root
      // type throws ClassCastException here, only after all seventeen lookups have succeeded.
      return new ActivityNewAddressSelectBinding((ConstraintLayout) rootView, amapView, etKeywordInput,
          ivDefaultLocation, ivSelectTag, layoutInput, layoutSearch, listView, llSelectAll,
          searchAddressView, tvAddress, tvBack, tvCancel, tvSelectText, tvTitle, viewMap,
          viewSearchLine, viewTitle);
    }
    // This line is reached only through a break, so id is always assigned; the message then names
    // the entry, for example one ending in id/view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
