/*
 * Adds every header pair from SystemParamsManager.getHeaderParams to each request.
 */
package com.jz.common.net.interceptor

import com.jz.basic.network.interceptor.ReqModifyInterceptor
import com.jz.common.net.SystemParamsManager
import okhttp3.Request

/**
 * 填充http header层全局参数的拦截器.
 */
class SystemParamsFillToHeaderInterceptor : ReqModifyInterceptor() {

    override fun modifyRequest(request: Request): Request {
        val builder = request.newBuilder()
        for ((key, value) in SystemParamsManager.getHeaderParams(request)) {
            // addHeader appends, so a header that is already present keeps its value and gains a
            // second one.
            builder.addHeader(key, value)
        }
        return builder.build()
    }
}
