/*
 * The user's simple information, asked for by the fields wanted (such as "red_dot_interactive" for
 * the chat red dots or "worker_free_times_per_day" for the daily free counts).
 */
package com.torlanex.userimpl.repo

import com.torlanex.userimpl.bean.UserInfoSimpleBean
import com.jz.basic.network.ApiManager
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

object UserInfoSimpleRepository {

    fun fetchUserInfoSimple(fields: String): Observable<RespRoot<UserInfoSimpleBean>> =
        ApiManager.getApi(UserInfoSimpleApi::class.java).getUserInfoSimple(fields)

    @BaseUrlDec("https://mapi.app.example/")
    @InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
    interface UserInfoSimpleApi {
        @GET("user/info-simple")
        fun getUserInfoSimple(@Query("fields") fields: String): Observable<RespRoot<UserInfoSimpleBean>>
    }
}
