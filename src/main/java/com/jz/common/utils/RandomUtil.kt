/*
 * Picks 1 or 2 with odds set by an "x:y" ratio and returns 0 for text it can't parse, such as
 * "a:b" or "1:2:3".
 */
package com.jz.common.utils

import kotlin.random.Random
import kotlin.ranges.random

object RandomUtil {

    /**
     * 按比例随机选择1或2
     *
     * @param ratio 比例字符串，格式为 "x:y"，例如 "8:2"
     * @return 如果随机值在前面的比例内返回1，否则返回2；比例无效时返回0
     */
    fun pickByRatio(ratio: String): Int {
        // 1. 参数校验
        if (ratio.isEmpty() || !ratio.contains(":")) {
            return 0 // 参数无效返回0
        }

        // 2. 解析比例
        val parts = ratio.split(":")
        if (parts.size != 2) {
            return 0
        }

        val firstRatio = parts[0].toIntOrNull() ?: return 0
        val secondRatio = parts[1].toIntOrNull() ?: return 0

        // 3. 计算总比例
        val totalRatio = firstRatio + secondRatio
        if (totalRatio <= 0) {
            return 0
        }

        // 4. 生成1到totalRatio之间的随机数
        val random = (1.. totalRatio).random(Random)

        // 5. 判断随机数落在哪个区间
        return if (random <= firstRatio) 1 else 2
    }
}
