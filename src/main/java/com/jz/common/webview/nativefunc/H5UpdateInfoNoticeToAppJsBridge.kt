/*
 * Handles h5UpdateInfoNoticeToApp by parsing the payload into H5NoticeToAppData. It forwards the
 * notice to the web view service only for the UpdateUserWorkType and UpdatePartTimeWorkType keys.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.common.bean.h5bridge.H5NoticeToAppData
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * H5通知App工种信息已更新
 */
@JsBridgeName(name = "h5UpdateInfoNoticeToApp")
class H5UpdateInfoNoticeToAppJsBridge : AbstractJsBridge() {
    @Suppress("KotlinConstantConditions")
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        val noticeData = JsonProxy.getInstance().fromJson(
            data,
            H5NoticeToAppData::class.java
        )
        // A null parse result makes key null, so both comparisons fail and the branch is skipped,
        // which is why the !! below cannot throw.
        if ("UpdateUserWorkType" == noticeData?.key || "UpdatePartTimeWorkType" == noticeData?.key) {
            val jsService = webViewService
            jsService?.onH5Notice(noticeData!!)
        }
    }
}
