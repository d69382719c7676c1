/*
 * Retrofit service of the work module's endpoints on the mapi host: the work-type catalogue and
 * its company-exclusive records, work-type search and suggestions, the resume filter, sticky
 * (置顶) and mass-bomb orders, recruitment status changes, subscriptions, labels and search
 * words. Every call returns an RxJava Observable of a RespRoot, except the two catalogue reads
 * that WorkTypeService runs synchronously, which return a Call. Maps are sent as query values
 * for reads and as JSON bodies for writes.
 */
package com.torlanex.workimpl.net

import com.google.gson.JsonElement
import com.torlanex.workimpl.bean.MyRecruitRestBean
import com.torlanex.workimpl.bean.address.WorkExpectAddress
import com.torlanex.workimpl.bean.dto.req.PostJobReq
import com.torlanex.workimpl.bean.dto.resp.PostJobBenefitsResp
import com.torlanex.workimpl.bean.dto.resp.PostJobCheckResp
import com.torlanex.workimpl.bean.dto.resp.PostJobConfiguration
import com.torlanex.workimpl.bean.dto.resp.PostJobDescriptionResp
import com.torlanex.workimpl.bean.dto.resp.PostJobResp
import com.torlanex.workimpl.bean.enterprisespecial.EnterpriseSpecialConfig
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitFreeBean
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitGuideTextBean
import com.torlanex.workimpl.bean.publishrecruit.PublishDescribeBean
import com.torlanex.workimpl.bean.publishrecruit.PublishProperty
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.StatusBean
import com.torlanex.workimpl.bean.subscribe.MySubscribeJobBean
import com.torlanex.workimpl.bean.subscribe.SubscribeWorkTypeBean
import com.torlanex.workimpl.bean.workerlist.InteractiveViewedResumeBean
import com.torlanex.workimpl.bean.workerlist.SignUpDailyWorkerBean
import com.torlanex.workimpl.bean.workerlist.WorkerDetailBean
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.bean.workerlist.TopUsersWorkerListEntityResult
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.dto.resp.WorkerBusinessCardResp
import com.torlanex.workimpl.bean.worklist.InteractiveViewedMeBossBean
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.bean.worklist.KingKongConfigBean
import com.torlanex.workimpl.bean.findworkcard.ProficiencyList
import com.torlanex.workimpl.bean.findworkcard.SalaryUnitList
import com.torlanex.workimpl.bean.findworkcard.PublishDataStatus
import com.torlanex.workimpl.bean.dto.req.CareerStrengthCompleteReq
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.bean.worklist.WorkerForMeRepo
import com.torlanex.workimpl.bean.workrelated.WorkWorkerFilterInfo
import com.torlanex.workimpl.bean.workrelated.WorkWorkerFilterInfoLogs
import com.torlanex.workimpl.ui.pending.PendingApplicationsBean
import com.jz.common.bean.MyJobStatusBean
import com.torlanex.workimpl.bean.ThreeLevelWorkTypeBean
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto
import com.torlanex.workimpl.bean.dto.resp.EnterpriseRecruitmentModifyPayDto
import com.torlanex.workimpl.bean.dto.resp.ResumeCompetitiveWorkTypeSuggestionDto
import com.torlanex.workimpl.bean.dto.resp.ResumeFilterResp
import com.torlanex.workimpl.bean.dto.resp.StickyRecruitmentResp
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTendencyResp
import com.torlanex.workimpl.bean.dto.resp.WorkTypeV2Resp
import com.torlanex.workimpl.bean.dto.resp.WorkerFlashResp
import com.torlanex.workimpl.bean.massbomb.MassBombUserConfigBean
import com.torlanex.workimpl.bean.massbomb.PaymentCheckOrderBean
import com.torlanex.workimpl.bean.searchwork.SearchHotWordsBean
import com.torlanex.workimpl.bean.searchwork.SearchKeyWordsBean
import com.torlanex.workimpl.bean.searchwork.SearchWordsEntity
import com.torlanex.workimpl.bean.sticky.StickyCalculatePriceBean
import com.torlanex.workimpl.bean.sticky.StickyConfigBean
import com.torlanex.workimpl.bean.sticky.StickyJobsResult
import com.torlanex.workimpl.bean.sticky.StickyResult
import com.torlanex.workimpl.bean.sticky.StickyWorkConfig
import com.torlanex.workimpl.bean.sticky.StickyWorkerResult
import com.torlanex.workimpl.bean.subscribe.SubscribeRecommendWorkBean
import com.torlanex.workimpl.ui.labelfilter.LabelFilterResponse
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.bean.ListWrapperBean
import com.jz.common.keel.model.dto.ListPack
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.common.utils.dialogqueue.CheckFactorNewGiftBean
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface WorkApiService {

    /**
     * 工种列表
     */
    @GET("job/work-type/list")
    fun getWorkTypeList(): Observable<RespRoot<ListPack<WorkTypeDto>>>

    /**
     * 厂企专属工种
     */
    @GET("job/work-type/company-exclusive")
    fun getCompanyExclusiveList(): Observable<RespRoot<List<CompanyExclusiveDto>>>

    /**
     * 工种结构(v2)
     */
    @GET("job/work-type/struct")
    fun queryWorkTypeStruct(): Call<RespRoot<WorkTypeV2Resp>>

    /**
     * This shares its decoded type, a bare List of CompanyExclusiveDto, with
     * getCompanyExclusiveList. It returns a Call, so the request runs only when the caller
     * executes or enqueues it.
     */
    @GET("job/work-type/company-exclusive/v2")
    fun queryCompanyExclusives(): Call<RespRoot<List<CompanyExclusiveDto>>>

    /**
     * The work type id is sent as a String in the work_type_id query parameter. The Kotlin type
     * rules out null, so the parameter is always present.
     */
    @GET("job/work-type/three-level")
    fun getThreeLevelWorkTypes(@Query("work_type_id") workTypeId: String): Observable<RespRoot<ThreeLevelWorkTypeBean>>

    /**
     * 工种倾向搜索
     * @param workTypeIds 逗号分隔的一级工种id
     */
    @GET("job/work-type/tendency")
    fun searchWorkTypeTendency(
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int,
        @Query("work_type_ids") workTypeIds: String,
        @Query("keyword") keyword: String,
    ): Observable<RespRoot<WorkTypeTendencyResp>>

    /**
     * The suggestions come wrapped in a ListPack, like the work-type list, rather than as a bare
     * List.
     */
    @GET("resume/work-type/competitive-suggestion")
    fun getCompetitiveWorkTypeSuggestions(): Observable<RespRoot<ListPack<ResumeCompetitiveWorkTypeSuggestionDto>>>

    /**
     * The data is decoded into ResumeFilterResp.Root, the nested root type of that response class.
     */
    @GET("resume/filter/config")
    fun getResumeFilterConfig(): Observable<RespRoot<ResumeFilterResp.Root>>

    @GET("job/sticky/config")
    fun getStickyConfig(): Observable<RespRoot<StickyConfigBean>>

    @GET("job/sticky/privileges")
    fun getStickyPrivileges(): Observable<RespRoot<StickyRecruitmentResp.Root>>

    /**
     * The map is serialised to JSON by the Retrofit converter and sent as the request body.
     */
    @POST("job/sticky/calculate-price")
    fun calculatePrice(@Body params: Map<String, Any?>): Observable<RespRoot<StickyCalculatePriceBean>>

    /**
     * Each map entry becomes one query parameter. Retrofit throws when a query-map key or value is
     * null, which the non-null Map<String, Any> type already prevents.
     */
    @GET("job/sticky/jobs")
    fun getStickyJobs(@QueryMap params: Map<String, Any>): Observable<RespRoot<StickyJobsResult>>

    /**
     * This takes the same query-map form as getStickyJobs but decodes a StickyWorkerResult.
     */
    @GET("job/sticky/work")
    fun getStickyWork(@QueryMap params: Map<String, Any>): Observable<RespRoot<StickyWorkerResult>>

    /**
     * The data is typed Any, so the caller receives Gson's untyped form of the data.
     */
    @GET("job/sticky/expect-address")
    fun getExpectAddress(): Observable<RespRoot<Any>>

    @GET("job/mass-bomb/config")
    fun getWorkConfig(): Observable<RespRoot<StickyWorkConfig>>

    /**
     * This reads the user's own mass-bomb settings, alongside the shared configuration fetched by
     * getWorkConfig.
     */
    @GET("job/mass-bomb/user-config")
    fun getMassBombUserConfig(): Observable<RespRoot<MassBombUserConfigBean>>

    /**
     * Retrofit substitutes the URL-encoded pid into the path. For example, pid "123" posts to
     * job/mass-bomb/123/submit, with the map as the JSON body.
     */
    @POST("job/mass-bomb/{pid}/submit")
    fun submitBombConfig(@Path("pid") pid: String, @Body params: Map<String, Any?>): Observable<RespRoot<JsonElement>>

    /**
     * The order lookup is sent as query parameters built from the map, under service/pay rather
     * than the job paths.
     */
    @GET("service/pay/check-order")
    fun checkOrder(@QueryMap params: Map<String, Any>): Observable<RespRoot<PaymentCheckOrderBean>>

    /**
     * The reply is left as a raw JsonElement, so the caller reads whatever fields it needs.
     */
    @POST("service/safety/sensitive-words")
    fun checkSensitiveWords(@Body params: Map<String, Any?>): Observable<RespRoot<JsonElement>>

    /**
     * 购买刷新
     */
    @POST("job/recruit/buy-refresh")
    fun buyRefresh(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * A refresh returns a WorkerFlashResp, the same type getWorkerFlash reads.
     */
    @POST("job/recruit/refresh")
    fun refreshRecruit(@Body params: Map<String, Any?>): Observable<RespRoot<WorkerFlashResp>>

    /**
     * 升级为VIP岗位 (the address is the method's name under the recruit API)
     */
    @POST("job/recruit/upgradeToVipJob")
    fun upgradeToVipJob(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * pid is a String here, while getModifyPay and getPosition take it as a Long.
     */
    @GET("job/recruit/worker-flash")
    fun getWorkerFlash(@Query("pid") pid: String): Observable<RespRoot<WorkerFlashResp>>

    /**
     * 暂停招工
     */
    @POST("job/recruit/pause")
    fun pauseRecruit(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * A raw RequestBody bypasses the converter, so the caller chooses the content type and
     * encoding.
     */
    @POST("job/recruit/status")
    fun postJobStatus(@Body body: RequestBody): Observable<RespRoot<Any>>

    @GET("job/recruit/modify-pay")
    fun getModifyPay(@Query("pid") pid: Long?): Observable<RespRoot<EnterpriseRecruitmentModifyPayDto>>

    @FormUrlEncoded
    @POST("job/recruit/release")
    fun releaseRecruitment(@Field("content") content: String): Observable<RespRoot<JsonElement>>

    /**
     * Like postJobStatus, this takes a prebuilt RequestBody instead of a map.
     */
    @POST("job/subscribe/status")
    fun updateSubscribeStatus(@Body body: RequestBody): Observable<RespRoot<Any>>

    /**
     * job_key is required and non-null.
     */
    @GET("job/subscribe/recommend")
    fun getSubscribeRecommendWork(@Query("job_key") jobKey: String): Observable<RespRoot<SubscribeRecommendWorkBean>>

    /**
     * The query map holds only Int values, so each label filter is sent as a number.
     */
    @GET("job/labels")
    fun fetchLabels(@QueryMap params: Map<String, Int>): Observable<RespRoot<LabelFilterResponse>>

    /**
     * This is the enterprise counterpart of fetchLabels. It accepts values of any type and decodes
     * the same LabelFilterResponse.
     */
    @GET("job/enterprise/labels")
    fun fetchEnterpriseLabels(@QueryMap params: Map<String, Any>): Observable<RespRoot<LabelFilterResponse>>

    /**
     * type selects the list of hot words. The list comes wrapped in ListWrapperBean rather than
     * ListPack.
     */
    @GET("job/search/hot")
    fun getHotWorkList(@Query("type") type: Int): Observable<RespRoot<ListWrapperBean<SearchHotWordsBean>>>

    /**
     * The key words come back as a bare List.
     */
    @GET("job/search/key-words")
    fun getSearchKeyWords(): Observable<RespRoot<List<SearchKeyWordsBean>>>

    @GET("job/search/guess-words")
    fun getSearchGuessWords(): Observable<RespRoot<SearchWordsEntity>>

    /**
     * This call takes no parameters.
     */
    @GET("resume/worker-for-me")
    fun getWorkerForMe(): Observable<RespRoot<WorkerForMeRepo>>

    /**
     * 找活/找工人的筛选记录
     */
    @GET("job/filter-info")
    fun getFilterInfo(@Query("type") type: Int?): Observable<RespRoot<WorkWorkerFilterInfo>>

    /**
     * The body is a typed WorkWorkerFilterInfoLogs object serialised to JSON, not a map.
     */
    @POST("job/filter-info/logs")
    fun saveFilterInfoLogs(@Body logs: WorkWorkerFilterInfoLogs): Observable<RespRoot<Any>>

    /**
     * This saves filter records to the same job/filter-info path that the GET method above reads,
     * here as a POST with a JSON body.
     */
    @POST("job/filter-info")
    fun saveFilterInfo(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * This saves the subscription that getMySubscribeJob reads back.
     */
    @POST("job/subscribe")
    fun workSubscribe(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * 我的订阅（workSubscribe 保存的那条）
     */
    @GET("job/subscribe")
    fun getMySubscribeJob(): Observable<RespRoot<MySubscribeJobBean>>

    /**
     * The data type is nullable, so the response may carry no subscription work type, and callers
     * must handle null.
     */
    @GET("job/subscribe/work-type")
    fun getSubscribeWorkType(): Observable<RespRoot<SubscribeWorkTypeBean?>>

    /**
     * The result type comes from the shared common module rather than this module's beans.
     */
    @GET("job/recruit/job-status")
    fun getMyJobStatus(): Observable<RespRoot<MyJobStatusBean>>

    /**
     * 每日报名人数
     */
    @GET("job/recruit/sign-up-daily")
    fun getSignUpDailyWorker(): Observable<RespRoot<SignUpDailyWorkerBean>>

    /**
     * 招工的延期状态
     */
    @GET("job/recruit/position")
    fun getPosition(@Query("pid") pid: Long): Observable<RespRoot<JsonElement>>

    /**
     * 待处理的报名，id 为空时取第一条
     */
    @GET("job/recruit/pending-application")
    fun getPendingApplication(@Query("id") id: Long?): Observable<RespRoot<PendingApplicationsBean.Item>>

    /**
     * The result is the nested AddressResult type, the same type saveWorkerExpectAddressList posts
     * back.
     */
    @GET("resume/expect-address")
    fun getWorkerExpectAddressList(): Observable<RespRoot<WorkExpectAddress.AddressResult>>

    /**
     * This sends the whole AddressResult as the body, matching what the GET above returns.
     */
    @POST("resume/expect-address")
    fun saveWorkerExpectAddressList(@Body addresses: WorkExpectAddress.AddressResult): Observable<RespRoot<Any>>

    /**
     * As a suspend function, this call is made from a coroutine. It returns the RespRoot once
     * decoded and throws on an HTTP or network error instead of emitting an error through an
     * Observable.
     */
    @POST("job/post/description")
    suspend fun generateDescription(@Body params: Map<String, Any?>): RespRoot<PostJobDescriptionResp>

    /**
     * checkPostJob takes the same PostJobReq as postJob and returns a check result.
     */
    @POST("job/post/check")
    suspend fun checkPostJob(@Body req: PostJobReq): RespRoot<PostJobCheckResp>

    @GET("job/post/configuration")
    suspend fun fetchPostJobConfiguration(): RespRoot<PostJobConfiguration>

    @POST("service/sms/verification-code")
    suspend fun sendVerificationCode(@Body params: Map<String, Any?>): RespRoot<Any>

    /**
     * postJob sends the full PostJobReq and returns a PostJobResp.
     */
    @POST("job/post")
    suspend fun postJob(@Body req: PostJobReq): RespRoot<PostJobResp>

    /**
     * Benefits are requested with a map body and decoded into PostJobBenefitsResp.
     */
    @POST("job/post/benefits")
    suspend fun fetchBenefits(@Body params: Map<String, Any?>): RespRoot<PostJobBenefitsResp>

    /**
     * 二级区域下的工种
     */
    @POST("job/work-type/subarea")
    suspend fun queryAreaById2Level(@Body params: Map<String, Any?>): RespRoot<List<Long>>

    /**
     * 置顶招工
     */
    @POST("job/sticky")
    fun setSticky(@Body params: Map<String, Any?>): Observable<RespRoot<StickyResult>>

    /**
     * This returns StickyResult, the same type as setSticky.
     */
    @POST("job/sticky/status")
    fun setStickyStatus(@Body params: Map<String, Any?>): Observable<RespRoot<StickyResult>>

    // ==================== 收藏与浏览记录 ====================

    @GET("job/collection/status")
    fun getWorkCollectionStatus(): Observable<RespRoot<Any>>

    /**
     * This uses the job/collection/list path that JobDetailApi.fetchWorkCollection pages through,
     * here without page parameters and with the data left as a raw JsonElement.
     */
    @GET("job/collection/list")
    fun getWorkCollections(): Observable<RespRoot<JsonElement>>

    /**
     * Collecting a job takes a JSON map body and returns the raw data.
     */
    @POST("job/collection")
    fun collectWork(@Body params: Map<String, Any?>): Observable<RespRoot<JsonElement>>

    @GET("resume/collection/status")
    fun getWorkerCollectionStatus(): Observable<RespRoot<Any>>

    /**
     * Collecting a worker uses the resume path with the same body and reply form as collectWork.
     */
    @POST("resume/collection")
    fun collectWorker(@Body params: Map<String, Any?>): Observable<RespRoot<JsonElement>>

    @GET("job/browse/status")
    fun getWorkBrowseStatus(): Observable<RespRoot<Any>>

    @GET("resume/browse/status")
    fun getWorkerBrowseStatus(): Observable<RespRoot<Any>>

    /**
     * This deletes entries from the job browse history. The caller chooses which ones through the
     * map body.
     */
    @POST("job/browse/delete")
    fun removeBrowsedWork(@Body params: Map<String, Any?>): Observable<RespRoot<JsonElement>>

    /**
     * This is the worker-side counterpart of removeBrowsedWork, on the resume path.
     */
    @POST("resume/browse/delete")
    fun removeBrowsedWorker(@Body params: Map<String, Any?>): Observable<RespRoot<JsonElement>>

    // ==================== 互动 ====================

    @GET("job/interactive/new-jobs")
    fun getInteractiveWorkList(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<WorkListEntity>>>

    /**
     * Pages are requested with page and page_size, the same pair the other interactive lists send.
     */
    @GET("resume/interactive/new-workers")
    fun getInteractiveWorkerList(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<WorkerEntity>>>

    /**
     * Unlike the other interactive lists, this one decodes InteractiveViewedResumeBean items.
     */
    @GET("resume/interactive/viewed-me")
    fun getViewedResumes(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<InteractiveViewedResumeBean>>>

    @GET("job/interactive/viewed-me")
    fun getViewedWorkList(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<WorkListEntity>>>

    @GET("resume/interactive/i-viewed")
    fun getViewedWorkers(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<WorkerEntity>>>

    /**
     * Each page decodes InteractiveViewedMeBossBean items.
     */
    @GET("job/interactive/i-viewed")
    fun getViewedBoss(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<ListPack<InteractiveViewedMeBossBean>>>

    // ==================== 企业专区 ====================

    @GET("job/enterprise/special-config")
    fun getEnterpriseSpecialConfig(@Query("special_id") specialId: Long): Observable<RespRoot<EnterpriseSpecialConfig>>

    /**
     * Enterprise job lists are posted as a JSON map and decoded into the same WorkListEntityResult
     * as the public lists.
     */
    @POST("job/enterprise/job-list")
    fun getEnterpriseWorkList(@Body params: Map<String, Any?>): Observable<RespRoot<WorkListEntityResult>>

    /**
     * This decodes a WorkerListEntityResult, the type getWorkerList returns.
     */
    @POST("job/enterprise/worker-list")
    fun getEnterpriseWorkers(@Body params: Map<String, Any?>): Observable<RespRoot<WorkerListEntityResult>>

    // ==================== 招工管理与发布 ====================

    @POST("job/recruit/update-status")
    fun updateJobStatus(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * Republishing returns a MyRecruitRestBean rather than Any.
     */
    @POST("job/recruit/republish")
    fun republishJob(@Body params: Map<String, Any?>): Observable<RespRoot<MyRecruitRestBean>>

    @POST("job/recruit/close")
    fun closeJob(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * The history comes back as a bare List of WorkTypeDto, the same item type as the catalogue
     * list.
     */
    @GET("job/recruit/history-work-types")
    fun getHistoryWorkTypes(): Observable<RespRoot<List<WorkTypeDto>>>

    /**
     * The same PublishDescribeBean type is sent as the body and decoded from the reply.
     */
    @POST("job/recruit/describe")
    fun postDescribe(@Body describe: PublishDescribeBean): Observable<RespRoot<PublishDescribeBean>>

    /**
     * workTypeIds is a single String query value, not a list.
     */
    @GET("job/enterprise/guide-text")
    fun getRecruitGuideText(@Query("work_type_ids") workTypeIds: String): Observable<RespRoot<EnterpriseRecruitGuideTextBean>>

    /**
     * Retrofit leaves out pub_type when it is null. specialId and workTypeId are always sent.
     */
    @GET("job/enterprise/free-info")
    fun getRecruitFreeInfo(
        @Query("special_id") specialId: Int,
        @Query("work_type_id") workTypeId: Long,
        @Query("pub_type") pubType: Int?,
    ): Observable<RespRoot<EnterpriseRecruitFreeBean>>

    /**
     * Publishing and updateRecruitment both post a JSON map and decode PublishRecruitmentResult.
     */
    @POST("job/recruit/publish")
    fun publishRecruitment(@Body params: Map<String, Any?>): Observable<RespRoot<PublishRecruitmentResult>>

    @POST("job/recruit/update")
    fun updateRecruitment(@Body params: Map<String, Any?>): Observable<RespRoot<PublishRecruitmentResult>>

    /**
     * The body is a typed PublishProperty object, and the result is a StatusBean.
     */
    @POST("job/recruit/properties")
    fun savePublishProperty(@Body property: PublishProperty): Observable<RespRoot<StatusBean>>

    /**
     * This reports with a JSON map body and ignores the shape of the reply by typing it Any.
     */
    @POST("job/push/shown")
    fun reportPushShown(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    // ==================== 找活名片与工人 ====================

    @POST("resume/introduce")
    fun saveIntroduce(@Body params: Map<String, Any?>): Observable<RespRoot<Any>>

    /**
     * uid is a required String query value.
     */
    @GET("resume/worker/detail")
    fun getWorkerDetail(@Query("uid") uid: String): Observable<RespRoot<WorkerDetailBean>>

    /**
     * type chooses which gift check runs.
     */
    @GET("service/new-gift/check")
    fun checkNewGift(@Query("type") type: Int): Observable<RespRoot<CheckFactorNewGiftBean>>

    @POST("service/new-gift/receive")
    fun receiveNewGift(): Observable<RespRoot<Any>>

    // ==================== 找牛人列表 ====================

    @GET("resume/list")
    fun getWorkerList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<RespRoot<WorkerListEntityResult>>

    /**
     * pid, page and page_size are all required.
     */
    @GET("resume/possible-workers")
    fun getPossibleWorkers(@Query("pid") pid: String, @Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<WorkerListEntityResult>>

    /**
     * This decodes the same WorkDetailRepo as JobDetailApi.getJobDetail, looked up by uid.
     */
    @GET("job/recruit/detail-by-uid")
    fun getWorkDetailByUid(@Query("uid") uid: String): Observable<RespRoot<WorkDetailRepo>>

    /**
     * This POST also carries no body. The refreshed card comes back as WorkerBusinessCardResp.
     */
    @POST("resume/business-card/flush")
    fun flushBusinessCard(): Observable<RespRoot<WorkerBusinessCardResp>>

    /**
     * Filters and paging all travel in the query map, so any key the map holds becomes a query
     * parameter.
     */
    @GET("job/list")
    fun getWorkList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<RespRoot<WorkListEntityResult>>

    /**
     * This takes the same query-map form and result type as getWorkList, on the newest path.
     */
    @GET("job/list/newest")
    fun getPagedWorkList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<RespRoot<WorkListEntityResult>>

    @GET("job/part-time/list")
    fun getPartTimeWorkList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<RespRoot<WorkListEntityResult>>

    /**
     * The body is the nested CareerStrengthCompleteReq.Root, and the reply is left as JsonElement.
     */
    @POST("resume/career-strength")
    fun completeCareerStrength(@Body request: CareerStrengthCompleteReq.Root): Observable<RespRoot<JsonElement>>

    @GET("resume/work-card/proficiency")
    fun getProficiencyList(): Observable<RespRoot<ProficiencyList>>

    @GET("resume/work-card/salary-units")
    fun getSalaryUnitList(): Observable<RespRoot<SalaryUnitList>>

    /**
     * Map values may be null here, unlike the query-map reads, because the map is serialised as a
     * JSON body.
     */
    @POST("resume/work-card")
    fun updateWorkCard(@Body params: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<PublishDataStatus>>

    /**
     * The configuration comes back as a bare List of KingKongConfigBean.
     */
    @GET("job/part-time/king-kong")
    fun getPartTimeKingKongConfig(): Observable<RespRoot<List<KingKongConfigBean>>>

    /**
     * This is the nearby job list, in the same query-map form as getWorkList.
     */
    @GET("job/list/nearby")
    fun getNearbyWorkList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<RespRoot<WorkListEntityResult>>

    /**
     * Page, work type and city are all required. The work type and city are sent as Strings.
     */
    @GET("resume/high-quality")
    fun getHighQualityWorkers(@Query("page") page: Int, @Query("work_type_id") workType: String, @Query("city_code") cityCode: String): Observable<RespRoot<TopUsersWorkerListEntityResult>>

    /**
     * pid is an Int here, while other endpoints take it as a String or a Long.
     */
    @GET("resume/top-users")
    fun getTopUsersWorkerList(@Query("pid") pid: Int, @Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<TopUsersWorkerListEntityResult>>
}
