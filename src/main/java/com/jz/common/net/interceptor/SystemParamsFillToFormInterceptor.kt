/*
 * Appends the system form parameters to form-shaped request bodies, first copying every existing
 * field and then adding each pair from SystemParamsManager.getFormParams, so duplicate names
 * appear twice. A url-encoded body that is empty or a FormBody gets the pairs as fields. A
 * multipart body that is empty or a MultipartBody gets them as form-data parts. An empty POST with
 * no content type gets a new url-encoded body, and anything else is rebuilt unchanged.
 */
package com.jz.common.net.interceptor

import com.jz.basic.network.interceptor.ReqModifyInterceptor
import com.jz.common.net.SystemParamsManager
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request

/**
 * 为处于POST的FORM表单添加系统级全局参数的拦截器.
 */
class SystemParamsFillToFormInterceptor : ReqModifyInterceptor() {

    override fun modifyRequest(request: Request): Request {
        val builder = request.newBuilder()
        // A content length of -1 (unknown) is not 0, so a body that is not a FormBody and has
        // unknown length falls through.
        if (request.body?.contentType() ==
            "application/x-www-form-urlencoded".toMediaTypeOrNull()
            && ((request.body?.contentLength() ?: 0L) == 0L || request.body is FormBody)
        ) {
            val body = if (request.body is FormBody) request.body as FormBody
            else FormBody.Builder().build()
            val newBody = FormBody.Builder()
            // For example, body a=1 with params {x=2} becomes a=1&x=2, and the original method is
            // kept.
            for (i in 0 until body.size) {
                newBody.add(body.name(i), body.value(i))
            }
            for ((key, value) in SystemParamsManager.getFormParams(request)) {
                newBody.add(key, value)
            }
            builder.method(request.method, newBody.build())
            return builder.build()
        } else if (request.body?.contentType()?.let { "${it.type}/${it.subtype}" } ==
            "multipart/form-data"
            && ((request.body?.contentLength() ?: 0L) == 0L || request.body is MultipartBody)
        ) {
            val body = request.body as? MultipartBody
            val newBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            for (i in 0 until (body?.size ?: 0)) {
                newBody.addPart(body!!.part(i))
            }
            val formBodies = SystemParamsManager.getFormParams(request)
            for ((key, value) in formBodies) {
                newBody.addFormDataPart(key, value)
            }
            builder.method(request.method, newBody.build())
            return builder.build()
        } else if (request.method == "POST" && request.body?.contentType() == null &&
            (request.body?.contentLength() ?: 0L) == 0L
        ) {
            val formBody = FormBody.Builder()
            for ((key, value) in SystemParamsManager.getFormParams(request)) {
                formBody.add(key, value)
            }
            // Replaces the empty body with one that holds only the system parameters.
            builder.post(formBody.build())
        }
        return builder.build()
    }
}
