/*
 * Adds the grayscale-test headers held by ApiGrayscaleTester to each request; a header the request
 * already carries keeps its own value.
 */
package com.jz.common.net.interceptor

import com.jz.basic.network.interceptor.ReqModifyInterceptor
import com.jz.common.net.ApiGrayscaleTester
import okhttp3.Request

class ApiGrayscaleTestInterceptor : ReqModifyInterceptor() {

    override fun modifyRequest(request: Request): Request {
        val builder = request.newBuilder()
        for ((key, value) in ApiGrayscaleTester.getInstance().headers) {
            if (request.header(key) == null) {
                builder.header(key, value.toString())
            }
        }
        return builder.build()
    }
}
