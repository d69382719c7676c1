/*
 * Stand-in for the TopOn (AnyThink) events a custom splash adapter reports.
 */
package com.anythink.splashad.unitgroup.api;

import com.anythink.core.api.AdError;

public interface CustomSplashEventListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();

    void onSplashAdShowFail(AdError adError);
}
