/*
 * Returns the page's signature image data to the caller. The raw string goes into a sendSignPic
 * extra, the activity result is set to 310, and the activity finishes. Empty data does nothing.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * h5发送选完电子印章
 */
@JsBridgeName(name = "sendSignPic")
class SendSignPicJsBridge:AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
       if (data.isNullOrEmpty()) return
        val intent = Intent()
        intent.putExtra("sendSignPic", data)
        activity?.setResult(310, intent)
        activity?.finish()
    }
}
