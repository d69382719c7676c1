/*
 * Lifecycle hooks that NativeAdListManager and the adapter proxy pass on to a native ad list and
 * its list adapter: pause, resume and destroy of the host screen.
 */
package com.jz.ad.nativelist.interf

interface INativeAdListLifecycle {

    fun onPause()

    fun onResume()

    fun onDestroy()
}
