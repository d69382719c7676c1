/*
 * Prepares the shared WebViewPool and logs how many milliseconds the preparation took.
 */
package com.jz.common.webview

import android.content.Context
import com.jz.basic.log.LogProxy
import com.jz.common.webview.utils.WebViewPool

object X5WebViewSDK {

    @JvmStatic
    fun initWebView(context: Context) {
        // The timing covers only prepareWebView, so the logged value is the pool setup cost.
        val start = System.currentTimeMillis()
        WebViewPool.prepareWebView(context)
        val end = System.currentTimeMillis()
        LogProxy.getInstance().debug("X5WebViewSDK", "Init WebView Cast: ${end - start}ms")
    }

    @JvmStatic
    fun preload(context: Context) {
    }

    private fun warmUp(context: Context) {
    }

}
