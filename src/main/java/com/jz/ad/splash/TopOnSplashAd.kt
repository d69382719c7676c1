/*
 * Wraps an AnyThink ATSplashAd as one splash network, acting as its own listener. load either
 * shows an ad that is already ready or starts a fetch, and the SDK callbacks become START, FAILURE
 * or failed-load reports through the base class. showSplashAd is the single show path, guarded by
 * container visibility so the ready check, onAdLoaded and showIfReadyNow cannot show twice.
 * SplashAdManager uses showIfReadyNow to show a parallel-loaded ad instead of advancing to the
 * next network.
 */
package com.jz.ad.splash

import android.content.Context
import android.view.View
import androidx.collection.ArrayMap
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.network.gdt.GDTDownloadFirmInfo
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.jz.ad.DownloadApkConfirmDialogWebView
import com.jz.ad.topon.TopOnAdConfig
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.setVisible

class TopOnSplashAd constructor(private val adPosition: String) : AbstractSplashAd(adPosition),
    ATSplashExListener {

    companion object {

        private const val TAG: String = "SplashAd-TopOn"

    }

    /**
     * Created on the first load that passes the placement check, then reused, so a later load can
     * show an ad fetched earlier.
     */
    private var splashAd: ATSplashAd? = null

    init {
        onInit()
    }

    private fun buildLocalExtra(): MutableMap<String, Any> {
        val width: Int = DisplayUtils.getScreenWidth(getActivity())
        // Height excludes the status bar: 2400 px full height with an 80 px bar gives 2320.
        val height: Int = DisplayUtils.getFullScreenHeight(getActivity()) - DisplayUtils.getStatusBarHeight(getActivity())
        return ArrayMap<String, Any>().apply {
            put("key_width", width)
            put("key_height", height)
            put("ad_click_confirm_status", true)
        }
    }

    private fun showSplashAd() {
        // A visible container means this ad was already shown.
        if (getContainer()?.visibility == View.VISIBLE) {
            return
        }
        LogProxy.getInstance().debug(TAG, "SplashAd is showing")
        // START is reported before the container is shown, so the manager's success callback runs
        // first.
        notifyLoadStatus(SplashAdStatus.START)
        getContainer()?.setVisible(true)
        splashAd?.show(getActivity(), getContainer())
    }

    override fun load() {
        super.load()
        if (getActivity() == null || getAdId2().isNullOrEmpty()) return
        val placementCount = TopOnAdConfig.getPlacementIds().count()
        // Fewer than two configured TopOn placement ids fail the load at once, before any SDK
        // object is made.
        if (placementCount < 2) {
            notifyLoadStatus()
            return
        }
        if (splashAd == null) {
            splashAd = ATSplashAd(
                getActivity(), getAdId2(), this@TopOnSplashAd, 3500, ""
            )
            splashAd?.setLocalExtra(buildLocalExtra())
        }
        if (splashAd?.isAdReady == true) {
            LogProxy.getInstance().debug(TAG, "SplashAd is Ready")
            showSplashAd()
        } else {
            LogProxy.getInstance().debug(TAG, "SplashAd loads")
            splashAd?.loadAd()
            reportMeerkatEvent(0)
        }
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        LogProxy.getInstance().debug(TAG, "onAdClick")
        getEventListener()?.reportLoaded(getAdId2(), getAdId(), adPosition)
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, adExtraInfo: ATSplashAdExtraInfo?) {
        LogProxy.getInstance().debug(TAG, "onAdDismiss")
        // Dismissal is reported as FAILURE, which the manager treats as the end of the splash.
        notifyLoadStatus(SplashAdStatus.FAILURE)
    }

    override fun onAdLoadTimeout() {
        LogProxy.getInstance().debug(TAG, "onAdLoadTimeout")
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        LogProxy.getInstance().debug(TAG, "onAdLoaded-isTimeout: $isTimeout")
        // An ad that has loaded but is not ready still counts as a failed load.
        if (splashAd != null && splashAd?.isAdReady == true) {
            showSplashAd()
        } else {
            notifyLoadStatus()
        }
        reportMeerkatEvent(1)
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        LogProxy.getInstance().debug(TAG, "onAdShow")
        getEventListener()?.reportClicked(getAdId2(), getAdId(), adPosition)
    }

    override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {
        LogProxy.getInstance().debug(TAG, "onDeeplinkCallback:$adInfo--status:$isSuccess")
    }

    override fun onDestroy() {
        // Detaches the SDK listeners and the result callback, so late SDK events reach no one.
        splashAd?.setAdDownloadListener(null)
        splashAd?.setAdListener(null)
        splashAd?.setAdSourceStatusListener(null)
        setCallback(null)
    }

    override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, atNetworkConfirmInfo: ATNetworkConfirmInfo?) {
        // Only GDT download confirmations get the in-app confirm dialog; others are ignored here.
        if (atNetworkConfirmInfo is GDTDownloadFirmInfo) {
            DownloadApkConfirmDialogWebView(context, atNetworkConfirmInfo.appInfoUrl, atNetworkConfirmInfo.confirmCallBack)
                .show()
            LogProxy.getInstance().debug(TAG, "nonDownloadConfirm open confirm dialog")
        }
    }

    override fun onNoAdError(adError: AdError?) {
        LogProxy.getInstance().error(TAG, "onNoAdError-adError: ${adError?.fullErrorInfo}")
        notifyLoadStatus()
        reportMeerkatEvent(2)
    }

    fun showIfReadyNow(): Boolean {
        // Returns true only when it shows the ad now; returns false if the ad is not ready or is
        // already shown.
        if (splashAd?.isAdReady == true && getContainer()?.visibility != View.VISIBLE) {
            LogProxy.getInstance().debug(TAG, "SplashAd is Ready Now")
            showSplashAd()
            return true
        }
        return false
    }

    override fun getAdId(): String {
        return "topon"
    }
}
