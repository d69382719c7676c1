/*
 * Settings and checks for the Tencent Cloud H5 face verification pages that the web view opens: the
 * page plays the camera stream without a user gesture, and permission requests from its origins
 * are granted after the app's camera permission.
 */
package com.jz.common.webview.faceverify

import android.net.Uri
import com.tencent.smtt.sdk.WebView

class WBH5FaceVerifySDK private constructor() {

    companion object {
        /** Hosts of the face verification pages. */
        private val FACE_VERIFY_HOSTS = listOf("kyc.qcloud.com", "ida.webank.com")

        private val INSTANCE = WBH5FaceVerifySDK()

        @JvmStatic
        fun instance(): WBH5FaceVerifySDK = INSTANCE
    }

    fun setWebViewSetting(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
        }
    }

    /**
     * Whether the url is on a face verification host or one of its subdomains.
     */
    fun isTencentH5FaceVerify(url: String?): Boolean {
        val host = try {
            Uri.parse(url ?: return false).host
        } catch (e: Exception) {
            null
        } ?: return false
        return FACE_VERIFY_HOSTS.any { host == it || host.endsWith(".$it") }
    }
}
