/*
 * Inflates or wraps the dialog_share_facetoface layout, keeping its root RelativeLayout and five
 * views, two ImageViews among them, as final fields. reaPopLayout is the root itself rather than a
 * child, so getRoot() and reaPopLayout return the same object. bind checks the children in field
 * order and throws on the first absent one. The constructor is private, so an instance exists only
 * after every check has passed.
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

public final class DialogShareFacetofaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout reaPopLayout;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final TextView tvDesc;

  private DialogShareFacetofaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgQrcode, @NonNull ImageView ivClose,
      @NonNull LinearLayout linBottom, @NonNull RelativeLayout reaPopLayout,
      @NonNull RelativeLayout reaTop, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.ivClose = ivClose;
    this.linBottom = linBottom;
    this.reaPopLayout = reaPopLayout;
    this.reaTop = reaTop;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareFacetofaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFacetofaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params; addView does any attaching,
    // so the bound view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_share_facetoface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFacetofaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any null check leaves this block with id set to the missing view, and the code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      // No lookup or null check here: the root stands for reaPopLayout. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout reaPopLayout = (RelativeLayout) rootView;

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // reaPopLayout is passed twice, once as the root and once as the field of the same name.
      return new DialogShareFacetofaceBinding(reaPopLayout, imgQrcode, ivClose, linBottom,
          reaPopLayout, reaTop, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
