/*
 * Retrofit service of the chat endpoints that the message tab asks: the user's group discussions.
 * Every call returns an RxJava Observable of a RespRoot.
 */
package com.torlanex.jlongg.work.net

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.keel.model.dto.ListPack
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo
import io.reactivex.Observable
import retrofit2.http.GET

@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface ChatApi {

    /**
     * 用户的群聊列表
     */
    @GET("chat/group-list")
    fun getChatInfo(): Observable<RespRoot<ListPack<GroupDiscussionInfo>>>
}
