/*
 * Retrofit service of the user module's endpoints on the mapi host: verification codes, the
 * account recovery questions and their answers, the phone number change, the recruit browse
 * records and the scan-to-login confirmation. Forms go as JSON bodies, pages as query values.
 */
package com.torlanex.userimpl.net

import com.torlanex.userimpl.bean.QuestionListBean
import com.torlanex.userimpl.bean.QuestionResult
import com.torlanex.userimpl.bean.dto.req.ScanToLoginReq
import com.torlanex.userimpl.ui.recruitbrowse.MyPublishRecruitBean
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

/**
 * Without this annotation, Kotlin gives the Map bodies Java wildcard types, which Retrofit rejects
 * as parameter types. It applies to every method below.
 */
@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface UserApi {

    /**
     * The map goes out as a JSON object with the caller's keys. Its values may be any type Gson
     * can serialise, unlike the String-only maps of verifyPhoneCode and the question calls.
     */
    @POST("user/send-verify-code")
    fun sendVerifyCode(@Body params: Map<String, Any>): Observable<RespRoot<Any>>

    @POST("user/find-back/verify-code")
    fun verifyPhoneCode(@Body params: Map<String, String>): Observable<RespRoot<Any>>

    @POST("user/find-back/verify")
    fun submitVerification(@Body params: Map<String, Any>): Observable<RespRoot<QuestionResult>>

    @POST("user/find-back/questions")
    fun getQuestionList(@Body params: Map<String, String>): Observable<RespRoot<QuestionListBean>>

    /**
     * This takes the same body and returns the same result type as getQuestionList, so one
     * observer can take either reply.
     */
    @POST("user/find-back/questions/refresh")
    fun refreshQuestionList(@Body params: Map<String, String>): Observable<RespRoot<QuestionListBean>>

    @POST("user/update-telephone")
    fun updateTelephone(@Body params: Map<String, String>): Observable<RespRoot<Any>>

    /**
     * Retrofit writes each query value with toString, so isBrowse goes as the text true or false.
     */
    @GET("job/browse-record/list")
    fun getRecruitBrowseRecords(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("is_browse") isBrowse: Boolean,
    ): Observable<RespRoot<MyPublishRecruitBean>>

    /**
     * As suspend functions these return RespRoot directly inside a coroutine. A non-2xx reply or a
     * network failure is thrown rather than reaching an Rx onError.
     */
    @POST("user/scan-login/confirm")
    suspend fun confirmScanToLogin(@Body request: ScanToLoginReq): RespRoot<Any>

    @POST("user/scan-login/scanned")
    suspend fun reportScanned(@Body request: ScanToLoginReq): RespRoot<Any>
}
