/*
 * Forwards the page's "massBombToJobPosting" data to publishWebContent with the fixed arguments 1
 * and 31, sending an empty string when data is null.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "massBombToJobPosting")
class MassBombToJobPostingJsBridge:AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.startPublish(1,31,data?:"")
    }
}
