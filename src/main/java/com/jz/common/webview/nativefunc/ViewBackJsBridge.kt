/*
 * Closes the hosting activity when the page calls viewBack and ignores the payload; with no
 * activity attached the call does nothing.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * @描述： h5的handlerName=viewBack，popBack整个界面，给到h5的。
 */
@JsBridgeName(name = "viewBack")
class ViewBackJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity != null) {
            activity?.finish()
        }
    }
}
