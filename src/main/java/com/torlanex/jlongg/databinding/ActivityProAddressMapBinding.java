/*
 * Binds the activity_pro_address_map layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up five required children by ID and wraps them, with the
 * LinearLayout root, in one instance whose public fields are final. Callers get either a complete
 * binding or a NullPointerException that names the first child not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torlanex.jlongg.R;

public final class ActivityProAddressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held under the layout ID bmapView, not map_view, and bind looks it up by that ID.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView btnQueryLine;

  @NonNull
  public final ImageView toMyLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ActivityProAddressMapBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull TextView btnQueryLine, @NonNull ImageView toMyLocation, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.btnQueryLine = btnQueryLine;
    this.toMyLocation = toMyLocation;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is done by
    // hand below, so attachToParent true with a null parent throws in parent.addView.
    View root = inflater.inflate(R.layout.activity_pro_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProAddressMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id on
    // the first missing view; if tv_address is absent, the message ends with id/tv_address and
    // tv_name is never searched.
    missingId: {
      id = R.id.bmapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.btn_query_line;
      TextView btnQueryLine = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryLine == null) {
        break missingId;
      }

      id = R.id.to_my_location;
      ImageView toMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (toMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityProAddressMapBinding((LinearLayout) rootView, mapView, btnQueryLine,
          toMyLocation, tvAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
