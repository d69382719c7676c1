/*
 * Binds the merge layout that NativeBannerAdView inflates into itself: the TopOn ad container,
 * the TopOn self-render view (a nested AdItemNativeAdToponBinding) and the UBiX ad container. The
 * root is the view the layout was merged into.
 */
package com.jz.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;
import com.jz.ad.R;
import com.ubixnow.adtype.nativead.api.UMNNativeAdView;

public final class AdItemNativeBannerAdListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final AdItemNativeAdToponBinding selfRenderView;

  @NonNull
  public final UMNNativeAdView ubixAdContainer;

  private AdItemNativeBannerAdListBinding(@NonNull View rootView,
      @NonNull ATNativeAdView adContainer, @NonNull AdItemNativeAdToponBinding selfRenderView,
      @NonNull UMNNativeAdView ubixAdContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.selfRenderView = selfRenderView;
    this.ubixAdContainer = ubixAdContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemNativeBannerAdListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ad_item_native_banner_ad_list, parent);
    return bind(parent);
  }

  @NonNull
  public static AdItemNativeBannerAdListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ad_container;
      ATNativeAdView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.self_render_view;
      View selfRenderView = ViewBindings.findChildViewById(rootView, id);
      if (selfRenderView == null) {
        break missingId;
      }
      AdItemNativeAdToponBinding binding_selfRenderView =
          AdItemNativeAdToponBinding.bind(selfRenderView);

      id = R.id.ubix_ad_container;
      UMNNativeAdView ubixAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (ubixAdContainer == null) {
        break missingId;
      }

      return new AdItemNativeBannerAdListBinding(rootView, adContainer, binding_selfRenderView,
          ubixAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
