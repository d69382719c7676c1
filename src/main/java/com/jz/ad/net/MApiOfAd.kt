/*
 * Retrofit service for the ad module's one endpoint: the placement settings of every ad position,
 * fetched from PathOfAd.thirdAdPath and wrapped in a RespRoot envelope.
 */
package com.jz.ad.net

import com.jz.ad.bean.AdConfigResultBean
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
import retrofit2.http.GET

/**
 * The host and the interceptor classes for this service are declared here by annotation rather
 * than at the call site; change them here to redirect or re-handle every request of this
 * interface.
 */
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(
    SystemParamsFillToHeaderInterceptor::class,
    SystemParamsFillToFormInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
    ReqEncryptInterceptor::class,
    RespDecryptInterceptor::class
)
interface MApiOfAd {
    /**
     * A parameterless GET. Retrofit's Observable sends nothing until it is subscribed, and the
     * configuration arrives inside RespRoot, which callers must unwrap.
     */
    @GET(PathOfAd.thirdAdPath)
    fun getAdConfig(): Observable<RespRoot<AdConfigResultBean>>
}
