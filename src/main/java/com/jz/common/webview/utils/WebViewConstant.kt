/*
 * Shared web view constants: a URL fragment suffix and the base H5 address.
 */
package com.jz.common.webview.utils

object WebViewConstant {
    const val TOP_DISPLAY_SUFFIX = "#topdisplay=1"
    const val BASE_URL = "https://h5.webapp.example/"
}
