/*
 * Contract for a list host to attach an ad adapter, report ads removed or changed by position,
 * count ads, check exposure and release.
 */
package com.jz.ad.nativelist.interf

import android.view.View

interface IFindWorkNativeAdExternal {

    fun release();

    fun notifyAdRemoved(position: Int)

    fun notifyAdChanged(position: Int)

    fun setAdapter(nativeAdListAdapter: INativeAdListAdapter?)

    fun getAdCount(): Int

    fun checkAdExposure(adView: View?, adPosition: Int, adPlatform: String): Boolean
}
