/*
 * Process-wide foreground flag; it reads true until a caller changes it.
 */
package com.jz.common.utils

object AppForegroundedUtil {
    private var foreground = true
    fun isForeground() = foreground

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }
}
