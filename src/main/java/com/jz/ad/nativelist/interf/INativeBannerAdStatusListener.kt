/*
 * Tells the host of a NativeBannerAdView what became of its ad: rendered, seen by the user, or
 * closed through its close button.
 */
package com.jz.ad.nativelist.interf

interface INativeBannerAdStatusListener {

    fun onAdLoaded()

    fun onAdShown()

    fun onAdClose()
}
