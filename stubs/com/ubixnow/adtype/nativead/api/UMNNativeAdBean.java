/*
 * Stand-in for the UBiX loaded native ad. The stand-in loader never delivers one, so this only
 * states the calls the app makes on it.
 */
package com.ubixnow.adtype.nativead.api;

import android.view.View;

import com.ubixnow.core.bean.UMNNativeExtraInfo;

public abstract class UMNNativeAdBean {
    public abstract boolean isNativeExpress();

    public abstract UMNNativeMaterial getMaterial();

    public abstract void setNativeEventListener(UMNNativeEventListener listener);

    public abstract void renderView(UMNNativeAdView adView, View selfRenderView);

    public abstract void register(UMNNativeAdView adView, UMNNativeExtraInfo extraInfo);

    public abstract void onResume();

    public abstract void onPause();

    public abstract void destory();
}
