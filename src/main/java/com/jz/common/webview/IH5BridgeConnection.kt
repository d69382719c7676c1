/*
 * Callbacks that the web bridge uses to read the page parameters and to drive the hosting screen:
 * marking the page, styling, full screen, load progress, reporting results and CA mode.
 */
package com.jz.common.webview

import androidx.annotation.ColorInt

interface IH5BridgeConnection {
    fun markPage(markPageName: String?)

    fun getH5Params(): H5ParamsBean?
    fun setWebStyle(authorizeForWeb: Boolean, @ColorInt backgroundColor: Int, isDarkForeground: Boolean)
    fun onWebPageLoaded()
    fun onProgressChanged(progress: Int)
    fun setFullScreen(fullScreen: Boolean)
    fun onResultReported(succeed: Boolean)
    fun setCaMode(isCA: Boolean)
}
