/*
 * Stand-in for the Sigmob WindMill native (feed) ad loader: each load reports no fill to the
 * listener on the main looper, and the list of loaded ads and the ad cache stay empty.
 */
package com.windmill.sdk.natives;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.Collections;
import java.util.List;

public class WMNativeAd {
    private final WMNativeAdRequest request;

    public WMNativeAd(Context context, WMNativeAdRequest request) {
        this.request = request;
    }

    public boolean loadAd(NativeAdLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener != null) {
                loadListener.onError(WindMillError.noFill(), request == null ? null : request.getPlacementId());
            }
        });
        return true;
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return Collections.emptyList();
    }

    public List<AdInfo> checkValidAdCaches() {
        return Collections.emptyList();
    }

    public void destroy() {
    }

    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }
}
