/*
 * Stand-in for the TopOn (AnyThink) loaded native ad. The stand-in ATNative never delivers one,
 * so this only states the calls the app makes on it.
 */
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {
    public abstract boolean isNativeExpress();

    public abstract ATNativeMaterial getAdMaterial();

    public abstract void setNativeEventListener(ATNativeEventListener listener);

    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);

    public abstract void renderAdContainer(ATNativeAdView adView, View selfRenderView);

    public abstract void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo);

    public abstract void onResume();

    public abstract void onPause();

    public abstract void destory();
}
