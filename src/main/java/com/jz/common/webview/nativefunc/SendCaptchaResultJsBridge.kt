/*
 * Takes the puzzle captcha result from the page, stores its ticket and randstr in
 * H5CaptchaDialogManager, then triggers the manager's result handling.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.captcha.H5CaptchaDialogManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast
import org.json.JSONObject

//H5监听拼图
@JsBridgeName(name = "sendCaptchaResult")
class SendCaptchaResultJsBridge: AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Missing data shows a retry warning and returns before the manager is touched.
        if (data.isNullOrEmpty()){
            JgjCommonToast.getInstance().showToast(activity, "验证失败，请重试！", -1)
            return
        }
        try {
            val jsonObject = JSONObject(data)
            val ticket = jsonObject.optString("ticket")
            val randstr = jsonObject.optString("randstr")
            H5CaptchaDialogManager.setCaptchaResult(ticket, randstr)
            // Runs after setCaptchaResult, so both values are already stored when it is called. A
            // missing field reaches the manager as an empty string.
            H5CaptchaDialogManager.onCaptchaResult(false,false)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
