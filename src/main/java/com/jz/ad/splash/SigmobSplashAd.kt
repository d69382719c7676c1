/*
 * Splash ad backed by the WindMill WMSplashAd, with this class as its listener. load builds a
 * request for the resolved placement id and the current user, then loads and shows the ad straight
 * into the container bound by show11. Listener callbacks map to the shared statuses (0 on load, 1
 * on failure, 2 on close) and to request events 0, 1 and 2. The WMSplashAd is not kept, so
 * onDestroy has nothing to release.
 */
package com.jz.ad.splash

import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.setVisible
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAd
import com.windmill.sdk.splash.WMSplashAdListener
import com.windmill.sdk.splash.WMSplashAdRequest

class SigmobSplashAd(private val adPosition: String) : AbstractSplashAd(adPosition) , WMSplashAdListener {

    companion object {
        private const val TAG = "SplashAd-Sigmob"
    }

    override fun getAdId(): String {
        return "sigmob"
    }

    override fun onDestroy() {

    }

    override fun load() {
        super.load()
        if (getActivity() == null || getAdId2().isNullOrEmpty()) return
        // UserManager supplies the user id sent with the request.
        val request = WMSplashAdRequest(getAdId2(), UserManager.getUserId(), null)
        // Passes true to setDisableAutoHideAd. The caller learns that the ad has ended only
        // through onSplashClosed, which reports status 2.
        request.setDisableAutoHideAd(true)
        // This object lives only in this method, so nothing outside load can cancel it later.
        val splashAd = WMSplashAd(getActivity(), request, this)
        //加载
        splashAd.loadAdAndShow(getContainer())
        reportMeerkatEvent(0)
    }

    // ---- WMSplashAdListener ----

    /**
     * 广告被点击回调
     */
    override fun onSplashAdClicked(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG, "onSplashAdClicked")
        getEventListener()?.reportLoaded(getAdId2(), getAdId(), adPosition)
    }

    /**
     * 广告加载错误回调
     */
    override fun onSplashAdFailToLoad(error: WindMillError?, placementId: String?) {
        LogProxy.getInstance().error(TAG, "onSplashAdFailToLoad-error: $error")
        notifyLoadStatus()
        reportMeerkatEvent(2)
    }

    /**
     * 广告加载成功回调
     */
    override fun onSplashAdSuccessLoad(placementId: String?) {
        LogProxy.getInstance().debug(TAG, "onSplashAdSuccessLoad")
        // The container is made visible before status 0 is sent, because loadAdAndShow already
        // targets it.
        getContainer()?.setVisible(true)
        notifyLoadStatus(0)
        reportMeerkatEvent(1)
    }

    /**
     * 广告展示回调
     */
    override fun onSplashAdSuccessPresent(adInfo: AdInfo?) {
        LogProxy.getInstance().debug(TAG, "onSplashAdSuccessPresent")
        getEventListener()?.reportClicked(getAdId2(), getAdId(), adPosition)
    }

    /**
     * 广告关闭回调
     */
    override fun onSplashClosed(adInfo: AdInfo?, splashEyeAd: IWMSplashEyeAd?) {
        LogProxy.getInstance().debug(TAG, "onSplashClosed")
        notifyLoadStatus(2)
    }

    // ---- WMSplashAdListener ----

}
