/*
 * Inflates or wraps the item_log_text_location layout and keeps its LinearLayout root plus two
 * ImageViews, a RelativeLayout, a nested LinearLayout and a TextView. Both inflate overloads pass
 * the new view to bind, which resolves every id in order and either builds the binding through the
 * private constructor or throws naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;

public final class ItemLogTextLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgSelectLoc;

  /**
   * reaLocationChange is a RelativeLayout and reaResetLocation a LinearLayout; bind assigns each
   * lookup to its declared type, so changing either view's class in the layout fails with
   * ClassCastException during bind, not with the missing-view message.
   */
  @NonNull
  public final RelativeLayout reaLocationChange;

  @NonNull
  public final LinearLayout reaResetLocation;

  @NonNull
  public final TextView tvText;

  private ItemLogTextLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoc,
      @NonNull ImageView imgSelectLoc, @NonNull RelativeLayout reaLocationChange,
      @NonNull LinearLayout reaResetLocation, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgLoc = imgLoc;
    this.imgSelectLoc = imgSelectLoc;
    this.reaLocationChange = reaLocationChange;
    this.reaResetLocation = reaResetLocation;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogTextLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogTextLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs;
    // parent only supplies layout params, and attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_log_text_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogTextLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Order is img_loc, img_select_loc, rea_location_change, rea_reset_location, tv_text; the
    // first null ends the block, so a missing img_select_loc is reported even when tv_text is
    // absent too.
    missingId: {
      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.img_select_loc;
      ImageView imgSelectLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectLoc == null) {
        break missingId;
      }

      id = R.id.rea_location_change;
      RelativeLayout reaLocationChange = ViewBindings.findChildViewById(rootView, id);
      if (reaLocationChange == null) {
        break missingId;
      }

      id = R.id.rea_reset_location;
      LinearLayout reaResetLocation = ViewBindings.findChildViewById(rootView, id);
      if (reaResetLocation == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemLogTextLocationBinding((LinearLayout) rootView, imgLoc, imgSelectLoc,
          reaLocationChange, reaResetLocation, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
