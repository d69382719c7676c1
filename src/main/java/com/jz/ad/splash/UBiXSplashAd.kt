/*
 * Wraps a UBiX UMNSplashAd as one splash network. Each load builds a new SDK ad sized to the
 * screen and shows it in the container as soon as it loads. Dismissal maps to FAILURE, and load or
 * show errors become failed loads through the base class.
 */
package com.jz.ad.splash

import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.setVisible
import com.ubixnow.adtype.splash.api.UMNSplashAd
import com.ubixnow.adtype.splash.api.UMNSplashInfo
import com.ubixnow.adtype.splash.api.UMNSplashListener
import com.ubixnow.adtype.splash.api.UMNSplashParams
import com.ubixnow.core.api.UMNError

class UBiXSplashAd constructor(private val adPosition: String) : AbstractSplashAd(adPosition),
    UMNSplashListener {

    companion object {

        private const val TAG: String = "SplashAd-UBiX"

    }

    private var splashAd: UMNSplashAd? = null

    init {
        onInit()
    }

    private fun buildSplashParams(): UMNSplashParams {
        val width = DisplayUtils.pxToDp(
            getActivity(), DisplayUtils.getScreenWidth(getActivity())
        )
        // Sizes are in dp, with height trimmed to 80% of the full screen: 800 dp becomes 640 after
        // toInt.
        val height = DisplayUtils.pxToDp(
            getActivity(), DisplayUtils.getFullScreenHeight(getActivity())
        ) * 0.8
        return UMNSplashParams.Builder().setSlotId(getAdId2()).setSplashHeight(height.toInt())
            .setSplashWidth(width).build()
    }

    override fun load() {
        super.load()
        if (getActivity() == null || getAdId2().isNullOrEmpty()) return
        // A new SDK ad replaces any previous one on every load.
        splashAd = UMNSplashAd(getActivity(), buildSplashParams(), this)
        splashAd?.loadAd()
        reportMeerkatEvent(0)
    }

    override fun onAdClicked() {
        LogProxy.getInstance().debug(TAG, "onAdClicked")
        getEventListener()?.reportLoaded(getAdId2(), getAdId(), adPosition)
    }

    /**
     * Any dismissal, skipped or not, ends as FAILURE.
     */
    override fun onAdDismiss(isSkip: Boolean) {
        LogProxy.getInstance().debug(TAG, "onAdDismiss-isSkip: $isSkip")
        notifyLoadStatus(SplashAdStatus.FAILURE)
    }

    override fun onAdExposure() {
        LogProxy.getInstance().debug(TAG, "onAdExposure")
        getEventListener()?.reportClicked(getAdId2(), getAdId(), adPosition)
    }

    override fun onAdLoadSuccess(splashInfo: UMNSplashInfo?) {
        LogProxy.getInstance().debug(TAG, "onAdLoaded")
        // Shown straight away on load; START is reported before the container becomes visible.
        notifyLoadStatus(SplashAdStatus.START)
        getContainer()?.setVisible(true)
        splashAd?.show(getContainer())
        reportMeerkatEvent(1)
    }

    override fun onError(errorInfo: UMNError?) {
        LogProxy.getInstance().error(TAG, "onAdFailedToLoad-errorCode: $errorInfo")
        notifyLoadStatus()
        reportMeerkatEvent(2)
    }

    /**
     * Show failures count as failed loads but, unlike onError, send no meerkat event.
     */
    override fun showError(errorInfo: UMNError?) {
        LogProxy.getInstance().error(TAG, "showError-errorCode: $errorInfo")
        notifyLoadStatus()
    }

    override fun getAdId(): String {
        return "ubix"
    }

    override fun onDestroy() {
        splashAd?.destroy()
    }
}
