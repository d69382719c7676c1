/*
 * Collects request parameters in insertion order and hands them on as a JSON request body or as a
 * map; null values are kept out.
 */
package com.torlanex.workimpl.ui.subscribe.utils

import com.jz.basic.json.JsonProxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SubscribeParams private constructor() {

    private val params = LinkedHashMap<String, Any>()

    fun put(key: String, value: Any?): SubscribeParams = apply { if (value != null) params[key] = value }

    fun addParam(key: String, value: Any?): SubscribeParams = put(key, value)

    fun addInt(key: String, value: Int): SubscribeParams = put(key, value)

    fun addString(key: String, value: String?): SubscribeParams = put(key, value)

    fun toMap(): Map<String, Any> = LinkedHashMap(params)

    /**
     * JSON 请求体
     */
    fun build(): RequestBody = JsonProxy.getInstance().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

    companion object {
        @JvmStatic
        fun create(): SubscribeParams = SubscribeParams()

        @JvmStatic
        fun newBuilder(): SubscribeParams = SubscribeParams()
    }
}
