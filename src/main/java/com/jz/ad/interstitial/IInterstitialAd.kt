/*
 * Contract for one platform's interstitial ad: the manager sets the activity and listeners first,
 * then calls show, and calls onDestroy on timeout or teardown.
 */
package com.jz.ad.interstitial

import android.app.Activity
import com.jz.ad.meerkat.IAdMeerkatEventListener

interface IInterstitialAd {

    /**
     * 广告类型
     */
    fun getAdType(): String

    /**
     * 广告模式优先级
     */
    fun getPriority(): Int

    /**
     * 设置当前代理的activity
     */
    fun setActivity(activity: Activity?)

    /**
     * 设置状态监听器
     */
    fun setStatusListener(adStatusListener: IInterstitialAdStatusListener?)

    /**
     * 设置远程日志监听器
     */
    fun setMeerkatListener(adMeerkatEventListener: IAdMeerkatEventListener)

    /**
     * 执行广告
     */
    fun show()

    /**
     * 释放广告
     */

    fun onDestroy()
}
