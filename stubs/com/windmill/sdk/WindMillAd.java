/*
 * Stand-in for the Sigmob WindMill ad SDK, which no registry serves. Ads are not rebuilt here:
 * every placement loads no ad and reports that through its listener on the main looper, so the
 * app's own ad logic (placements, fallbacks between networks, counters) runs. Starting the SDK
 * records nothing.
 */
package com.windmill.sdk;

import android.content.Context;

public final class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();

    private WindMillAd() {
    }

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    public void setDebugEnable(boolean debug) {
    }

    public boolean startWithAppId(Context context, String appId, WMAdConfig config) {
        return true;
    }
}
