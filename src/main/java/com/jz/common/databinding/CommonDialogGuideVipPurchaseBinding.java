/*
 * Wraps the VIP purchase guide dialog layout in an object whose fields point at its frame, close
 * button, background image and button image. Inflate creates the tree from
 * R.layout.common_dialog_guide_vip_purchase, and bind then finds each of the four children below
 * the root. The object is built only when all four are found; otherwise bind throws, naming the
 * first missing id. The root is a LinearLayout, returned as that type by getRoot.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonDialogGuideVipPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivButton;

  private CommonDialogGuideVipPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBackground, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivButton) {
    this.rootView = rootView;
    this.flBackground = flBackground;
    this.ibClose = ibClose;
    this.ivBackground = ivBackground;
    this.ivButton = ivButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogGuideVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGuideVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attaching is not done here; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_guide_vip_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGuideVipPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error message only: if fl_background is found but ib_close is not, id
    // still holds ib_close when the block is left.
    missingId: {
      id = R.id.fl_background;
      FrameLayout flBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_button;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommonDialogGuideVipPurchaseBinding((LinearLayout) rootView, flBackground, ibClose,
          ivBackground, ivButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
