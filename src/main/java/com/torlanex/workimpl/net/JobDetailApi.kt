/*
 * Retrofit service of the job endpoints on the mapi host: a job's detail, the job and worker
 * collections and browsing histories, the list of jobs with new messages and the job search. Every
 * call returns an RxJava Observable of a RespRoot. The chat's recommendations (jobs for a conversation,
 * workers for a recruitment), the applying to recommended jobs and the subscribed jobs' list have no
 * address in the tree: each is the name of the method that asks for it.
 */
package com.torlanex.workimpl.net

import com.torlanex.workimpl.bean.CallPhoneListBean
import com.torlanex.workimpl.bean.dto.req.JobDetailReq
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.worklist.NewMessageWorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.collection.bean.WorkerBrowsingHistoryPack
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.keel.model.dto.ListPack
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface JobDetailApi {

    /**
     * 招工详情
     */
    @POST("job/detail")
    fun getJobDetail(@Body req: JobDetailReq): Observable<RespRoot<WorkDetailRepo>>

    /**
     * 招工详情，按页面需要的字段请求
     */
    @POST("job/detail")
    fun getJobDetail(@Body fields: Map<String, Any?>): Observable<RespRoot<WorkDetailRepo>>

    /**
     * 收藏的招工
     */
    @GET("job/collection/list")
    fun fetchWorkCollection(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<WorkListEntity>>>

    /**
     * 浏览过的招工
     */
    @GET("job/browse/list")
    fun fetchWorkList(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<WorkListEntity>>>

    /**
     * 收藏的工人
     */
    @GET("resume/collection/list")
    fun fetchWorkerCollection(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<WorkerEntity>>>

    /**
     * 浏览过的工人
     */
    @GET("resume/browse/list")
    fun fetchWorkerHistory(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<WorkerBrowsingHistoryPack>>>

    @GET("job/new-message/list")
    fun getNewMessageWorkList(): Observable<RespRoot<NewMessageWorkListEntity>>

    @POST("job/search")
    fun searchWorkList(@Body params: Map<String, Any?>): Observable<RespRoot<WorkListEntityResult>>

    /**
     * 聊天页推荐的工作：按求职者的期望城市与工种
     */
    @GET("recommendByConversation")
    fun recommendByConversation(
        @Query("city_code") cityCode: String?,
        @Query("work_type_ids") workTypes: String?,
        @Query("conversation_id") conversationId: Long?,
    ): Observable<RespRoot<WorkListEntityResult>>

    /**
     * 聊天页推荐的工人：按招工的城市与工种
     */
    @GET("recommendByPid")
    fun recommendByPid(
        @Query("city_code") cityCode: String?,
        @Query("work_type_ids") workTypes: String?,
        @Query("pid") pid: Long?,
    ): Observable<RespRoot<ListPack<WorkerEntity>>>

    /**
     * 一键联系推荐的工作
     */
    @POST("getRealPhone")
    fun getRealPhone(@Body params: Map<String, Any?>): Observable<RespRoot<CallPhoneListBean>>

    @POST("applyRecommendWorks")
    fun applyRecommendWorks(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * 我的订阅招工信息：订阅的城市（keyword，逗号分隔的城市码）与工种（categoryIds）下的招工
     */
    @GET("getWorkList")
    fun getWorkList(
        @Query("page") page: Int,
        @Query("keyword") keyword: String,
        @Query("category_ids") categoryIds: String,
        @Query("page_size") pageSize: Int,
    ): Observable<RespRoot<WorkListEntityResult>>
}
