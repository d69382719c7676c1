/*
 * Retrofit service of the contact-record pages: the records of who the user contacted or who
 * contacted the user (by type, optionally for one project), the calls to the user from one
 * source, and the further jobs of one contacted user. Paths are the methods' plain names under
 * the app's mobile API base.
 */
package com.torlanex.jlongg.new_base_ui.model

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordMoreJobBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface ContactRecordApi {

    @GET("getContactRecords")
    fun getContactRecords(
        @Query("page") page: Int, @Query("type") type: Int,
        @Query("pid") pid: Int, @Query("pagesize") pageSize: Int
    ): Observable<RespRoot<ContactRecordBean>>

    @GET("getCallMeRecords")
    fun getCallMeRecords(
        @Query("page") page: Int, @Query("pagesize") pageSize: Int,
        @Query("source_type") sourceType: Int, @Query("pid") pid: Int
    ): Observable<RespRoot<ContactRecordBean>>

    @GET("getContactRecordMoreJob")
    fun getContactRecordMoreJob(
        @Query("page") page: Int, @Query("uid") userId: Long?
    ): Observable<RespRoot<ContactRecordMoreJobBean>>
}
