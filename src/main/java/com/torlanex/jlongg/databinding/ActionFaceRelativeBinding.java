/*
 * Binds the action_face_relative layout: a ConstraintLayout holding an action container, a close
 * image, face-to-face and QR images, a share-QR image and the share_to_wx_linear container. The
 * constructor is private, so instances come only from the inflate overloads or bind, and bind
 * checks all six ids before calling it. A returned binding therefore has every field non-null, and
 * the cast at the end of bind fixes the root type to ConstraintLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActionFaceRelativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionShowLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView faceToFaceImage;

  @NonNull
  public final ImageView faceToFaceQrImage;

  @NonNull
  public final ImageView shareFaceToFaceQrImage;

  @NonNull
  public final LinearLayout shareToWxLayout;

  private ActionFaceRelativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionShowLayout, @NonNull ImageView closeImage,
      @NonNull ImageView faceToFaceImage, @NonNull ImageView faceToFaceQrImage,
      @NonNull ImageView shareFaceToFaceQrImage, @NonNull LinearLayout shareToWxLayout) {
    this.rootView = rootView;
    this.actionShowLayout = actionShowLayout;
    this.closeImage = closeImage;
    this.faceToFaceImage = faceToFaceImage;
    this.faceToFaceQrImage = faceToFaceQrImage;
    this.shareFaceToFaceQrImage = shareFaceToFaceQrImage;
    this.shareToWxLayout = shareToWxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionFaceRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and skips attachment, so the root is returned without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionFaceRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The explicit addView below adds it only when
    // requested, and bind runs in either case.
    View root = inflater.inflate(R.layout.action_face_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionFaceRelativeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is fixed. With close_img and share_to_wx_linear both absent, id holds
      // close_img at the break and only that id is reported.
      id = R.id.action_show_layout_linear;
      LinearLayout actionShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionShowLayout == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.face_to_face_img;
      ImageView faceToFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceToFaceImage == null) {
        break missingId;
      }

      id = R.id.face_to_face_qr_img;
      ImageView faceToFaceQrImage = ViewBindings.findChildViewById(rootView, id);
      if (faceToFaceQrImage == null) {
        break missingId;
      }

      id = R.id.share_face_to_face_qr_img;
      ImageView shareFaceToFaceQrImage = ViewBindings.findChildViewById(rootView, id);
      if (shareFaceToFaceQrImage == null) {
        break missingId;
      }

      id = R.id.share_to_wx_linear;
      LinearLayout shareToWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareToWxLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here even though every child was found.
      return new ActionFaceRelativeBinding((ConstraintLayout) rootView, actionShowLayout,
          closeImage, faceToFaceImage, faceToFaceQrImage, shareFaceToFaceQrImage,
          shareToWxLayout);
    }
    // Reached only through a break, with id set to the missing view's id. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
