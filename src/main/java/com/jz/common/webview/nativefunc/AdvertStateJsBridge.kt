/*
 * Keeps show and hide flags for ad positions that H5 pages request. A call with an empty value
 * list reads flags and answers through the callback, and any other call writes each value to its
 * position. The map lives in the companion object, so flags persist across bridge instances and
 * pages for the life of the process.
 */
package com.jz.common.webview.nativefunc

import androidx.collection.ArrayMap
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.webview.nativefunc.bean.AdvertStateBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 控制底部广告位的显示与隐藏
 */
@JsBridgeName(name = "advertState")
class AdvertStateJsBridge : AbstractJsBridge() {
    companion object {
        /**
         * Maps a position name to its visibility, and a position that was never set reads as
         * visible.
         */
        private val advertStateMap = ArrayMap<String, Boolean>()
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            return
        }
        val bean = JsonProxy.getInstance().fromJson(data, AdvertStateBean::class.java)
        val position = bean.position
        if (position.isNullOrEmpty()) {
            return
        }
        val value = bean.value
        // value为空则是获取广告位状态，否则设置广告位状态
        if (value.isNullOrEmpty()) {
            val list = mutableListOf<Boolean>()
            for (string in bean.position) {
                val aBoolean = advertStateMap[string]

                // Unknown positions default to true. For example, positions [a, b] with only
                // a=false stored give [false, true].
                if (aBoolean == null) {
                    list.add(true)
                } else {
                    list.add(aBoolean)
                }
            }
            val callbackData = JsonProxy.getInstance().toJson(AdvertStateBean.AdvertStateCallBack(list))
            jsFuncCallback?.onCallback(callbackData)
            LogProxy.getInstance().info(TAG, "AdvertStateJsBridge-callbackData: $callbackData")
        } else {
            val positionSize = bean.position.size
            val valueSize = bean.value.size
            // If the two lists differ in length, the whole request is ignored and no flag is
            // written.
            if (positionSize != valueSize) {
                return
            }
            for (i in 0 until positionSize) {
                advertStateMap[bean.position[i]] = bean.value[i]
            }
        }
    }
}
