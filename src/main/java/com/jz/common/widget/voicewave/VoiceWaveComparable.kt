/*
 * Describes one wave: speed, amplitude, stroke width, colors and a start offset as a fraction of
 * the view width.
 */
package com.jz.common.widget.voicewave

import androidx.annotation.ColorInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class VoiceWaveComparable(
    offsetX: Float = 0f,
    voiceWaveHeight: Int = 0,
    voiceWaveSpeed: Int = 0,
    @ColorInt voiceWaveColor: Int = 0,
    voiceWaveColors: MutableList<Int> = ArrayList(),
    voiceWaveStrokeWidth: Int = 1
) : Comparable<VoiceWaveComparable> {
    /**
     * 水波速度
     */
    val speed: Int = voiceWaveSpeed

    /**
     * 水波高度
     */
    val height: Int = voiceWaveHeight

    /**
     * 水波线条宽度
     */
    val strokeWidth: Int = voiceWaveStrokeWidth
        get() = field

    /**
     * 当前水波的颜色
     */
    val color: Int = voiceWaveColor
        get() = field

    /**
     * 水波的颜色，多于一个时使用前两个做渐变
     */
    val colors: MutableList<Int> = voiceWaveColors
        get() = field

    /**
     * 水波x偏移量的百分比f[0,1]，正常开始点可以设置为(0/0, 1/4, 2/4, 3/4, 4/4)，你也可以设置其他的不超过1的数值，
     * 超过1的数值效果是一样的
     */
    var offsetX: Float = offsetX

    init {
        // A lone color is added to the passed list only when that list is empty, so the strategies
        // find it in colors.
        if (voiceWaveColors.isEmpty() && voiceWaveColor != 0) {
            voiceWaveColors.add(voiceWaveColor)
        }

        // offsetX控制在0到1之间
        this.offsetX = 0f.coerceAtLeast(1f.coerceAtMost(this.offsetX))
    }

    /**
     * Returns other minus this: widths 4 and 2 give -2, so the wider wave sorts first.
     */
    override fun compareTo(other: VoiceWaveComparable): Int {
        return -strokeWidth + other.strokeWidth
    }
}
