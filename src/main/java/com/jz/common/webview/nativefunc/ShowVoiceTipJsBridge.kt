/*
 * Replies to showVoiceTip with a JSON object holding the flag read from
 * SetVoiceTipJsBridge.isFirstShowVoice; the incoming payload is ignored.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "showVoiceTip")
class ShowVoiceTipJsBridge :AbstractJsBridge() {
    override fun handleJsBridge(p: String?, callback: IJsFuncCallback?) {
        val obj = JSONObject()
        obj.put("isShowVoiceTip", SetVoiceTipJsBridge.isFirstShowVoice)
        val json = JsonProxy.getInstance().toJson(obj)
        callback?.onCallback(json)
    }
}
