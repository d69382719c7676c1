/*
 * Declares the Retrofit service for work records: the home index, statistics and flow lists in
 * plain, agent and history variants, a daily list, work matching, creating and modifying records,
 * recovery info, a duplicate check and an interstitial config read. Paged queries share pg,
 * pagesize and role, and most filters are nullable with null defaults, so Retrofit leaves them out
 * of the query string. Index and record calls return typed beans such as MainRecordBean and
 * RecordInfoBean, while statistic and flow lists return RespRoot<Any> for callers to interpret.
 */
package com.jz.bookkeepingimpl.net

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.bookkeepingimpl.bean.MainRecordBean
import com.jz.bookkeepingimpl.bean.RecordInfoBean
import com.jz.bookkeepingimpl.bean.RecordInterstitialAdSwitchesBean
import com.jz.bookkeepingimpl.bean.RecordRecoverBeansInfoBean
import com.jz.bookkeepingimpl.bean.RecordRepeatCheckBean
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.ReqEncryptInterceptor
import com.jz.common.net.interceptor.RespDecryptInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 记工相关接口
 */
@BaseUrlDec("https://api.bookkeeping.example/")
@InterceptorDec(
    SystemParamsFillToHeaderInterceptor::class,
    SystemParamsFillToFormInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
    ReqEncryptInterceptor::class,
    RespDecryptInterceptor::class
)
/**
 * getRecordIndex declares pid as Int? with no default, so every Kotlin caller must pass it, and
 * passing null removes pid from the query.
 */
@JvmSuppressWildcards
interface MApiOfRecordWork {

    //region 记工主页接口
    @GET(PathOfBook.RECORD_INDEX)
    fun getRecordIndex(
        @Query("role") role: Int,
        @Query("date") date: String,
        @Query("pid") pid: Int?,
    ): Observable<RespRoot<MainRecordBean>>

    /**
     * subProId is a List, so Retrofit repeats the key once per element: listOf(3, 7) becomes
     * sub_pro_ids=3&sub_pro_ids=7, and an empty list adds nothing.
     */
    @GET(PathOfBook.RECORD_STATISTIC)
    fun getTallyRecordStatistic(
        @Query("pg") pg: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("statistic_type") statisticType: String? = null,
        @Query("uids") uids: String? = null,
        @Query("start_time") startTime: Long? = null,
        @Query("end_time") endTime: Long? = null,
        @Query("accounts_type") accountsType: String? = null,
        @Query("pro_id") proId: Int? = null,
        @Query("sub_pro_ids") subProId: List<Int>? = null,
        @Query("is_sub_statistic") isSubStatistic: Int? = null,
    ): Observable<RespRoot<Any>>

    /**
     * The Kotlin parameter named date is bound to the statistic_type key, so callers pass the
     * statistic type through it, and history is an extra filter that the plain statistic call does
     * not have.
     */
    @GET(PathOfBook.RECORD_AGENT_STATISTIC)
    fun getTallyRecordAgentStatistic(
        @Query("pg") pg: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("statistic_type") date: String? = null,
        @Query("uids") uids: String? = null,
        @Query("start_time") startTime: Long? = null,
        @Query("end_time") endTime: Long? = null,
        @Query("accounts_type") accountsType: String? = null,
        @Query("pro_id") proId: Int? = null,
        @Query("sub_pro_ids") subProId: List<Int>? = null,
        @Query("history") history: Int? = null,
        @Query("is_sub_statistic") isSubStatistic: Int? = null,
    ): Observable<RespRoot<Any>>

    /**
     * This has the same parameter set as the agent variant and differs only by path, so a change
     * to one signature usually has to be made in both.
     */
    @GET(PathOfBook.RECORD_HISTORY_STATISTIC)
    fun getTallyRecordHistoryStatistic(
        @Query("pg") pg: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("statistic_type") date: String? = null,
        @Query("uids") uids: String? = null,
        @Query("start_time") startTime: Long? = null,
        @Query("end_time") endTime: Long? = null,
        @Query("accounts_type") accountsType: String? = null,
        @Query("pro_id") proId: Int? = null,
        @Query("sub_pro_ids") subProId: List<Int>? = null,
        @Query("history") history: Int? = null,
        @Query("is_sub_statistic") isSubStatistic: Int? = null,
    ): Observable<RespRoot<Any>>

    /**
     * Only date is optional, and when it is null the request carries just pg, pagesize and role.
     */
    @GET(PathOfBook.RECORD_DAY_RECORD_LIST)
    fun getTallyDayRecordList(
        @Query("pg") pg: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("date") date: String? = null
    ): Observable<RespRoot<Any>>

