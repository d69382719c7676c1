/*
 * Chooses the scheme and host for every request. A non-empty value from the app's http config
 * wins, otherwise debug mode picks the staging host over plain http and release picks the
 * production host over https.
 */
package com.jz.meerkat.network;

import android.text.TextUtils;

import com.jz.meerkat.Meerkat;

public class NetConfig {
    private static final String HOST_PROD = "collector.example";
    private static final String HOST_TEST = "staging-collector.example";

    private static final String SCHEME_HTTPS = "https";
    private static final String SCHEME_HTTP = "http";

    public static String getHost() {
        final IMeerkatHttpConfig config = Meerkat.getHttpConfig();
        // A null or empty override counts as absent and falls back to the built-in default.
        if (config != null && !TextUtils.isEmpty(config.host())) {
            return config.host();
        } else {
            return Meerkat.isDebugMode() ? HOST_TEST : HOST_PROD;
        }
    }

    public static String getScheme() {
        final IMeerkatHttpConfig config = Meerkat.getHttpConfig();
        // Follows the same fallback rule as getHost, checked separately, so the app may override
        // only one of the two.
        if (config != null && !TextUtils.isEmpty(config.getScheme())) {
            return config.getScheme();
        } else {
            return Meerkat.isDebugMode() ? SCHEME_HTTP : SCHEME_HTTPS;
        }
    }
}
