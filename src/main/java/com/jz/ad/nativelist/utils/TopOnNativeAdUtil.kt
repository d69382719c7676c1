/*
 * Global map from an ad position key to its load status; getAdStatus returns null for unknown
 * keys, and clearStatus wipes every entry.
 */
package com.jz.ad.nativelist.utils

import androidx.collection.ArrayMap

object TopOnNativeAdUtil {

    /**
     * 广告加载状态
     */
    enum class AdPositionStatus {
        INIT,
        LOADING,
        LOADED,
        CLOSED
    }

    @JvmStatic
    private val adStatusMap = ArrayMap<String, AdPositionStatus>()

    @JvmStatic
    fun getAdStatus(adPosition: String): AdPositionStatus? {
        return adStatusMap[adPosition]
    }

    @JvmStatic
    fun setAdStatus(adPosition: String, adStatus: AdPositionStatus) {
        adStatusMap[adPosition] = adStatus
    }

    @JvmStatic
    fun clearStatus() {
        adStatusMap.clear()
    }
}
