/*
 * Plays a reward video through the TopOn SDK in the same way as the Sigmob variant. load creates a
 * single ATRewardVideoAd for the placement key, registers this object as its listener and
 * preloads. show enters the ad scenario, then plays the video if it is ready, or shows a toast and
 * reloads. Callbacks report request states and play end. A close that follows onReward returns
 * success with the server ad id.
 */
package com.jz.ad.rewardvideo

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.jz.basic.log.LogProxy

class TopOnRewardVideoAd : AbstractRewardVideo(), ATRewardVideoListener {

    private var topOnAd: ATRewardVideoAd? = null

    companion object {
        private const val LOG_TAG = "RewardVideoAd-TopOn"
    }

    override fun getChannel(): String {
        return "topon"
    }

    override fun load(activity: Activity?) {
        super.load(activity)
        // Created once per instance; later loads only preload.
        if (topOnAd == null) {
            topOnAd = ATRewardVideoAd(activity, getPlacementKey())
            topOnAd?.setAdListener(this)
        }
        preloadAd()
    }

    /**
     * Detaching the listener stops further SDK callbacks from reaching this object.
     */
    override fun onDestroy() {
        topOnAd?.setAdListener(null)
    }

    override fun onReward(adInfo: ATAdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onReward: $adInfo")
        rewarded = true
        notifyReward()
    }

    /**
     * A close without a reward only reports play end and invokes no callback, so the manager
     * neither completes nor retries.
     */
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onRewardedVideoAdClosed: $adInfo")
        if (!rewarded) {
            notifyReward()
        } else {
            resultCallback?.invoke(true, extra)
        }
    }

    /**
     * Failure lets the manager poll and show the next queued ad.
     */
    override fun onRewardedVideoAdFailed(error: AdError?) {
        LogProxy.getInstance().error(LOG_TAG, "onRewardedVideoAdFailed: ${error?.fullErrorInfo}")
        notifyLoadState(2)
        resultCallback?.invoke(false, "")
    }

    override fun onRewardedVideoAdLoaded() {
        LogProxy.getInstance().debug(LOG_TAG, "onRewardedVideoAdLoaded")
        notifyLoadState(1)
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onRewardedVideoAdPlayClicked: $adInfo")
        eventListener?.reportLoaded(getPlacementKey(), getChannel(), position)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onRewardedVideoAdPlayEnd: $adInfo")
    }

    override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {
        LogProxy.getInstance().error(LOG_TAG, "onRewardedVideoAdPlayFailed: ${error?.fullErrorInfo}")
        notifyReward()
        showPreparingToast()
    }

    /**
     * The next video is preloaded as soon as this one starts, and rewarded is reset, so each close
     * reflects only its own onReward.
     */
    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onRewardedVideoAdPlayStart: $adInfo")
        preloadAd()
        eventListener?.reportClicked(getPlacementKey(), getChannel(), position)
        rewarded = false
    }

    private fun preloadAd() {
        topOnAd?.load()
        notifyLoadState(0)
    }

    private fun showAd() {
        // The scenario is entered on every show, before the readiness check.
        ATRewardVideoAd.entryAdScenario(getPlacementKey(), null)
        if (topOnAd?.isAdReady == true) {
            topOnAd?.show(activityRef?.get())
        } else {
            showPreparingToast()
            preloadAd()
        }
    }

    override fun show() {
        super.show()
        LogProxy.getInstance().debug(LOG_TAG, "loadRewardVideoAd")
        showAd()
    }
}
