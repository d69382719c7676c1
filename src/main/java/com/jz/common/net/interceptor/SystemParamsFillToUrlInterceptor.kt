/*
 * Puts the system header parameters into the query string of requests whose URL contains a fixed
 * prefix. Bodies that the form interceptor treats as forms are skipped.
 */
package com.jz.common.net.interceptor

import com.jz.basic.network.interceptor.ReqModifyInterceptor
import com.jz.common.net.SystemParamsManager
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request

/**
 * 为除处于POST的FORM表单外的其他类型请求添加系统级全局参数的拦截器.
 */
class SystemParamsFillToUrlInterceptor : ReqModifyInterceptor() {

    override fun modifyRequest(request: Request): Request {
        val builder = request.newBuilder()
        // These tests match the form interceptor's url-encoded and multipart checks, so those
        // bodies are left to it.
        val isForm = request.body?.contentType() ==
                "application/x-www-form-urlencoded".toMediaTypeOrNull() &&
                ((request.body?.contentLength() ?: 0L) == 0L || request.body is FormBody)
        val isMultiPartForm = request.body?.contentType() ==
                "multipart/form-data".toMediaTypeOrNull() && ((request.body?.contentLength() ?: 0L) == 0L
                || request.body is MultipartBody)
        // The check matches the prefix anywhere in the URL string.
        val isGG = request.url.toString().contains("https://api.service.example/")
        // 仅对该域名的请求在url上追加参数
        if (!isForm && !isMultiPartForm && isGG) {
            val urlBuilder = request.url.newBuilder()
            for ((key, value) in SystemParamsManager.getHeaderParams(request)) {
                // Only the key client-type is renamed, to client_type. Values are appended, so
                // existing query parameters with the same name stay.
                if (key == "client-type") {
                    urlBuilder.addQueryParameter("client_type", value)
                } else {
                    urlBuilder.addQueryParameter(key, value)
                }
            }
            builder.url(urlBuilder.build())
        }
        return builder.build()
    }
}
