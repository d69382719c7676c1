/*
 * Drives native ad loading for a list. setAdListId checks its inputs, builds the TopOn wrapper
 * once with this object as its listener, and then requests ads. Load results arrive through the
 * ATNativeNetworkListener callbacks. These invoke the inherited view or completion callback and
 * report the outcome code.
 */
package com.jz.ad.nativelist

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.jz.basic.log.LogProxy

class TopOnNativeAdList : AbstractNativeAdList(), ATNativeNetworkListener {

    companion object {
        private const val logTag = "NativeAdList-TopOn"
    }

    override fun getAdListId(): String {
        return "topon"
    }

    override fun setAdListId(nativeAdListId: String) {
        val currentActivity = getActivity()
        // A missing activity or an empty id is logged and stops the method before any request.
        if (currentActivity == null) {
            LogProxy.getInstance().error(logTag, "onAdFailed: activity is null")
            return
        }
        if (nativeAdListId.isEmpty()) {
            LogProxy.getInstance().error(logTag, "onAdFailed: nativeAdListId is illegal")
            return
        }
        // The existing wrapper is reused, so each call only issues a new request.
        if (getAtNativeRef() == null) {
            setAtNative(atNative = TopOnAdATNative(activity = currentActivity, adPosition = getScene(), nativeAdListId = nativeAdListId, listener = this))
        }

        getAtNativeRef()?.loadAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener before destroying the ad, so no load callbacks arrive during
        // teardown. Clearing the wrapper makes a later setAdListId build a new one.
        getAtNativeRef()?.getAtAd()?.setAdListener(null)
        getAtNativeRef()?.getAtAd()?.nativeAd?.destory()
        setAtNative(null)
    }

    override fun onNativeAdLoaded() {
        LogProxy.getInstance().info(logTag, "onNativeAdLoaded")
        // On success the view callback receives null and the request is reported with code 1. On
        // failure the completion callback runs and the request is reported with code 2.
        getViewCallback()?.invoke(null)
        reportRequest(1)
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
        LogProxy.getInstance().error(logTag, "onNativeAdLoadFail-adError: ${adError?.fullErrorInfo}")
        getCompleteCallback()?.invoke()
        reportRequest(2)
    }
}
