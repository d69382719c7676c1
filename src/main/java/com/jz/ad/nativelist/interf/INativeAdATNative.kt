/*
 * Wraps one native ad source: it loads ads, names its platform, maps a position key to an index,
 * and exposes any of three platform ad objects, each possibly null.
 */
package com.jz.ad.nativelist.interf

import com.jz.ad.nativelist.JgjATNative
import com.jz.ad.nativelist.JgjUBIXNativeAd
import com.jz.ad.nativelist.JgjWMNativeAd

interface INativeAdATNative {

    fun loadAd()

    fun getPlatformName(): String

    fun indexOfPosition(adPosition: String): Int

    fun getAtAd(): JgjATNative?

    fun getUbixAd(): JgjUBIXNativeAd?

    fun getWmAd(): JgjWMNativeAd?
}
