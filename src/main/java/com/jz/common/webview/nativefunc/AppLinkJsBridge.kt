/*
 * Opens the url from the page's JSON in a new H5 page, using ShareBillBean only for its url field.
 * A missing url becomes an empty string.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.common.webview.nativefunc.bean.ShareBillBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * Description: H5在Webview打开url
 */
@JsBridgeName(name = "appLink")
class AppLinkJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().info(TAG, "AppLinkJsBridge: $data")
        if (activity == null) {
            return
        }
        val shareBillBean =
            JsonProxy.getInstance().fromJson(data, ShareBillBean::class.java)
        val url = shareBillBean?.url ?: ""
        val h5ParamsBean = H5ParamsBean(url)
        // The title is forced on for urls outside h5.app.example/ or urls that carry
        // #topdisplay=1. For example, an h5.app.example/ url without the marker leaves showTitle
        // as it was built.
        if (!url.contains("h5.app.example/") || url.contains("#topdisplay=1") ) {
            h5ParamsBean.showTitle = true
        }

        H5Helper.launch(activity!!, h5ParamsBean)
    }
}
