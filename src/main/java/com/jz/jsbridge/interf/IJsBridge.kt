/*
 * Contract for one JS bridge handler: it takes a raw data string and answers through the callback.
 */
package com.jz.jsbridge.interf

import org.json.JSONException

interface IJsBridge {
    /**
     * @param data 参数
     * @param jsFuncCallback 回调
     * @throws JSONException 异常
     */
    @Throws(JSONException::class)
    fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) //处理jsbridge业务
}
