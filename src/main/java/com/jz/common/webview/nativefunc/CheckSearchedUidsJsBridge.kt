/*
 * Answers a page's query about already browsed items. The payload is parsed into a
 * WorkHuntingBrowseRecordBean, and IWorkHuntingBrowseService filters its uids by type. The page
 * receives the browsed id list as JSON, followed by a fixed code 0 success message.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.compat.service.IWorkHuntingBrowseService
import com.jz.common.webview.nativefunc.bean.WorkHuntingBrowseRecordBean
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 查询已浏览的内容
 */
@Deprecated("不再使用")
class CheckSearchedUidsJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().info(TAG, "data: $data")
        if (data.isNullOrEmpty()) return
        val bean = JsonProxy.getInstance().fromJson(data, WorkHuntingBrowseRecordBean::class.java)

        val service = ServiceHelper.getService(IWorkHuntingBrowseService::class.java)
        // Without the service, the page receives an empty JSON array.
        val uids = service?.getBrowsedUids(bean.uids, bean.type) ?: mutableListOf()
        jsFuncCallback?.onCallback(JsonProxy.getInstance().toJson(uids))
        if (jsFuncCallback != null) {
            val result = String.format("{\"code\":%s,\"msg\":\"%s\" }", 0, "success")
            jsFuncCallback.onCallback(result)
        }
    }
}
