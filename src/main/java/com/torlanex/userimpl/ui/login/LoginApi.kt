/*
 * Retrofit service of the login endpoints: by phone and SMS code, by a one-key access token, by
 * WeChat, and the login of the v2 services, whose type says which credential the form carries.
 */
package com.torlanex.userimpl.ui.login

import com.torlanex.userimpl.ui.login.v2.LoginResult
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface LoginApi {

    @POST("user/login/mobile")
    fun loginByPhone(@Body params: Map<String, String>): Observable<RespRoot<LoginData>>

    @POST("user/login/access-token")
    fun loginByToken(@Body params: Map<String, String>): Observable<RespRoot<LoginData>>

    @POST("user/login/wechat")
    fun loginByWechat(@Body params: Map<String, String>): Observable<RespRoot<LoginData>>

    @POST("user/login/v2")
    fun login(@Query("type") type: Int, @Body params: Map<String, Any?>): Observable<RespRoot<LoginResult>>
}
