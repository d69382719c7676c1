/*
 * Rules of the H5 container around its web view: which address a page path loads, the user agent
 * suffix and login info that pages read, the last address loaded (a page on a host that routes
 * itself is first asked to open the address through its loadUrl handler, and reloaded when it did
 * not), back navigation, and the activity behind a web view.
 */
package com.jz.common.webview.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import com.jz.common.interfaci.token.TokenManager
import com.jz.common.mamanger.UserManager
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.common.webview.jsfunc.JsFuncConstants
import com.jz.common.webview.jsfunc.JsFuncHelper
import com.jz.common.webview.offline.LocalResourcesLoader
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

object WebViewUtil {

    /** Height of the status bar in pixels, which pages read from the user agent. */
    private var statusBarHeight = 0

    /** The address that the container loaded last. */
    private var lastLoadUrl: String? = null

    @JvmStatic
    fun applyImmersionBar(statusBarHeight: Int) {
        this.statusBarHeight = statusBarHeight
    }

    /**
     * A page path such as "user/card" loads from the H5 base address; an address with a scheme
     * loads as it is.
     */
    @JvmStatic
    fun getRealUrl(url: String): String {
        if (url.isEmpty() || url.contains("://") || url.startsWith("javascript:") || url.startsWith("data:")) {
            return url
        }
        return WebViewConstant.BASE_URL + url.removePrefix("/")
    }

    /**
     * The address to load. No parameters are added: the login travels as the Authorization cookie
     * and the app's details in the user agent.
     */
    @JvmStatic
    fun buildLoadUrl(context: Context, url: String): String = url

    @JvmStatic
    fun recordLoadUrl(url: String?) {
        lastLoadUrl = url
    }

    /**
     * Asks the page already shown to open the address itself, through its loadUrl handler.
     */
    @JvmStatic
    fun handleLocalUrl(url: String) {
        JsFuncHelper.call(JsFuncConstants.loadUrlName, url)
    }

    /**
     * Whether the web view still shows another address than the one loaded last, so that the page
     * did not open it itself.
     */
    @JvmStatic
    fun needReloadUrl(currentUrl: String?): Boolean {
        return currentUrl.isNullOrEmpty() || currentUrl != lastLoadUrl
    }

    /**
     * The suffix that the app adds to the web view's user agent: the app's package and version, the
     * version of the offline resources and the status bar height; a web view built ahead of use
     * says preload.
     */
    @JvmStatic
    @JvmOverloads
    fun getUserAgent(context: Context?, url: String, isPreload: Boolean = false): String {
        val versionName = try {
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
        } catch (e: Exception) {
            null
        } ?: ""
        val builder = StringBuilder()
        builder.append(" ").append(context?.packageName ?: "").append("/").append(versionName)
        builder.append(" h5res/").append(LocalResourcesLoader.getVersionTag())
        builder.append(" statusBarHeight/").append(statusBarHeight)
        if (isPreload) {
            builder.append(" preload")
        }
        return builder.toString()
    }

    /**
     * The login that pages read: {"code":0,"message":"success","data":{"token":..,"uid":..,"role":..}},
     * with an empty token when no one is signed in.
     */
    @JvmStatic
    fun getLoginInfo(activity: Activity?): String {
        val data = JSONObject()
        data.put("token", activity?.let { TokenManager().readRawToken(it) } ?: "")
        data.put("uid", UserManager.getUserId())
        data.put("role", UserManager.getUserRole())
        return JSONObject().apply {
            put("code", 0)
            put("message", "success")
            put("data", data)
        }.toString()
    }

    /**
     * What GLOBAL.jsBridgeFn of a page receives after a sign-in: the login info with the status bar
     * height.
     */
    @JvmStatic
    fun buildBridgeInfo(activity: Activity): String {
        val info = JSONObject(getLoginInfo(activity))
        info.getJSONObject("data").put("statusBarHeight", statusBarHeight)
        return info.toString()
    }

    @JvmStatic
    fun openWebPage(activity: Activity?, url: String?) {
        if (activity == null || url.isNullOrEmpty()) return
        H5Helper.launch(activity, H5ParamsBean(url))
    }

    /**
     * Back goes back in the page's history, or closes the screen on the first page.
     */
    @JvmStatic
    fun goBack(webView: WebView, activity: Activity) {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            activity.finish()
        }
    }

    /**
     * Whether the key was used: the back key goes back in the page's history when there is one.
     */
    @JvmStatic
    fun handleKeyDown(webView: WebView, keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    /**
     * The activity that the web view's context wraps, or null.
     */
    @JvmStatic
    fun getActivity(webView: WebView?): Activity? {
        var context: Context? = webView?.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
