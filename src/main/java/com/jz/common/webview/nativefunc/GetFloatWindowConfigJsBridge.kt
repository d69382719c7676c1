/*
 * Returns the first float window configuration entry whose positionType is worker_detail. The JSON
 * stored by FloatWindowConfigManager is parsed into FloatWindowConfigBean objects and filtered,
 * and the first match is serialized into the callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.FloatWindowConfigManager
import com.jz.common.webview.nativefunc.bean.FloatWindowConfigBean
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 功能：获取悬浮框配置
 *
 */
@Deprecated("不再使用")
class GetFloatWindowConfigJsBridge : AbstractJsBridge() {

    companion object {
        private const val WORKER_DETAIL_POSITION = "worker_detail"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val configJson = FloatWindowConfigManager.getConfig()
        // An empty stored config ends the call without a reply.
        if (configJson.isEmpty()) return
        try {
            val dataList =
                JsonProxy.getInstance().fromJsonList(configJson, FloatWindowConfigBean::class.java)
                    ?.filter {
                        it.positionType == WORKER_DETAIL_POSITION
                    }
            // No match, a null parse result or an exception also ends the call without calling
            // back.
            if (dataList != null && dataList.isNotEmpty()) {
                val resultData = JsonProxy.getInstance().toJson(dataList[0])
                jsFuncCallback?.onCallback(resultData)
            }

        } catch (e: Exception) {
        }
    }
}
