/*
 * Keeps an insertion-ordered map from ad position to an ad hash code, which may be null; putting
 * the same position again overwrites its hash code in place.
 */
package com.jz.ad.nativelist.utils

/**
 * 广告位置数据映射工具类
 * 用于存储广告位置和adHashCode的映射关系（ubix）
 *
 */
class AdPositionDataMapHelper {
    val positionDataMap: LinkedHashMap<Int, Int?> = LinkedHashMap()

    fun putHashCode(adPosition: Int, adHashCode: Int?) {
        positionDataMap[adPosition] = adHashCode
    }

    fun removeHashCode(adPosition: Int) {
        positionDataMap.remove(adPosition)
    }

    fun clear() {
        positionDataMap.clear()
    }

}
