/*
 * Binds the eight required child views of activity_address_poi_search to public final fields so
 * callers can use them directly. inflate creates the layout root without attaching it, optionally
 * adds it to a parent, and then calls bind. bind looks up filter_edit, layout_input,
 * layout_search, listView, tv_address, tv_cancel, tv_close and tv_title in that order. It stops at
 * the first one missing with a NullPointerException naming it, and otherwise passes them
 * positionally to the private constructor. A returned binding therefore never holds a null field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.library.base.widget.PageListView;

public final class ActivityAddressPoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final DrawableLinerarLayout layoutSearch;

  @NonNull
  public final PageListView listView;

  /**
   * The only field typed as AppCompatTextView; a plain TextView under tv_address would fail the
   * cast in bind.
   */
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView titleText;

  /**
   * Three TextView parameters sit together (tvCancel, tvClose, tvTitle). The constructor assigns
   * them by position, so the order in bind's call decides which field gets which view.
   */
  private ActivityAddressPoiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText filterEdit, @NonNull LinearLayout layoutInput,
      @NonNull DrawableLinerarLayout layoutSearch, @NonNull PageListView listView,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvCancel, @NonNull TextView tvClose,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.filterEdit = filterEdit;
    this.layoutInput = layoutInput;
    this.layoutSearch = layoutSearch;
    this.listView = listView;
    this.addressText = tvAddress;
    this.cancelText = tvCancel;
    this.closeText = tvClose;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already known to be a LinearLayout.
    return root;
  }

  @NonNull
  public static ActivityAddressPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. The optional addView
    // then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressPoiSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_search;
      // The view under layout_search must be a DrawableLinerarLayout; another type throws
      // ClassCastException at this assignment instead of taking the missing-view break.
      DrawableLinerarLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      // Bound as PageListView; the same listView id is bound as a plain ListView in
      // ActivityAddSubProjectBinding, so the type depends on the layout.
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed, so every argument here is non-null.
      return new ActivityAddressPoiSearchBinding((LinearLayout) rootView, filterEdit, layoutInput,
          layoutSearch, listView, tvAddress, tvCancel, tvClose, tvTitle);
    }
    // id holds the first failing lookup. If tv_close and tv_title are both absent, the message
    // names tv_close because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
