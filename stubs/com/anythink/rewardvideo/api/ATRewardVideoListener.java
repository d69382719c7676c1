/*
 * Stand-in for the TopOn (AnyThink) rewarded video listener.
 */
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError adError);

    void onRewardedVideoAdPlayStart(ATAdInfo adInfo);

    void onRewardedVideoAdPlayEnd(ATAdInfo adInfo);

    void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo);

    void onRewardedVideoAdClosed(ATAdInfo adInfo);

    void onRewardedVideoAdPlayClicked(ATAdInfo adInfo);

    void onReward(ATAdInfo adInfo);
}
