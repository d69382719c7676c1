/*
 * Lifecycle hooks that BannerAdManager passes on to the banner ad it is showing: pause, resume and
 * destroy of the host screen.
 */
package com.jz.ad.banner

interface IBannerAdLifecycle {

    fun onPause()

    fun onResume()

    fun onDestroy()
}
