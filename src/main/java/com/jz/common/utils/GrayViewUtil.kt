/*
 * Turns a view tree grey for the app's grey (mourning) theme by drawing it through a layer whose
 * paint removes all colour saturation. It acts only while the grey theme is switched on.
 */
package com.jz.common.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

object GrayViewUtil {

    /**
     * 灰色主题开关，默认关闭
     */
    @JvmStatic
    var grayThemeEnabled = false

    @JvmStatic
    fun toGrayscale(view: View) {
        if (!grayThemeEnabled) return
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
