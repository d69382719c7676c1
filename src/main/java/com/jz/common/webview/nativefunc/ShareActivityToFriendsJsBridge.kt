/*
 * Answers the shareActivityToFriends bridge call by handing the raw payload to UMShareH5Helper
 * with share type 2 and relaying its result string to the page.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.share.UMShareH5Helper
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "shareActivityToFriends")
class ShareActivityToFriendsJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        UMShareH5Helper().withActivity(activity)
            .share(data, 2) {
                jsFuncCallback?.onCallback(it)
            }
    }
}
