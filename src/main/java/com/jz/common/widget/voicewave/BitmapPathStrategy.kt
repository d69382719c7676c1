/*
 * Draws waves masked by a background picture. saveBitmapLayer opens an offscreen layer over the
 * view, paints the bitmap stretched to fill it, then sets SRC_IN on the caller's paint so waves
 * drawn next are composited against the bitmap's alpha. Wave shape and fill work as in
 * CommonPathStrategy, and the view clears the xfermode and restores the returned layer once the
 * waves are drawn.
 */
package com.jz.common.widget.voicewave

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader

class BitmapPathStrategy : IDrawPathStrategy {

    /**
     * Own paint used only for the bitmap, so the shared wave paint is left alone until it gets the
     * xfermode.
     */
    private var paint: Paint? = null
    init {
        paint = Paint()
        paint!!.style = Paint.Style.FILL_AND_STROKE
        paint!!.isAntiAlias = true
    }

    override fun addWaveCurves(
        path: Path?,
        voiceWave: VoiceWaveComparable?,
        viewWidth: Float,
        heightMultiple: Float
    ) {
        val waveHeight = (voiceWave?.height ?: 0)
        // The control point sits height×multiple above the baseline, which puts the crest at half
        // that: height 40 and multiple 1.5 give a control at -60 and a peak 30 pixels up. The
        // second curve mirrors it as a trough.
        path?.rQuadTo(viewWidth / 4, (-waveHeight * heightMultiple), viewWidth / 2, 0f)
        path?.rQuadTo(viewWidth / 4, (waveHeight * heightMultiple), viewWidth / 2, 0f)
    }

    override fun saveBitmapLayer(
        canvas: Canvas?,
        bgBitmap: Bitmap?,
        paint: Paint?,
        viewWidth: Int,
        viewHeight: Int
    ): Int {
        bgBitmap?.also { bitmap ->
            var saveCanvasLayer: Int? = null
            val bitmapHeight = bitmap.height
            val bitmapWidth = bitmap.width
            if (canvas != null) {
                saveCanvasLayer = canvas.saveLayer(0f, 0f, viewWidth * 1f, viewHeight * 1f,
                    null)
            }

            val matrix = Matrix()
            val scaleX = viewWidth * 1f / bitmapWidth
            // The two scales are independent, so aspect ratio is not kept: a 600x300 bitmap in a
            // 300x200 view scales by 0.5 and about 0.67.
            val scaleY = viewHeight * 1f / bitmapHeight
            matrix.postScale(scaleX, scaleY)

            val scaleBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
            canvas?.drawBitmap(scaleBitmap, 0f, 0f, this@BitmapPathStrategy.paint)

            paint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // A null canvas yields 0, which the view reads as no layer to restore.
            return saveCanvasLayer ?: 0
        }
        return 0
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
        path?.rLineTo(0f, waveDy.toFloat())
        path?.rLineTo(-waveXLength.toFloat(), 0f)
        path?.close()

        val allColors = voiceWave?.colors ?: emptyList()
        if (allColors.isNotEmpty()) {
            if (allColors.size == 1) {
                paint?.shader = null
                paint?.color = allColors[0]
            } else {
                paint?.shader = LinearGradient(
                    viewWidth / 2f, viewHeight / 4f, viewWidth / 2f, viewHeight * 1f,
                    allColors[0], allColors[1], Shader.TileMode.CLAMP
                )
            }
        }
        paint?.strokeWidth = (voiceWave?.strokeWidth?.toFloat() ?: 1f)
    }
}
