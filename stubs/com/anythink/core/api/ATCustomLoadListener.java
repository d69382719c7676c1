/*
 * Stand-in for the TopOn (AnyThink) ad SDK's load callback to custom adapters.
 */
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdCacheLoaded();

    void onAdLoadError(String errorCode, String errorMsg);
}
