/*
 * Drives Sigmob native list loading through the shared AbstractNativeAdList state, and acts as the
 * load listener for the ad object it creates.
 */
package com.jz.ad.nativelist

import com.jz.basic.log.LogProxy
import com.windmill.sdk.WindMillError
import com.windmill.sdk.natives.WMNativeAd

class SigmobNativeAdList : AbstractNativeAdList(), WMNativeAd.NativeAdLoadListener {
    companion object {
        private const val TAG = "NativeAdList-Sigmob"
    }

    override fun setAdListId(nativeAdListId: String) {
        val activity = getActivity() ?: run {
            LogProxy.getInstance().error(TAG, "onAdFailed: activity is null")
            return
        }
        if (nativeAdListId.isEmpty()) {
            LogProxy.getInstance().error(TAG, "onAdFailed: nativeAdListId is illegal")
            return
        }
        // The ad object is created once and reused, so repeated calls only trigger another load;
        // onDestroy clears it, so the next call builds a new one.
        if (getAtNativeRef() == null) {
            setAtNative(SigmobNativeAdATNative(activity, nativeAdListId, this))
        }
        getAtNativeRef()?.loadAd()
    }

    override fun onDestroy() {
        getAtNativeRef()?.getWmAd()?.destroy()
        setAtNative(null)
    }

    override fun getAdListId(): String {
        return "sigmob"
    }

    override fun onError(error: WindMillError?, placementId: String?) {
        LogProxy.getInstance().error(TAG, "onError: $error")
        getCompleteCallback()?.invoke()
        reportRequest(2)
    }

    override fun onFeedAdLoad(placementId: String?) {
        LogProxy.getInstance().debug(TAG, "onFeedAdLoad")
        // The view callback receives null, and success is reported with 1 where onError reports 2.
        getViewCallback()?.invoke(null)
        reportRequest(1)
    }
}
