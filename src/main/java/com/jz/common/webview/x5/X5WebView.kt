/*
 * Tencent X5 web view with the settings that the app's H5 pages need: JavaScript (the bridge script
 * runs in the page), DOM storage and database storage, file access for local pages, and pages laid
 * out to the view's width.
 */
package com.jz.common.webview.x5

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

open class X5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    init {
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }
}
