/*
 * Answers "previewImage" by passing the page's data unchanged to webViewService.saveImage;
 * null or empty data is ignored, and no reply is sent.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *  查看项目证件照片
 */
@JsBridgeName(name = "previewImage")
class PreviewImageJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            return
        }
        webViewService?.saveImage(activity, data)
    }
}
