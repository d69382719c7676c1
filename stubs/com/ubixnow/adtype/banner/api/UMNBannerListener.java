/*
 * Stand-in for the UBiX banner listener.
 */
package com.ubixnow.adtype.banner.api;

import com.ubixnow.core.api.UMNError;
import com.ubixnow.core.bean.UMNAdInfo;

public interface UMNBannerListener {
    void onAdLoadSuccess(UMNAdInfo adInfo);

    void onError(UMNError error);

    void onAdExposure();

    void onAdClicked();

    void onAdDismiss();

    void showError(UMNError error);
}
