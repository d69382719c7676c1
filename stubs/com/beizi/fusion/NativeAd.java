/*
 * Stand-in for the BeiZi (AdScope) native ad: loading reports no ad to the listener on the main
 * looper.
 */
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {
    private NativeAdListener listener;

    public NativeAd(Context context, String adUnitId, NativeAdListener listener, long timeout, int adCount) {
        this.listener = listener;
    }

    public void loadAd(float widthDp, float heightDp) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailed(BeiZis.ERROR_NO_AD);
            }
        });
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
