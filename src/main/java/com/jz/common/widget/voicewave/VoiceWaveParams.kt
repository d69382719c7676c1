/*
 * Bundles the settings for drawing a voice wave into one immutable holder. Callers either pass
 * every value to the constructor or set Builder properties inside a lambda, and build() copies
 * those properties into the constructor in the same order.
 */
package com.jz.common.widget.voicewave

import android.graphics.Bitmap

import androidx.annotation.ColorInt

class VoiceWaveParams(
    val transformCanvas: ITransformCanvas?,
    val voiceWaveList: MutableList<VoiceWaveComparable>?,
    val transformBitmap: Bitmap?,
    @param:ColorInt val viewBgColor: Int,
    val autoRise: Boolean,
    val isStroke: Boolean,
    val durationX: Int,
    val durationY: Int
) {

    companion object {

        @JvmStatic
        fun build(builder: Builder.() -> Unit): VoiceWaveParams {
            return Builder().apply(builder).build()
        }

        class Builder {
            var canvas: ITransformCanvas? = null
            var voiceWaveList: MutableList<VoiceWaveComparable>? = null
            var bitmap: Bitmap? = null
            @ColorInt
            var viewBgColor: Int = 0
            var autoRise: Boolean = false
            var stroke = true
            var durationX: Int = 0
            var durationY: Int = 0

            fun build() = VoiceWaveParams(
                canvas,
                voiceWaveList,
                bitmap,
                viewBgColor,
                autoRise, stroke, durationX, durationY
            )
        }
    }
}
