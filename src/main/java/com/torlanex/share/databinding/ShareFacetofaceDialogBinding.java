/*
 * Binds the face-to-face dialog layout to typed fields for a QR code image, a close icon, a bottom
 * row and a description text. The bind method looks up the four children in order and, on the
 * first missing one, throws with that id's resource name. The root itself is not looked up but
 * cast, and it fills both the root and the content-layout slots. Both inflate overloads inflate
 * the layout and delegate to bind.
 */
package com.torlanex.share.databinding;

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

import com.torlanex.share.R;

public final class ShareFacetofaceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * The same object as rootView, so getRoot() and contentLayout can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvDesc;

  private ShareFacetofaceDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQrcode,
      @NonNull ImageView ivClose, @NonNull LinearLayout linBottom, @NonNull RelativeLayout contentLayout,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.ivClose = ivClose;
    this.linBottom = linBottom;
    this.contentLayout = contentLayout;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFacetofaceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps past the constructor call to the throw below; lookups after the
    // missing one are never made.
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

      // No search here: the root view is reused as contentLayout, and a root that is not a
      // RelativeLayout would fail with a ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ShareFacetofaceDialogBinding(contentLayout, imgQrcode, ivClose, linBottom,
          contentLayout, tvDesc);
    }
    // Reports the id that was being searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShareFacetofaceDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at this point; the view is added separately so
    // that bind works on the inflated root.
    View root = inflater.inflate(R.layout.share_facetoface_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFacetofaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
