/*
 * Holds one adapter's ad state: the ad gap, the slot flags and the ad hash codes;
 * updateAdPositions derives slots from the item count.
 */
package com.jz.ad.nativelist.utils

/**
 * 信息流广告帮助类
 * 用于存储当前adapter下的数据集、广告位置映射和广告位置数据映射关系
 *
 */
class NativeAdListAdapterHelper {

    /**
     * 广告初始位置，默认为0表示不显示广告
     */
    var firstAdPosition: Int = 0
        set(value) {
            // Negative values are ignored and the previous value kept.
            if (value >= 0) {
                field = value
            }
        }

    /**
     * 存储加载过的ubix广告的id
     */
    val adPositionDataMap: AdPositionDataMapHelper = AdPositionDataMapHelper()
    val adPositionMap: AdPositionMapHelper = AdPositionMapHelper()

    /**
     * 重置帮助器状态
     */
    fun reset() {
        adPositionMap.clear()
        adPositionDataMap.clear()
    }

    /**
     * 更新广告位置
     * @param isInit 是否初始化
     * @param itemCount 列表大小
     */
    fun updateAdPositions(isInit: Boolean, itemCount: Int) {
        // A zero gap disables ads and keeps fillEmptyPositions from dividing by zero; this return
        // also skips reset, so init keeps old maps.
        if (itemCount == 0 || firstAdPosition == 0) return

        // 初始化则重置状态
        if (isInit) {
            reset()
        }

        adPositionMap.fillEmptyPositions(itemCount, firstAdPosition)
    }
}
