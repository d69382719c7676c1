/*
 * Subclass of UBIX's UMNNativeAd, held by the list code through its own type. Its loadAd passes
 * straight to the SDK and reports no request event.
 */
package com.jz.ad.nativelist

import android.content.Context
import com.ubixnow.adtype.nativead.api.UMNNativeAd
import com.ubixnow.adtype.nativead.api.UMNNativeListener
import com.ubixnow.adtype.nativead.api.UMNNativeParams

class JgjUBIXNativeAd(context: Context?, nativeParams: UMNNativeParams?, nativeListener: UMNNativeListener?) : UMNNativeAd(context, nativeParams, nativeListener) {

    override fun loadAd() {
        super.loadAd()
    }
}
