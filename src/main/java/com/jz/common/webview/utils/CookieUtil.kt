/*
 * Writes the saved login token as an Authorization cookie for a URL in the Tencent X5 cookie
 * store, then flushes it through CookieSyncManager.
 */
package com.jz.common.webview.utils

import android.content.Context
import com.jz.common.interfaci.token.TokenManager
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager

class CookieUtil {
    companion object {
        /**
         * 把当前登录的token写入url的Authorization Cookie
         */
        @JvmStatic
        fun setAuthCookie(context: Context?, url: String?) {
            if (context == null || url == null) return
            // createInstance has to run before any of the CookieSyncManager.getInstance() calls
            // below.
            CookieSyncManager.createInstance(context)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            CookieSyncManager.getInstance().startSync()
            val rawToken = TokenManager().readRawToken(context)
            // Spaces are replaced with hyphens, so a token such as "Bearer abc" is stored as
            // Authorization=Bearer-abc.
            cookieManager.setCookie(
                url,
                "Authorization=${rawToken?.replace(" ", "-")}"
            )
            CookieSyncManager.getInstance().sync()
        }
    }
}
