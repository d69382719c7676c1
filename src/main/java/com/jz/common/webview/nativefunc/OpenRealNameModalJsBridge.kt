/*
 * Answers "openRealNameModal" by asking IWorkerForceAuthCheckService, looked up through
 * ServiceHelper, whether the certification dialog should show. The reply carries code 0, a success
 * message and that boolean as result.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.compat.service.IWorkerForceAuthCheckService
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper
import org.json.JSONObject

/**
 * 打开实名/专业认证的弹窗
 */
@JsBridgeName(name = "openRealNameModal")
class OpenRealNameModalJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // The request data is only logged; the check takes no input from it.
        LogProxy.getInstance().info(TAG, "OpenRealNameModalJsBridge: $data")
        val mServiceProxy: IWorkerForceAuthCheckService? = ServiceHelper.getService(IWorkerForceAuthCheckService::class.java)
        // If the service is not registered, the lookup yields null and the page never gets a
        // callback.
        mServiceProxy?.checkForceAuth { showDialog ->
            val mResultJson = JSONObject()
            mResultJson.put("code", 0)
            mResultJson.put("message", "成功")
            mResultJson.put("result", showDialog)// true: ”显示专业认证弹窗“、false: “不显示专业认证弹窗"
            jsFuncCallback?.onCallback(JsonProxy.getInstance().toJson(mResultJson))
        }
    }

}
