/*
 * Defines the ad events a loader reports: request, load finished, click and play end. Each event
 * is keyed by third-party placement id, platform name and ad slot index.
 */
package com.jz.ad.meerkat

/**
 * AdMeerkatEventListener implements this interface here. Only reportRequest also takes a flag,
 * which is one of the AdRequestFlag constants.
 */
interface IAdMeerkatEventListener {

    /**
     * 上报请求广告时机
     * @param adPlacementId 第三方广告id
     * @param adPlatform    广告平台
     * @param adIndex       广告位id
     */
    fun reportRequest(adPlacementId: String, adPlatform: String, adIndex: String, @AdRequestFlag requestFlag:Int)

    /**
     * 加载完毕
     * @param adPlacementId 第三方广告id
     * @param adPlatform    广告平台
     * @param adIndex       广告位id
     */
    fun reportLoaded(adPlacementId: String, adPlatform: String, adIndex: String)

    /**
     * 广告点击时机
     * @param adPlacementId 第三方广告id
     * @param adPlatform    广告平台
     * @param adIndex       广告位id
     */
    fun reportClicked(adPlacementId: String, adPlatform: String, adIndex: String)

    /**
     * 播放结束
     * @param adPlacementId   第三方广告id
     * @param adPlatform      广告平台
     * @param adIndex         广告位id
     * @param isPlayCompleted 是否播放完成
     */
    fun reportPlayEnd(adPlacementId: String, adPlatform: String, adIndex: String, isPlayCompleted: Boolean)
}
