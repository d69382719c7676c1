/*
 * Binds get_picture_ways_popupwindow_layout, a LinearLayout root holding three child LinearLayouts
 * for the album, camera and cancel choices. inflate builds the view tree and hands it to bind,
 * which looks up each child by id. If a child is absent, bind fails fast with the resource name of
 * the first one it could not find, so a returned binding lets a caller wire up all three choices
 * without further lookups.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class GetPictureWaysPopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  private GetPictureWaysPopupwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llCamera, @NonNull LinearLayout llCancel) {
    this.rootView = rootView;
    this.albumLayout = llAlbum;
    this.cameraLayout = llCamera;
    this.cancelLayout = llCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetPictureWaysPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetPictureWaysPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a true attachToParent adds it afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.get_picture_ways_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetPictureWaysPopupwindowLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break out of the labelled block it holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      return new GetPictureWaysPopupwindowLayoutBinding((LinearLayout) rootView, llAlbum, llCamera,
          llCancel);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
