/*
 * Builds the customer-service chat URL from a base URL stored under "new_mind_customer", the user
 * id and the caller's parameters, then opens it through ARouter. buildPageParams makes a parameter
 * map holding only a page entry.
 */
package com.jz.common.utils

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager

object CustomerServiceUtil {

    @JvmStatic
    fun openCustomerService(data: HashMap<String, String>) {
        val userId = UserManager.getUserId()
        val customerServiceUrl = DataStoreProxy.instance().getValue(
            "new_mind_customer", ""
        )
        // Does nothing when no base URL is configured or the user has no token.
        if (TextUtils.isEmpty(customerServiceUrl) || !UserManager.hasToken()) {
            return
        }
        var newUrl: String
        newUrl = if (customerServiceUrl.contains("?")) {
            "$customerServiceUrl&visitorId=$userId"
        } else {
            "$customerServiceUrl?visitorId=$userId"
        }
        for ((key, value) in data) {
            // pid is skipped here and appended last as a phone parameter; e.g. {pid=5, a=b} adds
            // "&a=b&phone=pid:5".
            if (key == "pid") {
                continue
            }
            newUrl += "&${Uri.encode(key)}=${Uri.encode(value, "/")}"
        }
        // 有 pid 时以 phone 参数传递
        newUrl += if (data.containsKey("pid")) {
            "&phone=pid:${Uri.encode(data["pid"])}"
        } else {
            ""
        }
        ARouter.getInstance().build(
            "/customer/service/message"
        ).withString("url", newUrl).navigation()
    }

    /**
     * 获取页面参数
     */
    fun buildPageParams(page: String?): HashMap<String, String> {
        val params: HashMap<String, String> = HashMap()
        // A null or empty page gives an empty map.
        if (!page.isNullOrEmpty()) {
            params["page"] = page
        }
        return params
    }
}
