/*
 * Retrofit service for the common endpoints of the napi host: the n-side config, file uploads that
 * return their paths, and the ad-platform activation report. Each call returns an RxJava
 * Observable of a RespRoot.
 */
package com.jz.common.keel.net

import com.google.gson.JsonElement
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.bean.dto.AdActiveReq
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

@BaseUrlDec(value = "https://napi.app.example/")
@InterceptorDec(
    SystemParamsFillToFormInterceptor::class,
    SystemParamsFillToHeaderInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
)
interface NApiOfCommon {

    @GET("config/n-config")
    fun getNConfig(): Observable<RespRoot<JsonElement>>

    /**
     * 上传文件，返回文件地址列表
     */
    @Multipart
    @POST("upload/files")
    fun uploadFilePaths(@Part files: List<MultipartBody.Part>): Observable<RespRoot<List<String>>>

    /**
     * 广告平台激活上报
     */
    @POST("ad/active")
    fun adActive(@Body req: AdActiveReq): Observable<RespRoot<Any>>
}
