/*
 * Pairs a native ad object from either of two ad SDKs for one list entry; both fields are marked
 * @Expose with serialize and deserialize off.
 */
package com.jz.bookkeepingimpl.nativead

import com.anythink.nativead.api.NativeAd
import com.google.gson.annotations.Expose
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean

data class TopOnNativeAdFlowListBean(
        @Expose(deserialize = false, serialize = false)
        var nativeAd: NativeAd?=null,
        @Expose(deserialize = false, serialize = false)
        var ubixNativeAd: UMNNativeAdBean?=null
)
