/*
 * Stand-in for the UBiX splash ad: loading reports no fill to the listener on the main looper,
 * the ad never becomes valid and nothing is shown.
 */
package com.ubixnow.adtype.splash.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ubixnow.core.api.UMNError;
import com.ubixnow.core.bean.UMNEcpmInfo;

public class UMNSplashAd {
    private UMNSplashListener listener;

    public UMNSplashAd(Activity activity, UMNSplashParams params, UMNSplashListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(UMNError.noFill());
            }
        });
    }

    public boolean isValid() {
        return false;
    }

    public UMNEcpmInfo getEcpmInfo() {
        return null;
    }

    public void show(ViewGroup container) {
    }

    public void destroy() {
        listener = null;
    }
}
