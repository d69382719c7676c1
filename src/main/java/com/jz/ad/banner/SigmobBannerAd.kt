/*
 * Shows a Sigmob (WindMill SDK) banner inside the shared banner container. loadAd2 clears the
 * container, builds one WMBannerView on first use with this object as its listener, and requests
 * an ad. The SDK then calls onAdLoadSuccess or onAdLoadError, which either attach the view or
 * signal failure, and each reports its status code. On close the container is cleared and adClosed
 * fires; onDestroy detaches the listener before destroying the view.
 */
package com.jz.ad.banner

import android.view.View
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.setBackgroundColorRes
import com.windmill.sdk.WindMillError
import com.windmill.sdk.banner.WMBannerAdListener
import com.windmill.sdk.banner.WMBannerAdRequest
import com.windmill.sdk.banner.WMBannerView
import com.windmill.sdk.models.AdInfo

class SigmobBannerAd(private val adPosition: String) : AbstractBannerAd(adPosition), WMBannerAdListener {
    private var bannerView: WMBannerView? = null

    /**
     * Builds the view only once from the inherited activity, so later loads reuse the same view
     * and listener. The activity must be set before the first load.
     */
    private fun ensureBannerView() {
        if (bannerView == null) {
            bannerView = WMBannerView(activity)
            bannerView!!.setAdListener(this)
        }
    }

    override fun loadAd2(bannerAdId: String) {
        super.loadAd2(bannerAdId)
        clearContainer()
        ensureBannerView()
        // The request carries the base class adId and the current user ID, and the third argument
        // is left null.
        val request = WMBannerAdRequest(adId, UserManager.getUserId(), null)
        bannerView?.loadAd(request)
        LogProxy.getInstance().debug(TAG3, "loadBannerAd")
        // 0: 加载中, 1: 加载成功, 2: 加载失败
        reportEvent(0)
    }

    override fun onAdLoadSuccess(placementId: String?) {
        LogProxy.getInstance().debug(TAG3, "onAdLoadSuccess")
        // If success arrives while the view is missing or not ready, it is handled like a load
        // error: the failure callback runs and status 2 is reported.
        if (bannerView == null || !bannerView!!.isReady()) {
            loadedFailed?.invoke()
            reportEvent(2)
            return
        }
        adContainer?.setAdView(bannerView!!)
        adContainer?.setBackgroundColorRes(android.R.color.white)
        adContainer?.visibility = View.VISIBLE
        loadedSuccess?.invoke(bannerView)
        reportEvent(1)
    }

    override fun onAdLoadError(error: WindMillError?, placementId: String?) {
        LogProxy.getInstance().error(TAG3, "onAdLoadError: $error")
        loadedFailed?.invoke()
        reportEvent(2)
    }

    override fun onAdShown(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG3, "onAdShown")
        meerkatListener?.reportClicked(adId, providerName, adPosition)
    }

    override fun onAdClicked(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG3, "onAdClicked")
        meerkatListener?.reportLoaded(adId, providerName, adPosition)
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG3, "onAdClosed")
        // Clearing happens before adClosed fires, so the handler sees an already empty container.
        clearContainer()
        adClosed?.invoke(null)
    }

    override fun onAdAutoRefreshed(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG3, "onAdAutoRefreshed")
    }

    override fun onAdAutoRefreshFail(error: WindMillError?, placementId: String?) {
        LogProxy.getInstance().error(TAG3, "onAdAutoRefreshFail: $error")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared first so the SDK cannot call back into this object during or
        // after teardown.
        bannerView?.setAdListener(null)
        bannerView?.destroy()
    }

    override fun getProviderName(): String {
        return "sigmob"
    }

    companion object {
        private const val TAG3: String = "BannerAd-Sigmob"
    }
}
