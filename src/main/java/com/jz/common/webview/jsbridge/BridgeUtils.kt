/*
 * Helpers of the JS bridge: the scheme of the URLs through which the page signals and returns its
 * message queue, the script calls that reach the page, and reading the bridge script from assets.
 */
package com.jz.common.webview.jsbridge

import android.content.Context

object BridgeUtils {
    /** The page signals queued messages with this URL. */
    const val YY_OVERRIDE_SCHEMA = "yy://"
    /** The page hands back its queue as yy://return/_fetchQueue/<json array>. */
    const val YY_RETURN_DATA = "yy://return/"
    const val YY_FETCH_QUEUE = "yy://return/_fetchQueue/"
    const val JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();"
    const val JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');"

    /**
     * The name of the function whose answer a return URL carries: _fetchQueue for
     * yy://return/_fetchQueue/[...].
     */
    @JvmStatic
    fun getFunctionFromReturnUrl(url: String): String? {
        val rest = url.removePrefix(YY_RETURN_DATA)
        val slash = rest.indexOf('/')
        return if (slash < 0) rest.ifEmpty { null } else rest.substring(0, slash)
    }

    /**
     * The data that a return URL carries, empty when it has none.
     */
    @JvmStatic
    fun getDataFromReturnUrl(url: String): String {
        val rest = url.removePrefix(YY_RETURN_DATA)
        val slash = rest.indexOf('/')
        return if (slash < 0) "" else rest.substring(slash + 1)
    }

    /**
     * The text of an asset file, or an empty string when it can't be read.
     */
    @JvmStatic
    fun readAssetFile(context: Context, fileName: String): String {
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }
    }
}
