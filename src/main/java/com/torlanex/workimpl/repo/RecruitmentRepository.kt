/*
 * Requests about recruitments: the user's saved list filters and their upload, a recruitment's
 * detail in the forms the pages ask for it (each flag becomes one snake_case field of the
 * request, unset flags are left out), the workers suggested to the recruiter and the report that
 * a pushed job was shown.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.worklist.WorkerForMeRepo
import com.torlanex.workimpl.bean.workrelated.WorkWorkerFilterInfo
import com.torlanex.workimpl.bean.workrelated.WorkWorkerFilterInfoLogs
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Detail requests go through jobDetail and JobDetailApi, while the rest use WorkApiService. Only
 * getWorkerForMe and reportPushShown add Schedulers.io(). The filter and detail Observables come
 * back without a scheduler, so the subscriber decides the thread.
 */
object RecruitmentRepository {

    /**
     * The service is looked up from ApiManager on every access and is not cached in the object.
     */
    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    /**
     * 获取保存的筛选条件
     */
    fun fetchFilterInfo(type: Int?): Observable<RespRoot<WorkWorkerFilterInfo>> = api.getFilterInfo(type)

    /**
     * 上传筛选条件
     */
    fun saveFilterInfoLogs(logs: WorkWorkerFilterInfoLogs): Observable<RespRoot<Any>> = api.saveFilterInfoLogs(logs)

    /**
     * 招工详情
     */
    fun getRecruitmentDetail(
        pid: String,
        proCityCode: String? = null,
        proAddress: String? = null,
        proWorkType: String? = null,
        showProperties: Boolean? = null,
        getWorkTypeProperties: Boolean? = null,
        codeForFreelancerEnterprise: Boolean? = null,
        aiCallFree: Boolean? = null,
        pageType: Int? = null,
        dataSourceType: Int? = null,
    ): Observable<RespRoot<WorkDetailRepo>> = jobDetail(
        "pid" to pid,
        "pro_city_code" to proCityCode,
        "pro_address" to proAddress,
        "work_type" to proWorkType,
        "show_properties" to showProperties,
        "get_work_type_properties" to getWorkTypeProperties,
        "code_for_freelancer_enterprise" to codeForFreelancerEnterprise,
        "ai_call_free" to aiCallFree,
        "page_type" to pageType,
        "data_source_type" to dataSourceType,
    )

    /**
     * 发布后的岗位详情
     */
    fun getWorkDetail(pid: String, isFromPost: Boolean? = null, isSelf: Boolean? = null): Observable<RespRoot<WorkDetailRepo>> =
        jobDetail("pid" to pid, "is_from_post" to isFromPost, "is_self" to isSelf)

    /**
     * 带项目和工作信息的岗位详情
     */
    fun loadWorkDetail(pid: String, withProject: Boolean? = null, withWorkInfo: Boolean? = null): Observable<RespRoot<WorkDetailRepo>> =
        jobDetail("pid" to pid, "with_project" to withProject, "with_work_info" to withWorkInfo)

    /**
     * The request takes no parameters and is subscribed on the IO scheduler like reportPushShown.
     */
    fun getWorkerForMe(): Observable<RespRoot<WorkerForMeRepo>> = api.getWorkerForMe().subscribeOn(Schedulers.io())

    /**
     * 推送的岗位已展示
     */
    fun reportPushShown(params: Map<String, Any?>): Observable<RespRoot<Any>> =
        api.reportPushShown(params).subscribeOn(Schedulers.io())

    /**
     * Pairs whose value is null are dropped before toMap, but false and empty strings are still
     * sent. For example, jobDetail("pid" to "7", "is_self" to null) sends only {pid=7}. If a key
     * repeats, toMap keeps its last value. The function is internal so the top-level
     * getRecruitmentDetail in this file can call it. Because that caller's pid is nullable, the
     * map it builds may have no "pid" at all.
     */
    internal fun jobDetail(vararg fields: Pair<String, Any?>): Observable<RespRoot<WorkDetailRepo>> =
        ApiManager.getApi(JobDetailApi::class.java)
            .getJobDetail(fields.filter { it.second != null }.toMap())
}

/**
 * 招工详情：招工管理、修改和再次发布用的形式
 */
fun getRecruitmentDetail(
    pid: String? = null,
    pidOrAnnualId: String? = null,
    pid_q: Boolean? = null,
    needSimular: Boolean? = null,
    showProperties: Boolean? = null,
    show_mode: Boolean? = null,
    show_project: Boolean? = null,
): Observable<RespRoot<WorkDetailRepo>> = RecruitmentRepository.jobDetail(
    "pid" to pid,
    "pid_or_annual_id" to pidOrAnnualId,
    "pid_q" to pid_q,
    "need_simular" to needSimular,
    "show_properties" to showProperties,
    "show_mode" to show_mode,
    "show_project" to show_project,
)
