/*
 * Binds the sign_layout_sign_attendance_detail layout, a LinearLayout root holding a map view, an
 * image grid, an image view, several text views and the layouts around them. inflate builds the
 * tree and passes the root to bind. bind resolves fifteen children by id in a fixed order and
 * fills the holder, or throws naming the first child it could not find. The holder stores
 * references only; it starts no map and sets no text.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torlanex.library.base.custom.WrapGridview;
import com.library.signinretrosign.R;

public final class SignLayoutSignAttendanceDetailBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as found; nothing in this class forwards lifecycle calls to the map view.
   */
  @NonNull
  public final MapView amapView;

  @NonNull
  public final LinearLayout helpSignInLinear;

  @NonNull
  public final TextView lookTracks;

  /**
   * Refers to the same object as rootView, not a separate child, so it is always present once
   * binding succeeds.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Field names differ from some ids: imagesGrid comes from ngl_images and reaEdmark from
   * rea_edmark.
   */
  @NonNull
  public final WrapGridview imagesGrid;

  @NonNull
  public final LinearLayout reaEdmark;

  @NonNull
  public final RelativeLayout reaPhotos;

  @NonNull
  public final LinearLayout signTypeLinear;

  /**
   * time and tvTime are distinct views, bound from the ids time and tv_time.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHelpSignInName;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final ImageView waterImage;

  @NonNull
  public final LinearLayout waterImageLinear;

  private SignLayoutSignAttendanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MapView amapView, @NonNull LinearLayout helpSignInLinear,
      @NonNull TextView lookTracks, @NonNull LinearLayout rootLayout,
      @NonNull WrapGridview imagesGrid, @NonNull LinearLayout reaEdmark,
      @NonNull RelativeLayout reaPhotos, @NonNull LinearLayout signTypeLinear,
      @NonNull TextView time, @NonNull TextView tvAddress, @NonNull TextView tvHelpSignInName,
      @NonNull TextView tvSignType, @NonNull TextView tvTime, @NonNull TextView txtRemark,
      @NonNull ImageView waterImage, @NonNull LinearLayout waterImageLinear) {
    this.rootView = rootView;
    this.amapView = amapView;
    this.helpSignInLinear = helpSignInLinear;
    this.lookTracks = lookTracks;
    this.rootLayout = rootLayout;
    this.imagesGrid = imagesGrid;
    this.reaEdmark = reaEdmark;
    this.reaPhotos = reaPhotos;
    this.signTypeLinear = signTypeLinear;
    this.time = time;
    this.tvAddress = tvAddress;
    this.tvHelpSignInName = tvHelpSignInName;
    this.tvSignType = tvSignType;
    this.tvTime = tvTime;
    this.txtRemark = txtRemark;
    this.waterImage = waterImage;
    this.waterImageLinear = waterImageLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignLayoutSignAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignLayoutSignAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own LinearLayout; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sign_layout_sign_attendance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignLayoutSignAttendanceDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // id is set before each of the fifteen lookups; if tv_time is the first missing one, the
    // eleven lookups before it pass, id holds tv_time, and txt_remark onward are never searched.
    missingId: {
      id = R.id.amapView;
      MapView amapView = ViewBindings.findChildViewById(rootView, id);
      if (amapView == null) {
        break missingId;
      }

      id = R.id.help_sign_in_linear;
      LinearLayout helpSignInLinear = ViewBindings.findChildViewById(rootView, id);
      if (helpSignInLinear == null) {
        break missingId;
      }

      id = R.id.look_tracks;
      TextView lookTracks = ViewBindings.findChildViewById(rootView, id);
      if (lookTracks == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is left unchanged and this step cannot cause
      // a break; a non-LinearLayout root fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ngl_images;
      WrapGridview imagesGrid = ViewBindings.findChildViewById(rootView, id);
      if (imagesGrid == null) {
        break missingId;
      }

      id = R.id.rea_edmark;
      LinearLayout reaEdmark = ViewBindings.findChildViewById(rootView, id);
      if (reaEdmark == null) {
        break missingId;
      }

      id = R.id.rea_photos;
      RelativeLayout reaPhotos = ViewBindings.findChildViewById(rootView, id);
      if (reaPhotos == null) {
        break missingId;
      }

      id = R.id.sign_type_linear;
      LinearLayout signTypeLinear = ViewBindings.findChildViewById(rootView, id);
      if (signTypeLinear == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_help_sign_in_name;
      TextView tvHelpSignInName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSignInName == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      TextView tvSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.water_image;
      ImageView waterImage = ViewBindings.findChildViewById(rootView, id);
      if (waterImage == null) {
        break missingId;
      }

      id = R.id.water_image_linear;
      LinearLayout waterImageLinear = ViewBindings.findChildViewById(rootView, id);
      if (waterImageLinear == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout, so both fields
      // hold the same object.
      return new SignLayoutSignAttendanceDetailBinding((LinearLayout) rootView, amapView,
          helpSignInLinear, lookTracks, rootLayout, imagesGrid, reaEdmark, reaPhotos,
          signTypeLinear, time, tvAddress, tvHelpSignInName, tvSignType, tvTime, txtRemark,
          waterImage, waterImageLinear);
    }
    // Converts the id left by the last assignment into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
