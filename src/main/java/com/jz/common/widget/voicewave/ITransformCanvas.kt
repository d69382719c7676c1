/*
 * Lets callers set the wave view's clip path and return a fill color, or 0.
 */
package com.jz.common.widget.voicewave

import android.graphics.Canvas
import android.graphics.Path

interface ITransformCanvas {
    fun transformCanvas(canvas: Canvas?, clipPath: Path?, width: Int, height: Int): Int
}
