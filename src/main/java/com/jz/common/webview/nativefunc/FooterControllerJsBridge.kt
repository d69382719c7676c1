/*
 * Shows or hides a footer view according to the state field in the data. When the current page,
 * with its query string removed, is one of the two fixed URLs, the footer is made visible whatever
 * the data says. Otherwise "hide" passes true to setGone, and any other value passes false.
 */
package com.jz.common.webview.nativefunc

import android.view.View
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.setGone
import com.jz.scaffold.setVisible
import org.json.JSONObject

/**
 * 功能：控制底部导航条显示隐藏
 */
@Deprecated("不再使用")
class FooterControllerJsBridge : AbstractJsBridge() {

    companion object {
        private const val MY_PAGE_URL = "https://nm.app.example/my"
        private const val FIND_PAGE_URL = "https://nm.app.example/find"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // The int returned here is used as the id of the view to look up. A null service or a
        // missing view ends the call.
        val webStateId = webViewService?.getStatusBarHeight() ?: return
        val footerLayout = activity?.findViewById<View>(webStateId) ?: return
        try {
            var currentUrls: Array<String>? = null
            bridgeHelper?.webView?.url?.apply {
                // Splitting on ? keeps the part before the query. For example, a URL ending in
                // /my?a=1 yields the page address and a=1, and only the first element is compared.
                currentUrls = split("?").toTypedArray()
            }
            if (currentUrls != null && currentUrls!!.isNotEmpty()) {
                val currentUrl = (currentUrls as Array<String>)[0]
                if (MY_PAGE_URL == currentUrl || FIND_PAGE_URL == currentUrl) {
                    footerLayout.setVisible(true)
                    return
                }
            }
            // Any exception, including a failure to parse null or malformed data, is swallowed and
            // leaves the footer unchanged.
            footerLayout.setGone(
                JSONObject(data).optString("state") == "hide"
            )
        } catch (e: Exception) {
        }
    }
}
