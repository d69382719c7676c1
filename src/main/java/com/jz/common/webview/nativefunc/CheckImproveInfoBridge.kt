/*
 * Lets the page ask whether the user's profile needs completing, with
 * DialogGuidePerfectResumeTips.showIfAllowed running the check. Its callback result is wrapped as
 * a CallBackRoot holding a CheckImproveInfoBean. That wrapper is serialized with JsonProxy and
 * returned to the page.
 */
package com.jz.common.webview.nativefunc

import com.google.gson.annotations.SerializedName
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.common.dialog.guideperfectresume.DialogGuidePerfectResumeTips
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.io.Serializable

/**
 * 检查完善信息
 */
@JsBridgeName("checkImproveInfo")
class CheckImproveInfoBridge:AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        DialogGuidePerfectResumeTips.showIfAllowed(fromBridge = true) { status: Boolean, response: InfoCompleteGuideResp? ->
            val callBackRoot = CallBackRoot()
            // A true status maps to code 0 and false to 1; a null response leaves every bean field
            // null.
            callBackRoot.code = if (status) 0 else 1
            val bean = CheckImproveInfoBean()
            bean.type = response?.conditionType
            bean.buttonText = response?.buttonName
            bean.message = response?.message
            bean.h5Url = response?.h5Url
            bean.wxAppId = response?.wxAppId
            bean.url = response?.url
            callBackRoot.result = bean
            jsFuncCallback?.onCallback(JsonProxy.getInstance().toJson(callBackRoot))
        }
    }

    /**
     * The Gson SerializedName annotations write buttonText and wxAppId as button_text and app_id,
     * while the other fields keep their property names.
     */
    inner class CheckImproveInfoBean {
        var type: String? = ""

        @SerializedName("button_text")
        var buttonText: String? = ""
        var message: String? = ""

        var h5Url: String? = ""

        @SerializedName("app_id")
        var wxAppId: String? = ""

        var url: String? = ""
    }

    inner class CallBackRoot : Serializable {
        var code: Int? = null
        var message: String = ""
        var result: CheckImproveInfoBean? = null
    }
}
