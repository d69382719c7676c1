/*
 * Declares the Retrofit endpoints for single and batch contact submission and for the preparation
 * step before each, posting a map as the body and emitting a RespRoot-wrapped response on an
 * RxJava Observable. The base address and interceptor list are attached through the custom
 * annotations on the interface. Callers obtain the service through
 * ApiManager.getApi, as ContactRepository does.
 */
package com.jz.common.contact.net

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.contact.bean.ContactPreparationRespBean
import com.jz.common.contact.bean.ContactRespBean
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
import retrofit2.http.POST

@BaseUrlDec("https://mapi.example/")
@InterceptorDec(
    SystemParamsFillToHeaderInterceptor::class,
    SystemParamsFillToFormInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
    ReqEncryptInterceptor::class,
    RespDecryptInterceptor::class
)
interface MApiOfContact {
    @POST(PathOfContact.CONTACT_PATH)
    fun submitContact(@Body map: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<ContactRespBean>>

    @POST(PathOfContact.BATCH_PATH)
    fun submitContactBatch(@Body map: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<ContactRespBean>>

    /**
     * The preparation calls declare a nullable bean, so the wrapped data may be absent even on a
     * successful response.
     */
    @POST(PathOfContact.PRE_PATH)
    fun submitContactPreparation(@Body map: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<ContactPreparationRespBean?>>

    @POST(PathOfContact.PRE_BATCH_PATH)
    fun submitContactPreparationBatch(@Body map: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<ContactPreparationRespBean?>>
}
