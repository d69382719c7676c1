/*
 * Parses JSON into a given type through JsonProxy, giving null instead of an exception for empty
 * or malformed text.
 */
package com.jz.common.utils

import com.jz.basic.json.JsonProxy

object JsonUtil {

    @JvmStatic
    fun <T> fromJson2(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            JsonProxy.getInstance().fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
