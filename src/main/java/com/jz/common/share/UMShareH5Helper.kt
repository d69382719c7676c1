/*
 * Shares the web page that an H5 activity describes to WeChat: share type 1 to a chat, 2 to the
 * moments. The payload carries the page link (redirect_url), title and describe; the page gets a
 * BridgeResult JSON back, success once the request went to WeChat, otherwise an error with the
 * reason.
 */
package com.jz.common.share

import android.app.Activity
import com.jz.basic.json.JsonProxy
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.webview.BridgeResult
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.json.JSONObject

class UMShareH5Helper {

    companion object {
        const val SHARE_TO_PERSON = 1
        const val SHARE_TO_FRIENDS = 2

        /**
         * The WeChat request for the payload, or null when it has no link or is not JSON.
         */
        @JvmStatic
        fun buildShareRequest(data: String?, shareType: Int): SendMessageToWX.Req? {
            val json = try {
                JSONObject(data ?: return null)
            } catch (e: Exception) {
                return null
            }
            val url = json.optString("redirect_url")
            if (url.isEmpty()) return null
            val message = WXMediaMessage(WXWebpageObject(url))
            message.title = json.optString("title")
            message.description = json.optString("describe")
            return SendMessageToWX.Req().apply {
                transaction = "webpage${System.currentTimeMillis()}"
                this.message = message
                scene = if (shareType == SHARE_TO_FRIENDS) {
                    SendMessageToWX.Req.WXSceneTimeline
                } else {
                    SendMessageToWX.Req.WXSceneSession
                }
            }
        }
    }

    private var activity: Activity? = null

    fun withActivity(activity: Activity?): UMShareH5Helper {
        this.activity = activity
        return this
    }

    fun share(data: String?, shareType: Int, callback: (String) -> Unit) {
        val request = buildShareRequest(data, shareType)
        val api = WXAPIConfig.api
        val result: BridgeResult<Any> = when {
            request == null -> BridgeResult.errorWithMessage("分享参数错误")
            api == null || !api.isWXAppInstalled -> {
                JgjCommonToast.getInstance().showToast(activity, "请先安装微信应用", -3)
                BridgeResult.errorWithMessage("未安装微信")
            }
            api.sendReq(request) -> BridgeResult.success()
            else -> BridgeResult.errorWithMessage("分享失败")
        }
        callback(JsonProxy.getInstance().toJson(result))
    }
}
