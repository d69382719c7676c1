/*
 * Extends TopOn's ATNative so that each load actually handed to the SDK is also reported as a
 * request under platform topon.
 */
package com.jz.ad.nativelist

import android.content.Context
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.ad.meerkat.AdRequestFlag
import com.jz.basic.log.LogProxy

class JgjATNative(context: Context?, placementId: String?, listener: ATNativeNetworkListener?) : ATNative(context, placementId, listener) {

    private val placementId = placementId

    override fun makeAdRequest() {
        // While a load is in progress, a repeat call neither reaches the SDK nor gets reported
        // twice.
        if (checkAdStatus().isLoading) {
            LogProxy.getInstance().info("NativeAdList-TopOn", "ad is loading")
            return
        }

        super.makeAdRequest()
        // Sent after super.makeAdRequest returns. A null placement id is sent as an empty string,
        // and the current page name is used.
        AdMeerkatEventListener().reportRequest(placementId?:"", "topon", "index_look_job", AdRequestFlag.REQUEST_NONE)
    }

    override fun getNativeAd(): NativeAd? {
        return super.getNativeAd()
    }

}
