package com.jz.ad.interstitial

/**
 * 插屏广告的状态回调（成功，失败，关闭）
 */
interface IInterstitialAdStatusListener {

    /**
     * 广告展示失败回调监听
     */
    fun onAdFailed()

    /**
     * 广告关闭回调监听
     */

    fun onAdClose()

    /**
     * 广告展示成功回调事件
     */
    fun onAdShow()
}
