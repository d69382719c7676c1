/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves. Ads are not rebuilt here:
 * every placement loads no ad and reports that through its listener, so the app's own ad logic
 * (placements, fallbacks between networks, counters) runs. Setting the SDK up records nothing.
 */
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
