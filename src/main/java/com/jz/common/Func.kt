/*
 * Scales design-width sizes to the current screen width in dp, and supplies a localized
 * placeholder string that falls back to empty for a null context.
 */
package com.jz.common

import android.content.Context
import android.content.res.Resources

/**
 * 占位显示
 */
fun placeholder(context: Context?): String {
    return context?.getString(R.string.common_placeholder) ?: ""
}

fun Int.widthScaleSize(w: Int = 375): Int {
    val wDp = Resources.getSystem().configuration.screenWidthDp.toDouble()
    // Example: on a 390dp screen with the default 375, 20 becomes 390 / 375 * 20 = 20.8, truncated
    // to 20.
    return (wDp * 1f / w * this).toInt()
}

fun Float.widthScaleSize(w: Float = 375f): Float {
    val wDp = Resources.getSystem().configuration.screenWidthDp.toFloat()
    return wDp * 1f / w * this
}
