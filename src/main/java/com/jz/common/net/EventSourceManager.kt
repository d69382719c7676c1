/*
 * Opens server-sent-event streams with a client that carries the system header parameters, so a
 * streaming request is signed and authorised like the app's Retrofit calls.
 */
package com.jz.common.net

import com.jz.basic.network.client.OkhttpClientManager
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class EventSourceManager private constructor() {

    private val factory: EventSource.Factory by lazy {
        EventSources.createFactory(
            OkhttpClientManager.newNoReadTimeoutBuilder()
                .addInterceptor(SystemParamsFillToHeaderInterceptor())
                .addInterceptor(ApiGrayscaleTestInterceptor())
                .build()
        )
    }

    fun createEventSource(request: Request, listener: EventSourceListener): EventSource =
        factory.newEventSource(request, listener)

    companion object {
        @JvmStatic
        val instance: EventSourceManager by lazy { EventSourceManager() }
    }
}
