/*
 * Stand-in for the BeiZi (AdScope) ad SDK, which no registry serves. Ads are not rebuilt here:
 * every placement loads no ad and reports that through its listener on the main looper, so the
 * app's own ad logic (placements, fallbacks between networks, counters) runs. Starting the SDK
 * records nothing.
 */
package com.beizi.fusion;

import android.content.Context;

public final class BeiZis {
    /** The error code every stand-in placement reports: no ad was returned. */
    static final int ERROR_NO_AD = 20001;

    private BeiZis() {
    }

    public static void setOaidVersion(String version) {
    }

    public static void init(Context context, String appId) {
    }
}
