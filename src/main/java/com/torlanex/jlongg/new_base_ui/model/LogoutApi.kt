/*
 * Retrofit service of the account requests of the settings pages: logging out, and the WeChat
 * binding (its state, whether the official account is followed, binding by union id and
 * unbinding). Paths are the methods' plain names under the app's mobile API base.
 */
package com.torlanex.jlongg.new_base_ui.model

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.bean.BindWxBean
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface LogoutApi {

    @POST("logout")
    fun logout(): Observable<RespRoot<Any>>

    @GET("getBindWxInfo")
    fun getBindWxInfo(): Observable<RespRoot<BindWxBean>>

    @GET("getBindWxStatus")
    fun getBindWxStatus(): Observable<RespRoot<BindWxBean>>

    @POST("bindWx")
    fun bindWx(@Body params: Map<String, Any>): Observable<RespRoot<Any>>

    @POST("unbindWx")
    fun unbindWx(@Body params: Map<String, Any>): Observable<RespRoot<Any>>
}
