/*
 * Retrofit service of the team requests of the add-person page: adding the chosen members to a
 * group (the members as a JSON array of name, avatar and uid) and reading a group's info with its
 * WeChat invitation QR code. Paths are the methods' plain names under the app's mobile API base.
 */
package com.torlanex.jlongg.account

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import com.torlanex.jlongg.account.model.dto.GroupInfoDto
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface TeamService {

    @FormUrlEncoded
    @POST("addGroupMembers")
    fun addGroupMembers(
        @Field("group_id") groupId: String?,
        @Field("role") roleKey: String?,
        @Field("group_members") members: String?
    ): Observable<RespRoot<JgjAddrList>>

    @GET("getGroupInfo")
    fun getGroupInfo(
        @Query("group_id") groupId: String?,
        @Query("wx_app_id") appId: String?
    ): Observable<RespRoot<GroupInfoDto>>
}
