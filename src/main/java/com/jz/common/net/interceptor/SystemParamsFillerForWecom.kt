/*
 * Adds each header pair from SystemParamsManager.getWecomHeaderParams with addHeader, so existing
 * headers of the same name are kept alongside the new ones.
 */
package com.jz.common.net.interceptor

import com.jz.basic.network.interceptor.ReqModifyInterceptor
import com.jz.common.net.SystemParamsManager
import okhttp3.Request

class SystemParamsFillerForWecom : ReqModifyInterceptor() {
    override fun modifyRequest(request: Request): Request {
        val builder = request.newBuilder()
        for ((key, value) in SystemParamsManager.getWecomHeaderParams(request)) {
            builder.addHeader(key, value)
        }
        return builder.build()
    }
}
