/*
 * Binds the nine required child views of activity_address_select, including a map view, to public
 * final fields. The inflate overloads produce the layout root and pass it to bind. bind looks each
 * id up in order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id. It shares the layout_input, layout_search,
 * listView, tv_address, tv_cancel and tv_title ids and field types with
 * ActivityAddressPoiSearchBinding. It adds amapView, iv_default_location and tv_back, and has no
 * tv_close.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.library.base.widget.PageListView;

public final class ActivityAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from the amapView id. The binding only stores this reference; nothing here calls any of
   * its methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView defaultLocationImage;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final DrawableLinerarLayout layoutSearch;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters map to fields by position, for example amapView to mapView and ivDefaultLocation to
   * defaultLocationImage. The call in bind must keep the same order.
   */
  private ActivityAddressSelectBinding(@NonNull LinearLayout rootView, @NonNull MapView amapView,
      @NonNull ImageView ivDefaultLocation, @NonNull LinearLayout layoutInput,
      @NonNull DrawableLinerarLayout layoutSearch, @NonNull PageListView listView,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvBack, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.mapView = amapView;
    this.defaultLocationImage = ivDefaultLocation;
    this.layoutInput = layoutInput;
    this.layoutSearch = layoutSearch;
    this.listView = listView;
    this.addressText = tvAddress;
    this.backText = tvBack;
    this.cancelText = tvCancel;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which is the inflated root when an inflate overload was
    // used.
    return root;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes get no parameters until a container
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view equal to the layout root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amapView;
      // The first lookup, so a layout without amapView is reported by that id even if later views
      // are also absent.
      MapView amapView = ViewBindings.findChildViewById(rootView, id);
      if (amapView == null) {
        break missingId;
      }

      id = R.id.iv_default_location;
      ImageView ivDefaultLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultLocation == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_search;
      DrawableLinerarLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      // Must be a PageListView; findChildViewById does not check the type, so a mismatch shows up
      // as ClassCastException on this assignment.
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAddressSelectBinding((LinearLayout) rootView, amapView, ivDefaultLocation,
          layoutInput, layoutSearch, listView, tvAddress, tvBack, tvCancel, tvTitle);
    }
    // The message carries the full resource name of the first failing id, for example one ending
    // in id/tv_back when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
