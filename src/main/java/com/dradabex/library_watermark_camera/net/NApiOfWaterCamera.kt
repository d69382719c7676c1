/*
 * Declares a Retrofit service with one POST call that returns the server timestamp, wrapped in
 * RespRoot, as an RxJava Observable. The annotations on the interface declare its base address and
 * the interceptor classes for its client.
 */
package com.dradabex.library_watermark_camera.net

import com.dradabex.library_watermark_camera.model.TimeBean
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.POST

@BaseUrlDec("https://api.service.example/")
@InterceptorDec(
    SystemParamsFillToHeaderInterceptor::class,
    SystemParamsFillToFormInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
)
interface NApiOfWaterCamera {

    /**
     * Sends no body or parameters. The relative path is resolved against the BaseUrlDec address.
     */
    @POST("jgb/get-timestamp")
    fun getTimestamp(): Observable<RespRoot<TimeBean>>
}
