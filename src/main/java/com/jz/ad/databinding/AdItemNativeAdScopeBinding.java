/*
 * Binds a small FrameLayout-rooted layout that holds a native-ad container and a close icon. A
 * caller inflates it, or binds an existing view, then uses flNativeAdContainer as the slot for the
 * ad and ivCloseAd as the close control. bind requires both children and throws with the missing
 * one's resource name.
 */
package com.jz.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.ad.R;

public final class AdItemNativeAdScopeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  @NonNull
  public final ImageView ivCloseAd;

  private AdItemNativeAdScopeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNativeAdContainer, @NonNull ImageView ivCloseAd) {
    this.rootView = rootView;
    this.flNativeAdContainer = flNativeAdContainer;
    this.ivCloseAd = ivCloseAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemNativeAdScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemNativeAdScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_item_native_ad_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemNativeAdScopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The container is checked before the close icon. If both are absent, the error names
    // fl_native_ad_container.
    missingId: {
      id = R.id.fl_native_ad_container;
      FrameLayout flNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked, so a layout whose root is any other type fails
      // here with ClassCastException.
      return new AdItemNativeAdScopeBinding((FrameLayout) rootView, flNativeAdContainer,
          ivCloseAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
