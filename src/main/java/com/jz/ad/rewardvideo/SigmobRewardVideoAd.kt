/*
 * Plays a reward video through the WindMill SDK. load builds a single WMRewardAd from the
 * placement key and the user id, registers this object as its listener and starts a preload. show
 * plays the video when it is ready; otherwise it shows a wait toast and loads again. SDK callbacks
 * report request state 0 when a load starts, 1 on success and 2 on failure. A video that earned
 * its reward turns into a success callback carrying the server ad id when it closes.
 */
package com.jz.ad.rewardvideo

import android.app.Activity
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardAdRequest
import com.windmill.sdk.reward.WMRewardInfo

class SigmobRewardVideoAd : AbstractRewardVideo(), WMRewardAdListener {
    private var sigmobAd: WMRewardAd? = null

    companion object {
        private const val LOG_TAG = "RewardVideoAd-Sigmob"
    }

    override fun getChannel(): String {
        return "sigmob"
    }

    private fun preloadAd() {
        LogProxy.getInstance().debug(LOG_TAG, "preloadAd")
        sigmobAd?.loadAd()
        notifyLoadState(0)
    }

    private fun showAd() {
        if (sigmobAd?.isReady == true) {
            LogProxy.getInstance().debug(LOG_TAG, "showAd")
            // WeakReference.get returns null once the activity has been collected.
            sigmobAd?.show(activityRef?.get(), null)
        } else {
            showPreparingToast()
            preloadAd()
        }
    }

    override fun show() {
        super.show()
        showAd()
    }

    override fun load(activity: Activity?) {
        super.load(activity)
        // The SDK object is created only once, so repeated load calls only preload again.
        if (sigmobAd == null) {
            val wmRewardAdRequest = WMRewardAdRequest(getPlacementKey(), UserManager.getUserId(), null)
            sigmobAd = WMRewardAd(activity, wmRewardAdRequest)
            sigmobAd?.setRewardedAdListener(this)
        }
        preloadAd()
    }

    override fun onDestroy() {
        sigmobAd?.setRewardedAdListener(null)
        sigmobAd?.destroy()
    }

    override fun onVideoAdClicked(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onVideoAdClicked")
        eventListener?.reportLoaded(getPlacementKey(), getChannel(), position)
    }

    /**
     * A fresh video is preloaded for the next show before the result is handled. A close without a
     * reward only reports play end and invokes no callback.
     */
    override fun onVideoAdClosed(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onVideoAdClosed")
        preloadAd()
        if (!rewarded) {
            notifyReward()
        } else {
            resultCallback?.invoke(true, extra)
        }
    }

    override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
        LogProxy.getInstance().error(LOG_TAG, "onVideoAdLoadError: $error")

        notifyLoadState(2)
        // A failed load lets the manager fall through to the next queued ad.
        resultCallback?.invoke(false, "")
    }

    override fun onVideoAdLoadSuccess(placementId: String?) {
        LogProxy.getInstance().debug(LOG_TAG, "onVideoAdLoadSuccess")
        notifyLoadState(1)
    }

    override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onVideoAdPlayEnd")
    }

    /**
     * A play error reports play end with the current rewarded flag but does not invoke the
     * callback.
     */
    override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
        LogProxy.getInstance().error(LOG_TAG, "onVideoAdPlayError: $error")
        notifyReward()
        showPreparingToast()
    }

    override fun onVideoAdPlayStart(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onVideoAdPlayStart")
        eventListener?.reportClicked(getPlacementKey(), getChannel(), position)
    }

    /**
     * Marks the play as complete, so the later close reports success.
     */
    override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
        LogProxy.getInstance().debug(LOG_TAG, "onVideoRewarded")
        rewarded = true
        notifyReward()
    }
}
