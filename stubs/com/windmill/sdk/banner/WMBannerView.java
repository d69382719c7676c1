/*
 * Stand-in for the Sigmob WindMill banner view: an empty FrameLayout whose loads report no fill
 * to the listener on the main looper.
 */
package com.windmill.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.windmill.sdk.WindMillError;

public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;

    public WMBannerView(Context context) {
        super(context);
    }

    public WMBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WMBannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadError(WindMillError.noFill(), request == null ? null : request.placementId);
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
