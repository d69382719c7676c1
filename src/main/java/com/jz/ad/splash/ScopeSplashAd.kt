/*
 * Splash ad backed by the BeiZis SplashAd, which reports back through the AdListener methods of
 * this class. load creates the ad and requests it sized to the screen. onAdLoaded shows the
 * container and renders the ad into it, and onAdClosed or onAdFailedToLoad end the flow with a
 * status. onDestroy cancels the ad and drops the callback, so later SDK events deliver no status.
 */
package com.jz.ad.splash

import com.beizi.fusion.AdListener
import com.beizi.fusion.SplashAd
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.setVisible

class ScopeSplashAd(private val adPosition: String) : AbstractSplashAd(adPosition) , AdListener {

    private var splashAd: SplashAd? = null

    companion object {
        private const val TAG = "SplashAd-Scope"
    }

    override fun getAdId(): String {
        return "adscope"
    }

    init {
        onInit()
    }

    override fun load() {
        super.load()
        if (getActivity() == null || getAdId2().isNullOrEmpty()) return
        // Uses the activity bound by show11 and the id resolved for this position with the adscope
        // key.
        splashAd = SplashAd(getActivity(), null, getAdId2(), this, 5000)
        // Requests the full screen width by 80% of the full screen height. For example, 1080 by
        // 2400 gives 1080 by 1920.
        splashAd?.loadAd(DisplayUtils.getScreenWidth(getActivity()), (DisplayUtils.getFullScreenHeight(getActivity()) * 0.8).toInt())
        reportMeerkatEvent(0)
    }

    override fun onDestroy() {
        splashAd?.cancel(getActivity())
        splashAd = null
        // With the callback cleared, notifyLoadStatus calls from later listener events have no
        // effect.
        setCallback(null)
    }

    // ---- AdListener ----

    /**
     * 广告点击
     */
    override fun onAdClicked() {
        LogProxy.getInstance().debug(TAG, "onAdClicked")
       getEventListener()?.reportLoaded(getAdId2(), getAdId(), adPosition)
    }

    /**
     * 广告关闭
     */
    override fun onAdClosed() {
        LogProxy.getInstance().debug(TAG, "onAdClosed")
        notifyLoadStatus(2)
    }

    /**
     * 请求广告失败
     * @param errorCode 失败原因代码
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        LogProxy.getInstance().error(TAG, "onAdFailedToLoad-errorCode: $errorCode")
        notifyLoadStatus()
        reportMeerkatEvent(2)
    }

    /**
     * 请求广告成功
     */
    override fun onAdLoaded() {
        LogProxy.getInstance().debug(TAG, "onAdLoaded")
        // Status 0 is sent first. The container is then made visible before the ad is shown into
        // it.
        notifyLoadStatus(0)
        getContainer()?.setVisible(true)
        splashAd?.show(getContainer())
        reportMeerkatEvent(1)
    }

    /**
     * 广告展示
     */
    override fun onAdShown() {
        LogProxy.getInstance().debug(TAG, "onAdShown")
        getEventListener()?.reportClicked(getAdId2(), getAdId(), adPosition)
    }

    /**
     * 广告播放中间每个间隔返回一个剩余时间
     * @param millisUnitFinished 剩余时间，单位毫秒
     */
    override fun onAdTick(millisUnitFinished: Long) {

    }

}
