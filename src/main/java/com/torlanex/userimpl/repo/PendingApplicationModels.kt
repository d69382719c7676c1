/*
 * Binds the logged-in user to a WeChat account with the code of a WeChat authorization.
 */
package com.torlanex.userimpl.repo

import com.jz.basic.network.ApiManager
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The class holds no state; each submit looks the API up again through ApiManager.
 */
class PendingApplicationModels {

    /**
     * The request runs on the io scheduler set here, so callers only choose the thread that
     * observes the result. The map goes out unchanged as the JSON body.
     */
    fun submit(params: Map<String, Any>): Observable<RespRoot<Any>> =
        ApiManager.getApi(BindApi::class.java).bindWechat(params).subscribeOn(Schedulers.io())

    @BaseUrlDec("https://mapi.app.example/")
    @InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
    @JvmSuppressWildcards
    interface BindApi {
        @POST("user/wechat/bind")
        fun bindWechat(@Body params: Map<String, Any>): Observable<RespRoot<Any>>
    }
}
