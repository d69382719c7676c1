/*
 * Binds dialog_join_group_save_picture, a ConstraintLayout root holding a DrawableFrameLayout, a
 * LinearLayout, header and QR code images, a CanCustomBoldTextView title, a bottom text and a
 * close image. bind resolves all seven children in order of ID name and passes them to the private
 * constructor in a different order. A missing view stops the lookup, and the exception names its
 * ID. Fields use names unlike their IDs, e.g. pictureFrame from fl_save_picture and pictureLayout
 * from ll_picture.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableFrameLayout;
import com.torlanex.library.base.widget.CanCustomBoldTextView;

public final class DialogJoinGroupSavePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * Bound from fl_save_picture; the binding only holds the reference.
   */
  @NonNull
  public final DrawableFrameLayout pictureFrame;

  @NonNull
  public final CanCustomBoldTextView groupTitle;

  @NonNull
  public final ImageViewTouchChangeAlpha closeImage;

  @NonNull
  public final ImageView headerImage;

  /**
   * Bound from iv_qr_code; no image is set on it here.
   */
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout pictureLayout;

  /**
   * The parameters run from bottom text first to llPicture last, unlike the lookup order in bind,
   * so both sides must be edited together when a view is added.
   */
  private DialogJoinGroupSavePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottomText, @NonNull DrawableFrameLayout flSavePicture,
      @NonNull CanCustomBoldTextView tvGroupTitle, @NonNull ImageViewTouchChangeAlpha ivClose,
      @NonNull ImageView ivHeader, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llPicture) {
    this.rootView = rootView;
    this.bottomText = tvBottomText;
    this.pictureFrame = flSavePicture;
    this.groupTitle = tvGroupTitle;
    this.closeImage = ivClose;
    this.headerImage = ivHeader;
    this.qrCodeImage = ivQrCode;
    this.pictureLayout = llPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinGroupSavePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinGroupSavePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params; the root is attached after inflation when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_join_group_save_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinGroupSavePictureBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This is the first lookup, so a layout with no matching children at all reports
      // fl_save_picture.
      id = R.id.fl_save_picture;
      DrawableFrameLayout pictureFrame = ViewBindings.findChildViewById(rootView, id);
      if (pictureFrame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageViewTouchChangeAlpha closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.ll_picture;
      LinearLayout pictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      CanCustomBoldTextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a layout whose top view is another type throws
      // ClassCastException here after all seven lookups succeeded.
      return new DialogJoinGroupSavePictureBinding((ConstraintLayout) rootView, bottomText,
          pictureFrame, groupTitle, closeImage, headerImage, qrCodeImage, pictureLayout);
    }
    // id is the last value assigned before the break, e.g. iv_header when pictureFrame and
    // closeImage were found but the header image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
