/*
 * Builds the system-level parameters every request carries. The header set holds the raw user
 * token as Authorization (when there is one), the client type, API version and channel, and a
 * fresh timestamp, nonce and sign from RequestSignTools. The form set holds the client type,
 * version and channel under underscore names. The wecom set holds the wecom token instead of the
 * user token.
 */
package com.jz.common.net

import com.jz.common.AppGlobal
import com.jz.common.interfaci.token.TokenManager
import com.jz.common.mamanger.AppConfigManager
import okhttp3.Request

object SystemParamsManager {

    private const val CLIENT_TYPE = "android"

    private fun baseParams(): LinkedHashMap<String, String> {
        val app = AppGlobal.getInstance().application
        return linkedMapOf(
            "client-type" to CLIENT_TYPE,
            "version" to AppConfigManager.getApiVersion(app),
            "channel" to AppConfigManager.getChannel(app),
        )
    }

    /**
     * http header 层的全局参数
     */
    @JvmStatic
    fun getHeaderParams(request: Request): Map<String, String> {
        val params = baseParams()
        val token = TokenManager().readRawToken(AppGlobal.getInstance().application)
        if (!token.isNullOrEmpty()) {
            params["Authorization"] = token
        }
        params.putAll(RequestSignTools.createSignHeaders(request))
        return params
    }

    /**
     * POST 表单中的全局参数
     */
    @JvmStatic
    fun getFormParams(request: Request): Map<String, String> =
        baseParams().mapKeys { it.key.replace('-', '_') }

    /**
     * 企业微信接口的 header 参数
     */
    @JvmStatic
    fun getWecomHeaderParams(request: Request): Map<String, String> {
        val params = baseParams()
        val token = TokenManager().readWecomToken(AppGlobal.getInstance().application)
        if (!token.isNullOrEmpty()) {
            params["Authorization"] = token
        }
        params.putAll(RequestSignTools.createSignHeaders(request))
        return params
    }
}
