/*
 * Binds the list-item layout that holds native ads in two containers, an ATNativeAdView and a
 * UMNNativeAdView, along with a nested self-render view and a background view. bind checks the
 * children by id in a fixed order and throws with the name of the first id it cannot find. Because
 * the self-render child is bound through AdItemNativeAdToponBinding.bind, that layout's own
 * required views must be present too.
 */
package com.jz.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;
import com.jz.ad.R;
import com.ubixnow.adtype.nativead.api.UMNNativeAdView;

public final class AdItemFlowNativeAdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * This is a nested binding rather than a raw view, so the self-render subviews are reached
   * through selfRenderView's own fields.
   */
  @NonNull
  public final AdItemNativeAdToponBinding selfRenderView;

  @NonNull
  public final UMNNativeAdView ubixAdContainer;

  @NonNull
  public final View viewLastPositionBg;

  private AdItemFlowNativeAdListBinding(@NonNull LinearLayout rootView,
      @NonNull ATNativeAdView adContainer, @NonNull AdItemNativeAdToponBinding selfRenderView,
      @NonNull UMNNativeAdView ubixAdContainer, @NonNull View viewLastPositionBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.selfRenderView = selfRenderView;
    this.ubixAdContainer = ubixAdContainer;
    this.viewLastPositionBg = viewLastPositionBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemFlowNativeAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemFlowNativeAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached afterwards, so bind always
    // receives the item's own root view.
    View root = inflater.inflate(R.layout.ad_item_flow_native_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemFlowNativeAdListBinding bind(@NonNull View rootView) {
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
      // Binding the nested view here means a missing id inside it throws from
      // AdItemNativeAdToponBinding.bind, naming that inner id, before ubix_ad_container or
      // view_last_position_bg are checked.
      AdItemNativeAdToponBinding binding_selfRenderView = AdItemNativeAdToponBinding.bind(selfRenderView);

      id = R.id.ubix_ad_container;
      UMNNativeAdView ubixAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (ubixAdContainer == null) {
        break missingId;
      }

      id = R.id.view_last_position_bg;
      View viewLastPositionBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLastPositionBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. Only the layout's own root element makes
      // this cast succeed.
      return new AdItemFlowNativeAdListBinding((LinearLayout) rootView, adContainer,
          binding_selfRenderView, ubixAdContainer, viewLastPositionBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
