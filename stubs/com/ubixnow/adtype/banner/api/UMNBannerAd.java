/*
 * Stand-in for the UBiX banner ad: loading reports no fill to the listener on the main looper and
 * nothing is shown.
 */
package com.ubixnow.adtype.banner.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ubixnow.core.api.UMNError;

public class UMNBannerAd {
    private UMNBannerListener listener;

    public UMNBannerAd(Activity activity, UMNBannerParams params, UMNBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(UMNError.noFill());
            }
        });
    }

    public void show(ViewGroup container) {
    }

    public void destroy() {
        listener = null;
    }
}
