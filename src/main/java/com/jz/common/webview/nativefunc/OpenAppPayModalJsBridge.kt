/*
 * Opens a buy dialog for work beans at the page's request and tells the page when payment
 * succeeds. It starts from fixed defaults and overrides them with values read from the JSON. It
 * clamps the consume count, maps type to a bean type, and builds a BuyWorkBeanManager that it
 * attaches to a BuyWorkBeanDialog with a pay callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.dialog.buydialog.BuyWorkBeanDialog
import com.jz.common.dialog.buydialog.BuyWorkBeanManager
import com.jz.common.dialog.buydialog.OnPayCallback
import com.jz.common.webview.jsfunc.JsFuncHelper
import com.jz.common.webview.nativefunc.pay.AppPayHelper
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * H5调用弹框
 *
 */
@JsBridgeName(name = "openAppPayModal")
class OpenAppPayModalJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity == null) {
            return
        }
        // These defaults apply only when data is null or empty. When JSON parsing fails, they
        // apply only to the fields not yet read before the exception.
        var page = "/work/card/detail"
        var type = 1
        var from = 0
        var desc = ""
        var chargeBeanNum = 0
        var isRemoveAdRights = false
        var expendBeanNum = 1
        if (!data.isNullOrEmpty()) {
            try {
                val obj = JSONObject(data)
                // optString gives an empty string when "page" is absent, so any parsed JSON
                // replaces the default page path.
                page = obj.optString("page")
                type = obj.optInt("type", 1)
                from = obj.optInt("from")
                desc = obj.optString("desc")
                chargeBeanNum = obj.optInt("chargeBeanNum", 0)
                expendBeanNum = obj.optInt("expendBeanNum", 1)
                // The consume count is kept at least 1, so 0 or -3 both become 1.
                if (expendBeanNum <= 0) {
                    expendBeanNum = 1
                }
                isRemoveAdRights = obj.optBoolean("is_remove_ad_rights")
                // The remove-ad flag is stored in AppPayHelper before the dialog is built.
                AppPayHelper.isRemoveAdRights = isRemoveAdRights
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // A type of 1 maps to 15, and any other value, such as 2 or 0, maps to 16.
        val beanType = if (type == 1) {
            15
        } else 16

        val buyWorkBeanManager = BuyWorkBeanManager.Builder()
            .withType(beanType)
            .withFrom(from)
            .withConsumeNum(expendBeanNum)
            .withHaveNum(chargeBeanNum)
            .withContent(desc)
            .withPage(page)
            .build()
        val dialog = BuyWorkBeanDialog(activity!!)
        dialog.setManager(buyWorkBeanManager)
        dialog.setPayCallback(object : OnPayCallback {
            override fun onPayFailure() {

            }

            override fun onPaySuccess() {
                // On success the page is notified through paySuccessNoticeH5 with an empty
                // argument.
                JsFuncHelper.call("paySuccessNoticeH5", "")
            }
        })
    }

}
