/*
 * Binds a FrameLayout-rooted native-ad item with a single ATNativeAdView container and a nested
 * self-render binding. It uses the same ad_container and self_render_view ids as the flow list
 * item, but has no second container and no background view. Instances come from inflate or bind,
 * and a missing child throws with that child's resource name.
 */
package com.jz.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;
import com.jz.ad.R;

public final class AdItemNativeAdListTopnonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final AdItemNativeAdToponBinding selfRenderView;

  private AdItemNativeAdListTopnonBinding(@NonNull FrameLayout rootView,
      @NonNull ATNativeAdView adContainer, @NonNull AdItemNativeAdToponBinding selfRenderView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.selfRenderView = selfRenderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemNativeAdListTopnonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemNativeAdListTopnonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params, and the adding is done below
    // so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.ad_item_native_ad_list_topnon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemNativeAdListTopnonBinding bind(@NonNull View rootView) {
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
      // A failure inside the nested bind throws there with the inner missing id, rather than
      // reporting self_render_view.
      AdItemNativeAdToponBinding binding_selfRenderView = AdItemNativeAdToponBinding.bind(selfRenderView);

      // The cast to FrameLayout assumes the layout's root element; another root type throws
      // ClassCastException.
      return new AdItemNativeAdListTopnonBinding((FrameLayout) rootView, adContainer,
          binding_selfRenderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