    /**
     * Unlike the statistic calls, the sub-project filter here is a single Int sent as sub_pro_id,
     * not a repeated sub_pro_ids list.
     */
    @GET(PathOfBook.RECORD_FLOW)
    fun getTallyRecordFlowList(
        @Query("pg") pg: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("date") date: String? = null,
        @Query("start_time") startTime: Long? = null,
        @Query("end_time") endTime: Long? = null,
        @Query("accounts_type") accountsType: String? = null,
        @Query("pro_id") proId: Int? = null,
        @Query("sub_pro_id") subProId: Int? = null,
        @Query("is_note") isNote: Int? = null,
        @Query("uids") uids: String? = null,
        @Query("budget_type") budgetType: String? = null,
    ): Observable<RespRoot<Any>>

    /**
     * This sends the same query set as getTallyRecordFlowList, but to the agent flow path.
     */
    @GET(PathOfBook.RECORD_AGENT_FLOW)
    fun getTallyRecordAgentFlowList(
        @Query("pg") pg: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("date") date: String? = null,
        @Query("start_time") startTime: Long? = null,
        @Query("end_time") endTime: Long? = null,
        @Query("accounts_type") accountsType: String? = null,
        @Query("pro_id") proId: Int? = null,
        @Query("sub_pro_id") subProId: Int? = null,
        @Query("is_note") isNote: Int? = null,
        @Query("uids") uids: String? = null,
        @Query("budget_type") budgetType: String? = null,
    ): Observable<RespRoot<Any>>

    /**
     * This sends the same query set again, to the history flow path, so the three flow methods
     * differ only by endpoint.
     */
    @GET(PathOfBook.RECORD_HISTORY_FLOW)
    fun getTallyRecordHistoryFlowList(
        @Query("pg") pg: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("date") date: String? = null,
        @Query("start_time") startTime: Long? = null,
        @Query("end_time") endTime: Long? = null,
        @Query("accounts_type") accountsType: String? = null,
        @Query("pro_id") proId: Int? = null,
        @Query("sub_pro_id") subProId: Int? = null,
        @Query("is_note") isNote: Int? = null,
        @Query("uids") uids: String? = null,
        @Query("budget_type") budgetType: String? = null,
    ): Observable<RespRoot<Any>>

    /**
     * proId and cuid are non-null and always sent, while startTime, endTime and uids are nullable
     * with no defaults, so callers must pass them and null values are dropped. Each uids element
     * becomes its own uids= entry.
     */
    @GET(PathOfBook.RECORD_MATCH_WORK)
    fun matchWorkRecord(
        @Query("role") role: Int,
        @Query("start_time") startTime: Long?,
        @Query("end_time") endTime: Long?,
        @Query("pro_id") proId: Int,
        @Query("uids") uids: List<Int>?,
        @Query("cuid") cuid: Int
    ): Observable<RespRoot<Any>>

    //endregion

    //region record相关公用接口
    @POST(PathOfBook.RECORD_RELASE)
    fun addRecordInfoAction(
        @Body map: Map<String, Any>? = null
    ): Observable<RespRoot<RecordInfoBean>>

    /**
     * This has the same body shape and RecordInfoBean response as the POST creation call, but uses
     * PUT on the modify path.
     */
    @PUT(PathOfBook.RECORD_MODIFY_RELASE)
    fun modifyRecordInfoAction(
        @Body map: Map<String, Any>? = null
    ): Observable<RespRoot<RecordInfoBean>>

    /**
     * All three queries are non-null, so every request carries stick_type, work_date and role.
     */
    @GET(PathOfBook.RECORD_RECOVER_BEANS_INFO)
    fun getRecoverBeansInfo(
        @Query("stick_type")
        stickType: String,
        @Query("work_date")
        workDate: String,
        @Query("role")
        role: Int
    ): Observable<RespRoot<RecordRecoverBeansInfoBean>>

    /**
     * uids and dates expand into repeated keys, so two dates give dates=a&dates=b, and
     * accountsType and proId are omitted when null.
     */
    @GET(PathOfBook.RECORD_REPEAT_CHECK)
    fun checkRepeatRecord(
        @Query("uids") uids: List<Long>?,
        @Query("dates") dates: List<String>?,
        @Query("accounts_type") accountsType: Int?,
        @Query("pro_id") proId: Int?
    ): Observable<RespRoot<RecordRepeatCheckBean>>

    /**
     * This takes no arguments and issues a plain GET to RECORD_SHOW_INSERT_SCREEN_CONFIG.
     */
    @GET(PathOfBook.RECORD_SHOW_INSERT_SCREEN_CONFIG)
    fun getInsertScreenConfig(): Observable<RespRoot<RecordInterstitialAdSwitchesBean>>
    //endregion
}
