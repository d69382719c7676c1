/*
 * Contract that lets BannerAdManager drive every provider the same way: bind, register callbacks
 * and listener, then call loadBannerAd with the id from getAdId. The pause, resume and destroy
 * hooks come from the inherited lifecycle interface.
 */
package com.jz.ad.banner

import android.app.Activity
import android.view.View
import com.jz.ad.meerkat.IAdMeerkatEventListener

interface IBannerAd : IBannerAdLifecycle {

    fun bind(activity: Activity?, adViewContainer: BannerAdContainer?)

    /**
     * 拉取广告
     */
    fun loadBannerAd(bannerAdId: String)

    fun getAdId(): String

    /**
     * 广告平台标识
     */
    fun getProviderName(): String

    fun setEventListener(adMeerkatEventListener: IAdMeerkatEventListener)

    fun getPriority(): Int

    /**
     * 监听广告拉取成功事件
     */
    fun setOnLoadedCallback(callback: (View?) -> Unit)

    /**
     * 监听广告关闭事件
     */
    fun setOnClosedCallback(callback: (View?) -> Unit)

    /**
     * 监听广告拉取失败事件
     */
    fun setOnFailedCallback(callback: () -> Unit)

}
