/*
 * Binds the self-render layout of a TopOn native ad: title, description, call-to-action, source,
 * icon and main image slots, the ad logo, the close view and the shake-view slot under a
 * RelativeLayout root. SelfRenderViewUtil fills it from the ad material; the list and flow
 * bindings include it as their self_render_view.
 */
package com.jz.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.jz.ad.R;

/**
 * Holds direct references to nine required child views of ad_item_native_ad_topon. The constructor
 * is private, so instances come only from bind, which checks every view before building one.
 */
public final class AdItemNativeAdToponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final TextView nativeAdInstallBtn;

  @NonNull
  public final TextView nativeAdFrom;

  /**
   * nativeAdImage is a FrameLayout container, not an ImageView, so content is placed into it
   * rather than set on it.
   */
  @NonNull
  public final FrameLayout nativeAdImage;

  /**
   * Another FrameLayout container, for the main image area.
   */
  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  /**
   * Typed as TopOn's ATNativeImageView, so bind fails with a ClassCastException, not the
   * missing-view error, if the layout declares another view type under this id.
   */
  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final ImageView nativeAdClose;

  @NonNull
  public final FrameLayout nativeAdShakeViewContainer;

  private AdItemNativeAdToponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nativeAdTitle, @NonNull TextView nativeAdDesc,
      @NonNull TextView nativeAdInstallBtn, @NonNull TextView nativeAdFrom,
      @NonNull FrameLayout nativeAdImage, @NonNull FrameLayout nativeAdContentImageArea,
      @NonNull ATNativeImageView nativeAdLogo, @NonNull ImageView nativeAdClose,
      @NonNull FrameLayout nativeAdShakeViewContainer) {
    this.rootView = rootView;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdFrom = nativeAdFrom;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdClose = nativeAdClose;
    this.nativeAdShakeViewContainer = nativeAdShakeViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent to resolve against and are
   * dropped.
   */
  @NonNull
  public static AdItemNativeAdToponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemNativeAdToponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than the
    // parent. With attachToParent true, the root is added afterwards, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.ad_item_native_ad_topon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order and stops at the first missing one. For example, if
   * native_ad_logo is absent, id still holds R.id.native_ad_logo when control leaves the block.
   */
  @NonNull
  public static AdItemNativeAdToponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break jumps to the throw below with id naming the view that failed, so one error path
    // serves all nine lookups.
    missingId: {
      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_install_btn;
      TextView nativeAdInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInstallBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_from;
      TextView nativeAdFrom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrom == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      FrameLayout nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      ATNativeImageView nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_close;
      ImageView nativeAdClose = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdClose == null) {
        break missingId;
      }

      id = R.id.native_ad_shake_view_container;
      FrameLayout nativeAdShakeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdShakeViewContainer == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose root is not a RelativeLayout fails here even
      // when every child is found.
      return new AdItemNativeAdToponBinding((RelativeLayout) rootView, nativeAdTitle, nativeAdDesc,
          nativeAdInstallBtn, nativeAdFrom, nativeAdImage, nativeAdContentImageArea, nativeAdLogo,
          nativeAdClose, nativeAdShakeViewContainer);
    }
    // getResourceName gives the full "package:id/name" form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
