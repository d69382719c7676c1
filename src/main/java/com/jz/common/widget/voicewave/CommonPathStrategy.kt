/*
 * Plain strategy with no background layer. Each wave gets one crest and one trough per view width,
 * then is closed into a filled area with a solid color or a vertical two-color gradient.
 */
package com.jz.common.widget.voicewave

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

class CommonPathStrategy : IDrawPathStrategy {


    override fun addWaveCurves(
        path: Path?,
        voiceWave: VoiceWaveComparable?,
        viewWidth: Float,
        heightMultiple:Float
    ) {
        val waveHeight = (voiceWave?.height ?: 0)
        path?.rQuadTo(viewWidth / 4, (-waveHeight * heightMultiple), viewWidth / 2, 0f)
        path?.rQuadTo(viewWidth / 4, (waveHeight * heightMultiple), viewWidth / 2, 0f)
    }

    override fun stylePath(
        paint: Paint?,
        path: Path?,
        voiceWave: VoiceWaveComparable?,
        waveXLength: Int,
        waveDy: Int,
        viewWidth: Int,
        viewHeight: Int
    ) {
        // Goes down by waveDy, back left across the whole span, and close() climbs to the start,
        // which encloses the strip under the wave line.
        path?.rLineTo(0f, waveDy.toFloat())
        path?.rLineTo(-waveXLength.toFloat(), 0f)
        path?.close()

        val allColors = voiceWave?.colors ?: emptyList()
        if (allColors.isNotEmpty()) {
            if (allColors.size == 1) {
                paint?.shader = null
                paint?.color = allColors[0]
            } else {
                // Only the first two colors are used; the gradient runs from a quarter of the
                // height to the bottom and clamps above that.
                paint?.shader = LinearGradient(viewWidth / 2f, viewHeight / 4f, viewWidth / 2f,
                    viewHeight * 1f,
                    allColors[0], allColors[1], Shader.TileMode.CLAMP)
            }
        }
        paint?.strokeWidth = (voiceWave?.strokeWidth?.toFloat() ?: 1f)
    }

    override fun saveBitmapLayer(
        canvas: Canvas?,
        bgBitmap: Bitmap?,
        paint: Paint?,
        viewWidth: Int,
        viewHeight: Int
    ): Int {
        // Always 0, so the view restores no layer.
        return 0
    }

}
