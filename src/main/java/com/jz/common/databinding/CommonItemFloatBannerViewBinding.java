/*
 * Binds common_item_float_banner_view, a ConstraintLayout holding a close control and an image, to
 * typed fields. bind looks up iv_float_close, then iv_float_img, and throws a NullPointerException
 * with the resource name of the first one missing. Only after both succeed is the root cast and a
 * binding built. The close control is typed as TouchAlphaImageView, so the view under that id must
 * be of that class or the assignment throws ClassCastException.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.common.R;

public final class CommonItemFloatBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchAlphaImageView ivFloatClose;

  @NonNull
  public final ImageView ivFloatImg;

  /**
   * Reached only from bind, after both lookups return non-null views.
   */
  private CommonItemFloatBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchAlphaImageView ivFloatClose, @NonNull ImageView ivFloatImg) {
    this.rootView = rootView;
    this.ivFloatClose = ivFloatClose;
    this.ivFloatImg = ivFloatImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFloatBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFloatBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is still detached at this point. With attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.common_item_float_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFloatBannerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_float_close;
      TouchAlphaImageView ivFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatClose == null) {
        break missingId;
      }

      id = R.id.iv_float_img;
      ImageView ivFloatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatImg == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // be.
      return new CommonItemFloatBannerViewBinding((ConstraintLayout) rootView, ivFloatClose,
          ivFloatImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
