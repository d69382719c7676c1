/*
 * Handles goRecharge by reading a url from the payload and opening it through the Alipay app. It
 * shows an "install Alipay" toast when the app is missing or the URL cannot be opened.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.tools.ExternalAppUtils
import com.jz.common.pay.PayUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast
import org.json.JSONException
import org.json.JSONObject

/**
 * 充值入口
 */

@JsBridgeName(name = "goRecharge")
class GoRechargeJsBridge : AbstractJsBridge() {

    private fun openAlipayApp(url: String) {
        if (PayUtils.isAlipayInstalled(activity)) {
            val isAlipay = ExternalAppUtils.openUrl(activity, url)
            // A false result from openUrl gets the same toast as a missing app.
            if (!isAlipay) {
                JgjCommonToast.getInstance()
                    .show(activity, "请安装支付宝", -1)
            }
        } else {
            JgjCommonToast.getInstance().show(activity, "请安装支付宝", -1)
        }
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity == null) {
            return
        }
        try {
            // A null payload becomes an empty string, which JSONObject rejects, so nothing opens.
            val param = JSONObject(data ?: "")
            val url = param.optString("url")
            openAlipayApp(url)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
