/*
 * Requests of the mine page and the profile: the user's extra information (profile and
 * verification), profile edits, the contact reasons of the easy-contact setting and the mine
 * page's dynamic function cells. Each user extra that arrives is kept in UserAuthUtil for the
 * app's other pages.
 */
package com.torlanex.userimpl.repo

import com.torlanex.jlongg.work.utils.UserAuthUtil
import com.torlanex.userimpl.bean.ContactReasonDataBean
import com.torlanex.userimpl.bean.MineBlockFuncCellBean
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto
import com.jz.basic.network.ApiManager
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class MineRepository {

    private val api: MineApi get() = ApiManager.getApi(MineApi::class.java)

    /**
     * The user's extra information; withVerifyDetail asks the server to add the verification's
     * details.
     */
    fun queryUserInfo(withVerifyDetail: Boolean): Observable<RespRoot<UserInfoExtraDto>> =
        api.getUserInfoExtra(if (withVerifyDetail) 1 else 0)
            .doOnNext { if (it.success()) UserAuthUtil.setUserExtra(it.data) }

    fun getUserInfoExtra(withVerifyDetail: Boolean): Observable<RespRoot<UserInfoExtraDto>> = queryUserInfo(withVerifyDetail)

    fun fetchUserInfoExtra(withVerifyDetail: Boolean): Observable<RespRoot<UserInfoExtraDto>> = queryUserInfo(withVerifyDetail)

    fun updateUserInfo(params: Map<String, Any?>): Observable<RespRoot<Any>> = api.updateUserInfo(params)

    fun getContactReasons(): Observable<RespRoot<List<ContactReasonDataBean>>> = api.getContactReasons()

    fun queryDynamicFuncOfMine(): Observable<RespRoot<List<MineBlockFuncCellBean>>> = api.getDynamicFuncOfMine()

    @BaseUrlDec("https://mapi.app.example/")
    @InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
    @JvmSuppressWildcards
    interface MineApi {
        @GET("user/info-extra")
        fun getUserInfoExtra(@Query("verify_detail") verifyDetail: Int): Observable<RespRoot<UserInfoExtraDto>>

        @POST("user/update-info")
        fun updateUserInfo(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

        @GET("user/contact-reasons")
        fun getContactReasons(): Observable<RespRoot<List<ContactReasonDataBean>>>

        @GET("user/mine/dynamic-func")
        fun getDynamicFuncOfMine(): Observable<RespRoot<List<MineBlockFuncCellBean>>>
    }
}
