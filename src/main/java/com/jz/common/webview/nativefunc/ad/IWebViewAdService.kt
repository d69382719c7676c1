/*
 * Service contract the ad bridges fetch through ServiceHelper to open ads, preload reward videos
 * and release ads.
 */
package com.jz.common.webview.nativefunc.ad

import android.app.Activity

import com.jz.scaffold.keel.service.IService

interface IWebViewAdService : IService {
    fun openAd(marKatPage: String)
    fun preloadRewardVideo(activity: Activity?, marKatPage: String)
    fun destroyAd()
}
