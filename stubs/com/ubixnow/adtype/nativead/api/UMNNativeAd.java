/*
 * Stand-in for the UBiX native ad loader: each load reports no fill to the listener on the main
 * looper.
 */
package com.ubixnow.adtype.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ubixnow.core.api.UMNError;

public class UMNNativeAd {
    private final UMNNativeParams params;
    private UMNNativeListener listener;

    public UMNNativeAd(Context context, UMNNativeParams params, UMNNativeListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /** The request this ad was built with. */
    public UMNNativeParams getDevConfig() {
        return params;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(UMNError.noFill());
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
