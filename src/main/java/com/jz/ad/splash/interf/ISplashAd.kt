/*
 * Splash ad contract: load the ad, show it in an activity, report an integer result code through a
 * callback, and release it on destroy.
 */
package com.jz.ad.splash.interf

import android.app.Activity
import com.jz.ad.meerkat.IAdMeerkatEventListener

interface ISplashAd {
    fun load()
    fun show11(activity: Activity?)
    fun onDestroy()
    fun getAdType(): Int
    fun setResultCallback(callback: (resultCode: Int) -> Unit)

    fun getAdId(): String

    fun setEventListener(listener: IAdMeerkatEventListener)
}
