/*
 * Stand-in for the UBiX splash listener.
 */
package com.ubixnow.adtype.splash.api;

import com.ubixnow.core.api.UMNError;

public interface UMNSplashListener {
    void onAdLoadSuccess(UMNSplashInfo splashInfo);

    void onError(UMNError error);

    void onAdExposure();

    void onAdClicked();

    void onAdDismiss(boolean isSkip);

    void showError(UMNError error);
}
