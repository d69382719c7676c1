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
            bannerView = WMBannerView(getActivity())
            bannerView!!.setAdListener(this)
        }
    }

    override fun loadBannerAd(bannerAdId: String) {
        super.loadBannerAd(bannerAdId)
        clearContainer()
        ensureBannerView()
        // The request carries the base class adId and the current user ID, and the third argument
        // is left null.
        val request = WMBannerAdRequest(getAdId(), UserManager.getUserId(), null)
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
            getFailedCallback()?.invoke()
            reportEvent(2)
            return
        }
        getAdContainer()?.setAdView(bannerView!!)
        getAdContainer()?.setBackgroundColorRes(android.R.color.white)
        getAdContainer()?.visibility = View.VISIBLE
        getLoadedCallback()?.invoke(bannerView)
        reportEvent(1)
    }

    override fun onAdLoadError(error: WindMillError?, placementId: String?) {
        LogProxy.getInstance().error(TAG3, "onAdLoadError: $error")
        getFailedCallback()?.invoke()
        reportEvent(2)
    }

    override fun onAdShown(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG3, "onAdShown")
        getMeerkatListener()?.reportClicked(getAdId(), getProviderName(), adPosition)
    }

    override fun onAdClicked(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG3, "onAdClicked")
        getMeerkatListener()?.reportLoaded(getAdId(), getProviderName(), adPosition)
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG3, "onAdClosed")
        // Clearing happens before adClosed fires, so the handler sees an already empty container.
        clearContainer()
        getClosedCallback()?.invoke(null)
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
