/*
 * Wraps the Sigmob WindMill native ad so that every loadAd call is reported as a request under
 * platform sigmob.
 */
package com.jz.ad.nativelist

import android.content.Context
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.ad.meerkat.AdRequestFlag
import com.windmill.sdk.natives.WMNativeAd
import com.windmill.sdk.natives.WMNativeAdRequest

class JgjWMNativeAd(context: Context, adRRequest: WMNativeAdRequest): WMNativeAd(context, adRRequest) {

    private val request = adRRequest

    override fun loadAd(loadListener: NativeAdLoadListener?): Boolean {
        // Reported before delegating, so the event is sent even when super.loadAd returns false. A
        // null placement id is sent as an empty string.
        AdMeerkatEventListener()
            .reportRequest(request.placementId ?: "", "sigmob", "index_look_job", AdRequestFlag.REQUEST_NONE)

        return super.loadAd(loadListener)
    }
}
