/*
 * Retrofit service of the shielding and filtering switches: reading them (the common API's
 * shielding path) and saving the card config as a JSON body, whose path is the method's plain
 * name under the app's mobile API base.
 */
package com.torlanex.jlongg.new_base_ui.model

import com.torlanex.jlongg.main.bean.ShieldStatusBean
import com.torlanex.library.core.base.BaseResponse
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface StandardApi {

    @GET("service/util/shielding-and-filtering")
    fun getShieldSwitch(): Observable<BaseResponse<ShieldStatusBean>>

    @POST("updateCardConfig")
    fun updateCardConfig(@Body body: RequestBody): Observable<BaseResponse<Any>>
}
