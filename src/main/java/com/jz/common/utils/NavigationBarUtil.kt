/*
 * Tells whether the screen shows a navigation bar, by comparing the display's full size with the
 * size left to the app.
 */
package com.jz.common.utils

import android.app.Activity
import android.graphics.Point

object NavigationBarUtil {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun hasNavigationBar(activity: Activity): Boolean {
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        val size = Point()
        display.getRealSize(realSize)
        display.getSize(size)
        // The bar takes its room from the height in portrait and from the width in landscape.
        return realSize.y != size.y || realSize.x != size.x
    }
}
