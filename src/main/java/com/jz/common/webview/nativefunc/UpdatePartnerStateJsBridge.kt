/*
 * Reads an integer state from the H5 JSON payload and rebroadcasts it as a string extra on an
 * in-app local broadcast, so receivers in the same process can react. It needs a non-empty payload
 * and an attached activity, whose application context sends the broadcast.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * @描述： 将h5传来的state通过应用内广播发出
 */
@Deprecated("不再使用")
class UpdatePartnerStateJsBridge : AbstractJsBridge() {
    companion object {
        /**
         * Receivers must register for this action string to get the state extra.
         */
        private const val actionName = "update_partner_state"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (!data.isNullOrEmpty()) {
            if (activity != null) {
                try {
                    val obj = JSONObject(data)
                    // optInt yields 0 when state is absent, so a payload of {} still broadcasts
                    // "0".
                    val state = obj.optInt("state")
                    val intent =
                        Intent(UpdatePartnerStateJsBridge.actionName)
                    // 装入数据
                    intent.putExtra("state", state.toString())
                    // 发送应用内部广播
                    LocalBroadcastManager.getInstance(activity!!.applicationContext)
                        .sendBroadcast(intent)
                } catch (e: Exception) {
                    // 数据解析失败时忽略
                }
            }
        }
    }
}
