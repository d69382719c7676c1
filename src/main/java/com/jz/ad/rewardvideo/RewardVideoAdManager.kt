/*
 * Runs reward video display for one screen. On construction it creates and preloads one ad for
 * each configured platform, puts them in the shared queue and takes one as the current ad. showAd
 * attaches a callback to that ad: on success it notifies the web page, and on failure it polls and
 * shows the next queued ad. When the queue runs dry, the next showAd refills it from both ads. As
 * a lifecycle observer it destroys both created ads and empties the queue on destroy.
 */
package com.jz.ad.rewardvideo

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jz.ad.AdUtils
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.webview.jsfunc.JsFuncHelper
import org.json.JSONObject

class RewardVideoAdManager(
    private val activity: Activity?,
    private val page: String = ""
) : DefaultLifecycleObserver {
    companion object {
        private const val LOG_TAG = "RewardVideoAd"
    }

    private var topOnAd: IRewardVideo? = null
    private var sigmobAd: IRewardVideo? = null
    private var currentAd: IRewardVideo? = null

    init {
        initAds()
    }

    /**
     * The queue is cleared before re-adding, so it holds only this manager's ads.
     */
    private fun recycleAds() {
        RewardVideoAdQueue.clear()
        topOnAd?.let {
            RewardVideoAdQueue.add(it)
        }
        sigmobAd?.let {
            RewardVideoAdQueue.add(it)
        }
    }

    private fun initAds() {
        val platforms = AdUtils.getPlatformKeys("index_video_lottery")
        // Without configured platforms or a login token no ad is created, and the queue stays
        // empty.
        if (platforms.isNotEmpty() && UserManager.hasToken()) {
            if (platforms.contains("topon")) {
                createTopOnAd()
            }
            if (platforms.contains("sigmob")) {
                createSigmobAd()
            }
        }
        recycleAds()
        currentAd = RewardVideoAdQueue.pollNext()
    }

    private fun createSigmobAd() {
        val sigmobAd = SigmobRewardVideoAd()
        sigmobAd.setListener(AdMeerkatEventListener(page))
        sigmobAd.load(activity)
        this.sigmobAd = sigmobAd
    }

    private fun createTopOnAd() {
        val topOnAd = TopOnRewardVideoAd()
        topOnAd.setListener(AdMeerkatEventListener(page))
        topOnAd.load(activity)
        this.topOnAd = topOnAd
    }

    /**
     * Sends {code: 0, result: id} to the page's adViewComplete JS function.
     */
    private fun sendAdComplete(serverAdId: String) {
        val resultJson = JSONObject()
        resultJson.put("code", 0)
        resultJson.put("result", serverAdId)
        JsFuncHelper.call("adViewComplete", resultJson.toString())
    }

    /**
     * Called from a failure callback. It stops when the queue is empty and leaves currentAd null,
     * so the next showAd refills the queue.
     */
    private fun retryLoad() {
        currentAd = RewardVideoAdQueue.pollNext()
        if (currentAd != null) {
            showAd()
        }
    }

    fun showAd() {
        if (currentAd == null) {
            recycleAds()
            currentAd = RewardVideoAdQueue.pollNext()
        }
        currentAd?.run {
            this.setCallback { success, serverAdId ->
                if (success) {
                    sendAdComplete(serverAdId)
                } else {
                    retryLoad()
                }
            }
            this.show()
        } ?: {
            LogProxy.getInstance().info(LOG_TAG, "ad is empty")
        }()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        topOnAd?.onDestroy()
        sigmobAd?.onDestroy()
        topOnAd = null
        sigmobAd = null
        currentAd = null
        RewardVideoAdQueue.clear()
    }
}
