/*
 * Replies to the page with a CertificationParamsBean whose orderId is read from the
 * key_auth_order_id entry of a DataStoreProxy store. orderId defaults to an empty string when
 * nothing was saved, and the request payload is ignored.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.webview.nativefunc.bean.CertificationParamsBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 获取认证参数
 */
@JsBridgeName("certificationParameters")
class CertificationParametersJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val bean = CertificationParamsBean()
        bean.orderId = DataStoreProxy.getInstance().getFrom("key_auth_order_id", "", "jlongg")
        val json = JsonProxy.getInstance().toJson(bean)
        jsFuncCallback?.onCallback(json)
    }
}
