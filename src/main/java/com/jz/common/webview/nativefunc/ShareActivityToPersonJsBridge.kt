/*
 * Answers the shareActivityToPerson bridge call the same way as the friends variant, but passes
 * share type 1, and relays the helper's result to the page.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.share.UMShareH5Helper
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "shareActivityToPerson")
class ShareActivityToPersonJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        UMShareH5Helper().withActivity(activity)
            .share(data, 1) {
                jsFuncCallback?.onCallback(it)
            }
    }
}
