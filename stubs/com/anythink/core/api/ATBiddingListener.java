/*
 * Stand-in for the TopOn (AnyThink) ad SDK's bidding callback to custom adapters.
 */
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, Object baseAd);
}
