/*
 * Stand-in for the BeiZi (AdScope) splash ad: loading reports no ad to the listener on the main
 * looper and nothing is shown.
 */
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private AdListener listener;

    public SplashAd(Context context, View skipView, String adUnitId, AdListener listener, long timeout) {
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(BeiZis.ERROR_NO_AD);
            }
        });
    }

    public void show(ViewGroup container) {
    }

    public void cancel(Context context) {
        listener = null;
    }
}
