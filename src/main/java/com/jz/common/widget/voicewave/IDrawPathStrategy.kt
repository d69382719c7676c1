/*
 * Strategy the wave view calls each frame. saveBitmapLayer runs once before the waves, and a
 * nonzero result is later passed to restoreToCount. Then, per wave, addWaveCurves runs once per
 * view width along the path, followed by stylePath to close and paint it.
 */
package com.jz.common.widget.voicewave

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

interface IDrawPathStrategy {

    fun addWaveCurves(path: Path?,
                      voiceWave: VoiceWaveComparable?,
                      viewWidth: Float,
                      heightMultiple: Float)

    fun stylePath(paint: Paint?,
                  path: Path?,
                  voiceWave: VoiceWaveComparable?,
                  waveXLength: Int,
                  waveDy: Int,
                  viewWidth: Int,
                  viewHeight: Int)

    fun saveBitmapLayer(canvas: Canvas?,
                        bgBitmap: Bitmap?,
                        paint: Paint?,
                        viewWidth: Int,
                        viewHeight: Int): Int
}
