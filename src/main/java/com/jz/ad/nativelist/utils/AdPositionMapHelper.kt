/*
 * Tracks list positions reserved for ads and whether each is filled: fillEmptyPositions adds slots
 * as false, markFilled sets one true, and the queries scan in insertion order.
 */
package com.jz.ad.nativelist.utils

/**
 * 广告位置数据映射工具类
 * 用于存储广告位置和flag的映射关系
 *
 */
class AdPositionMapHelper {
    val adPositionMap: LinkedHashMap<Int, Boolean> = LinkedHashMap()

    /**
     * 获取下一个未加载广告的位置
     */
    fun getFirstUnfilledPosition(): Int {
        // Returns -1 when the map is empty or every slot is filled.
        return adPositionMap.entries.firstOrNull { !it.value }?.key ?: -1
    }

    /**
     * 获取未加载广告的位置的数量
     */
    fun getUnfilledCount(): Int {
        return adPositionMap.values.count { !it }
    }

    /**
     * 根据给定的数据集大小和广告间隔，计算并填充广告位置映射
     * 此方法用于初始化或更新广告位置，确保广告在数据集中的位置符合预定间隔
     *
     * @param itemCount 数据集的大小，即需要计算广告位置的总数量
     * @param firstAdPosition 广告之间的间隔数量，即每隔多少个位置放置一个广告
     */
    fun fillEmptyPositions(itemCount: Int, firstAdPosition: Int) {
        val adPositionSet = adPositionMap.keys
        // Filled ad slots are subtracted so only data rows count, and firstAdPosition must be
        // positive. Example: itemCount 12, gap 5, none filled gives 12/5 = 2 slots at 5 and 11,
        // each shifted by the ads before it.
        val valuesCount = adPositionMap.values.count { it }
        // 步骤1：根据数据集大小和广告间隔计算需要遍历的广告位置数量
        val times = (itemCount - valuesCount) / firstAdPosition
        // 步骤2：循环计算并填充广告位置映射
        for (index in 0 until times) {
            // 计算当前广告位置
            val adPosition = (index + 1) * firstAdPosition + index
            // 如果广告位置尚未被添加，则将其添加到广告位置映射中
            if (!adPositionSet.contains(adPosition)) {
                // Existing keys keep their flag, so filled slots are never reset here.
                adPositionMap[adPosition] = false
            }
        }
    }

    fun hasUnfilled(): Boolean {
        return getUnfilledCount() > 0
    }

    fun clear() {
        adPositionMap.clear()
    }

    /**
     * 标记广告已加载
     */
    fun markFilled(adPosition: Int) {
        adPositionMap[adPosition] = true
    }
}
