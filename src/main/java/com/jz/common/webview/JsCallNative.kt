/*
 * Methods the page's JavaScript can call through @JavascriptInterface. getDeviceInfo returns a
 * JSON string. The other two methods pass the raw data string to a bridge handler, with null as
 * the second argument. The activity passed to the constructor is not stored.
 */
package com.jz.common.webview

import android.os.Build
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.jz.common.mamanger.UserManager
import com.jz.common.webview.nativefunc.DownloadImgJsBridge
import com.jz.common.webview.nativefunc.OpenShareModalJsBridge
import org.json.JSONException
import org.json.JSONObject

/**
 * @description Js调用Native
 */
class JsCallNative(activity: FragmentActivity) {

    companion object {
        const val QUICK_APK_TAG = "QuickApk"
        //Android => H5Bridge
        const val ANDROID_TO_JS_TAG = "AndroidtoJS"
    }

    /**
     * @description H5获取设备信息
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getDeviceInfo(): String {
        // The result looks like {"openid":userId,"brand":Build.BRAND,"model":Build.MODEL}.
        val json = JSONObject()
        json.put("openid", UserManager.getUserId())
        json.put("brand", Build.BRAND)
        json.put("model", Build.MODEL)
        return json.toString()
    }

    /**
     * 下载图片
     */
    @JavascriptInterface
    fun downloadImg(data: String?) {
        DownloadImgJsBridge().handleJsBridge(data, null)
    }

    /**
     * 弹出分享面板
     */
    @JavascriptInterface
    fun openShareModal(data: String?) {
        OpenShareModalJsBridge().handleJsBridge(data, null)
    }
}
