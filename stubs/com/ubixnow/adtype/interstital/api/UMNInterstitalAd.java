/*
 * Stand-in for the UBiX interstitial ad: loading reports no fill to the listener on the main
 * looper and nothing is shown.
 */
package com.ubixnow.adtype.interstital.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ubixnow.core.api.UMNError;

public class UMNInterstitalAd {
    private UMNInterstitalListener listener;

    public UMNInterstitalAd(Activity activity, UMNInterstitalParams params, UMNInterstitalListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(UMNError.noFill());
            }
        });
    }

    public void show(Activity activity) {
    }

    public void destroy() {
        listener = null;
    }
}
