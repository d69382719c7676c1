/*
 * Reads a browse record from the page and marks its uids as browsed for its type through
 * IWorkHuntingBrowseService, which is looked up with ServiceHelper. When the lookup yields null,
 * nothing is marked.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.common.compat.service.IWorkHuntingBrowseService
import com.jz.common.webview.nativefunc.bean.WorkHuntingBrowseRecordBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.extension.log
import com.jz.scaffold.keel.service.ServiceHelper

@JsBridgeName(name = "sendSearchedUid")
class SendSearchedUidJsBridge:AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
       if (data.isNullOrEmpty()) return
        val bean = JsonProxy.getInstance().fromJson(data, WorkHuntingBrowseRecordBean::class.java)
        val type = bean.type
        // A record without a type is dropped before logging or marking. The uids are passed on
        // without any check.
        if (type.isNullOrEmpty()) return
        log("------handleJsBridge-----${data}---")

        ServiceHelper.getService(IWorkHuntingBrowseService::class.java)?.saveBrowsedUids(bean.uids, bean.type)
    }
}
