/*
 * Exposes reward video ads to web pages through IWebViewAdService and is registered with ARouter
 * under the given path. preloadRewardVideo stores the activity and creates one
 * RewardVideoAdManager that follows the activity's lifecycle, and openAd reuses that manager to
 * show an ad. destroyAd detaches the manager from the activity lifecycle and drops both
 * references, so the next preload starts fresh.
 */
package com.jz.ad.service

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.ad.rewardvideo.RewardVideoAdManager
import com.jz.common.webview.nativefunc.ad.IWebViewAdService

@Route(path = "/adService/webView")
class WebViewAdService : IWebViewAdService {
    private var rewardVideoAdManager: RewardVideoAdManager? = null
    private var activity: Activity? = null

    override fun init(context: Context?) {

    }

    /**
     * Creates the manager only once, so a later marKatPage is ignored until destroyAd clears it.
     * Nothing is created while no activity is stored.
     */
    private fun initRewardVideoAd(marKatPage: String) {
        val activity = this.activity ?: return
        if (rewardVideoAdManager == null) {
            rewardVideoAdManager = RewardVideoAdManager(activity, marKatPage).also {
                (activity as? FragmentActivity)?.lifecycle?.addObserver(it)
            }
        }
    }

    override fun preloadRewardVideo(activity: Activity?, marKatPage: String) {
        this.activity = activity
        initRewardVideoAd(marKatPage)
    }

    /**
     * If preloadRewardVideo was never called, activity is null, no manager exists and showAd is
     * skipped.
     */
    override fun openAd(marKatPage: String) {
        initRewardVideoAd(marKatPage)
        rewardVideoAdManager?.showAd()
    }

    override fun destroyAd() {
        if (rewardVideoAdManager != null) {
            (activity as? FragmentActivity)?.lifecycle?.removeObserver(rewardVideoAdManager!!)
        }
        rewardVideoAdManager = null
        activity = null
    }
}
