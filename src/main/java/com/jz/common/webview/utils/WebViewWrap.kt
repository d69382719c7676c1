/*
 * Pairs a pooled BridgeX5WebView with the in-use flag that WebViewPool sets when handing it out
 * and clears when it is recycled.
 */
package com.jz.common.webview.utils

import com.jz.common.webview.x5.BridgeX5WebView

class WebViewWrap(private var webView: BridgeX5WebView, private var inUse: Boolean) {

    fun isInUse(): Boolean {
        return inUse
    }

    fun getWebView(): BridgeX5WebView {
        return webView
    }

    fun setInUse(inUse: Boolean) {
        this.inUse = inUse
    }

    fun setWebView(webView: BridgeX5WebView) {
        this.webView = webView
    }
}
