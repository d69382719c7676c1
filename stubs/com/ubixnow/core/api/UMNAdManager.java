/*
 * Stand-in for the UBiX ad SDK, which no registry serves. Ads are not rebuilt here: every
 * placement loads no ad and reports that through its listener on the main looper, so the app's
 * own ad logic (placements, fallbacks between networks, counters) runs. Starting the SDK records
 * nothing.
 */
package com.ubixnow.core.api;

import android.content.Context;

public final class UMNAdManager {
    private static final UMNAdManager INSTANCE = new UMNAdManager();

    private UMNAdManager() {
    }

    public static UMNAdManager getInstance() {
        return INSTANCE;
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public void init(Context context, UMNAdConfig config) {
    }
}
