/*
 * Replies to showVoiceTip with a JSON object holding the flag read from
 * SetVoiceTipJsBridge.isShowVoiceTip(); the incoming payload is ignored.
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
        obj.put("isShowVoiceTip", SetVoiceTipJsBridge.isShowVoiceTip())
        val json = JsonProxy.instance().toJson(obj)
        callback?.onCallback(json)
    }
}
