/*
 * Retrofit service that sends the SMS code of the account recovery steps to a phone number.
 */
package com.torlanex.userimpl.net

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface PendingApplicationModels {

    @FormUrlEncoded
    @POST("user/find-back/send-code")
    fun sendCode(@Field("telephone") phone: String): Observable<RespRoot<Any>>
}
