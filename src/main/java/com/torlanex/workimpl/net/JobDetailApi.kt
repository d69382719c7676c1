/*
 * Retrofit service of the job endpoints on the mapi host: a job's detail, the job and worker
 * collections and browsing histories, the list of jobs with new messages and the job search. Every
 * call returns an RxJava Observable of a RespRoot.
 */
package com.torlanex.workimpl.net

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
}
