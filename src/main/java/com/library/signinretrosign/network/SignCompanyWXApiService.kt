/*
 * Defines the project-scoped attendance endpoints: daily records, personal statistics, user info,
 * record detail, punch submission, punch rules, and create, read, update, delete and list
 * operations on mend records. All paths carry the enterprise id and project id except
 * operateApproval, which is scoped by enterprise alone. JSON bodies are either serialized beans or
 * a prebuilt RequestBody, such as one from JsonBodyBuilder.toRequestBody. Every method returns an
 * Observable of RespRoot, and with the RxJava call adapter the request is only sent once that
 * Observable is subscribed.
 */
package com.library.signinretrosign.network

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillerForWecom
import com.jz.scaffold.keel.bean.RespRoot
import com.library.signinretrosign.bean.AttendanceDetail
import com.library.signinretrosign.bean.AttendanceUserDaily
import com.library.signinretrosign.bean.AttendanceUserInfo
import com.library.signinretrosign.bean.QWAdditionalSignaturesListBean
import com.library.signinretrosign.bean.QWApprovalDetailBean
import com.library.signinretrosign.bean.QWRepairBean
import com.library.signinretrosign.bean.QWSignSetBean
import com.library.signinretrosign.bean.SignInQWBean
import com.library.signinretrosign.bean.SignInSuccess
import com.library.signinretrosign.bean.WXPersonalStatistic
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths below have no leading slash, so they resolve under this base URL's service/labor/ segment;
 * a path that starts with "/" would drop that segment. This interface uses
 * SystemParamsFillerForWecom rather than the header and form filler interceptors used by
 * NApiOfSign.
 */
@BaseUrlDec("https://labor-api.worksite.example/service/labor/")
@InterceptorDec(SystemParamsFillerForWecom::class, RespSystemErrorInterceptor::class, ApiTrackInterceptor::class)
internal interface SignCompanyWXApiService {

    /**
     * Path values are substituted into the segments and the query values are appended in parameter
     * order. For example, eid "e1", pid "p9" and punchId 3 give
     * jgj/enterprise/e1/project/p9/attendance/daily?punch_id=3 followed by user_id and user_type.
     * The Int punchId is sent as a decimal string.
     */
    @GET("jgj/enterprise/{eid}/project/{pid}/attendance/daily")
    fun getDailyAttendance(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Query("punch_id") punchId: Int,
        @Query("user_id") userId: String,
        @Query("user_type") userType: String
    ): Observable<RespRoot<AttendanceUserDaily>>

    /**
     * start_at and end_at are passed through unchanged, so callers must supply whatever date
     * format the server expects; nothing here checks or converts them. The workgroup filter is
     * sent last, after the user fields.
     */
    @GET("jgj/enterprise/{eid}/project/{pid}/attendance/personal-statistic")
    fun getPersonalStatistic(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Query("start_at") startDate: String,
        @Query("end_at") endDate: String,
        @Query("user_id") userId: String,
        @Query("user_type") userType: String,
        @Query("workgroup_id") workgroupId: String
    ): Observable<RespRoot<WXPersonalStatistic>>

    /**
     * Uses the same enterprise and project scope as the daily query. Here workgroup_id comes
     * before user_id and user_type in the query string, but the server reads the query parameters
     * by name, so the order does not matter.
     */
    @GET("jgj/enterprise/{eid}/project/{pid}/attendance/user-info")
    fun getAttendanceUserInfo(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Query("workgroup_id") workgroupId: String,
        @Query("user_id") userId: String,
        @Query("user_type") userType: String
    ): Observable<RespRoot<AttendanceUserInfo>>

    /**
     * Fetches one record by record_id, for example a record id taken from an earlier daily or
     * statistic response. The trailing comma after the last parameter is allowed by Kotlin and has
     * no effect.
     */
    @GET("jgj/enterprise/{eid}/project/{pid}/attendance/detail")
    fun getAttendanceDetail(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Query("record_id") recordId: String,
    ): Observable<RespRoot<AttendanceDetail>>

    /**
     * 提交打卡接口
     */
    @POST("jgj/enterprise/{eid}/project/{pid}/attendance/punch")
    @Headers("Content-Type: application/json")
    fun submitPunch(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Body requestBody: SignInQWBean
    ): Observable<RespRoot<SignInSuccess>>

    /**
     * 获取打卡规则接口
     */
    @GET("jgj/enterprise/{eid}/project/{pid}/attendance/punch-rule")
    fun getPunchRule(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Query("workgroup_id") workgroupId: String
    ): Observable<RespRoot<QWSignSetBean>>

    /**
     * 创建补卡记录接口
     */
    @POST("jgj/enterprise/{eid}/project/{pid}/attendance/mend-record")
    @Headers("Content-Type: application/json")
    fun createMendRecord(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Body requestBody: QWRepairBean
    ): Observable<RespRoot<Any>>

    /**
     * 获取补卡记录详情接口
     */
    @GET("jgj/enterprise/{eid}/project/{pid}/attendance/mend-record/{mend_record_id}")
    fun getMendRecordDetail(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Path("mend_record_id") mendRecordId: String
    ): Observable<RespRoot<QWApprovalDetailBean>>

    /**
     * 删除补卡记录接口
     */
    @DELETE("jgj/enterprise/{eid}/project/{pid}/attendance/mend-record/{mend_record_id}")
    fun deleteMendRecord(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Path("mend_record_id") mendRecordId: String
    ): Observable<RespRoot<Any>>

    /**
     * 更新补卡记录接口
     */
    @PUT("jgj/enterprise/{eid}/project/{pid}/attendance/mend-record/{mend_record_id}")
    @Headers("Content-Type: application/json")
    fun updateMendRecord(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Path("mend_record_id") mendRecordId: String,
        @Body requestBody: QWRepairBean
    ): Observable<RespRoot<QWApprovalDetailBean>>

    /**
     * 获取补卡记录列表接口
     */
    @GET("jgj/enterprise/{eid}/project/{pid}/attendance/mend-list")
    fun getMendRecordList(
        @Path("eid") eid: String,
        @Path("pid") pid: String,
        @Query("workgroup_id") workgroupId: String
    ): Observable<RespRoot<QWAdditionalSignaturesListBean>>

    /**
     * 审批流程操作接口
     */
    @PUT("jgj/enterprise/{eid}/approval/process/{process_id}/operate")
    @Headers("Content-Type: application/json")
    fun operateApproval(
        @Path("eid") eid: String,
        @Path("process_id") processId: String,
        @Body requestBody: RequestBody
    ): Observable<RespRoot<Any>>
}
