/*
 * On joinLocalGroup, posts a join-native-group click through CommonDataBusManager and then shows
 * the JoinNativeGroupBannerForWorkWorker banner. The data is ignored and the page gets no reply.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.widget.streamer.JoinNativeGroupBannerForWorkWorker
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "joinLocalGroup")
class JoinLocalGroupBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        CommonDataBusManager.postClickJoinNativeGroup()

        // 触发 Banner 展示
        JoinNativeGroupBannerForWorkWorker.show()
    }

}
