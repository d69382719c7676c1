/*
 * Handles "datePickerDate" by storing the current JS callback and handing the payload to
 * webViewService.uploadFile along with a forwarding lambda.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.lang.ref.WeakReference

/**
 *@desc : 时间选择器
 */
@JsBridgeName(name = "datePickerDate")
class DatePickerJsBridge : AbstractJsBridge() {
    private var jsFuncCallback: IJsFuncCallback? = null
    /**
     * The lambda reads the field when it runs, so a newer call replaces the callback that an
     * earlier pending result would reach.
     */
    private val callback: (String) -> Unit = { data -> jsFuncCallback?.onCallback(data) }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (!data.isNullOrEmpty()) {
            this.jsFuncCallback = jsFuncCallback
            webViewService?.uploadFile(activity, data, WeakReference(callback).get())
        }
    }
}
