/*
 * Retrofit service for two endpoints whose traffic passes request encryption and response
 * decryption interceptors on top of the common set. Both return untyped RespRoot<Any> results for
 * callers to interpret.
 */
package com.jz.common.keel.net

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.ReqEncryptInterceptor
import com.jz.common.net.interceptor.RespDecryptInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Same base URL and shared interceptors as ApiOfCommon, plus ReqEncryptInterceptor and
 * RespDecryptInterceptor.
 */
@BaseUrlDec(value = "https://mapi.app.example/")
@InterceptorDec(
    SystemParamsFillToHeaderInterceptor::class,
    SystemParamsFillToFormInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
    ReqEncryptInterceptor::class,
    RespDecryptInterceptor::class,
)
@JvmSuppressWildcards
interface MApiCryptoOfCommon {
    /**
     * 检查是否可以和工人聊天
     */
    @POST("service/worker/follow/chat/worker")
    fun getFollowChatWorker(@Body objMap: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * pg and pagesize are sent as query parameters. Neither has a default, so every call must pass
     * both the page and its size.
     */
    @GET("service/worker/my-job/view/records")
    fun getWorkRecords(
        @Query("pg") pg: Int,
        @Query("pagesize") pagesize: Int,
    ): Observable<RespRoot<Any>>
}
