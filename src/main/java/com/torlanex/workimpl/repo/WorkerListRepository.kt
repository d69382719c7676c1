/*
 * Requests behind the recruiter's worker list: the status of their jobs, today's sign-ups and a
 * job's extension state; the worker lists (find worker, possible, high-quality and top workers).
 */
package com.torlanex.workimpl.repo

import com.google.gson.JsonElement
import com.torlanex.workimpl.bean.workerlist.SignUpDailyWorkerBean
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.bean.workerlist.TopUsersWorkerListEntityResult
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.dto.resp.WorkerBusinessCardResp
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.common.bean.MyJobStatusBean
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

object WorkerListRepository {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    /**
     * 工作状态确认
     */
    fun getMyJobStatus(): Observable<RespRoot<MyJobStatusBean>> = api.getMyJobStatus()

    /**
     * 每日报名人数
     */
    fun getSignUpDailyWorker(): Observable<RespRoot<SignUpDailyWorkerBean>> = api.getSignUpDailyWorker()

    fun getSignUpWorkerNum(): Observable<RespRoot<SignUpDailyWorkerBean>> = getSignUpDailyWorker()

    /**
     * 招工延期状态: status 与 bean_num
     */
    fun getPosition(pid: Long): Observable<RespRoot<JsonElement>> = api.getPosition(pid)

    /**
     * 修改招工状态
     */
    fun updateWorkerStatus(pid: String, status: Int): Observable<RespRoot<Any>> =
        api.updateJobStatus(mapOf("pid" to pid, "status" to status))

    fun fetchSignUpDailyWorker(): Observable<RespRoot<SignUpDailyWorkerBean>> = getSignUpDailyWorker()

    /**
     * 找牛人列表: city and work type codes are comma-joined, sort and staff (user) type as the
     * filter bar sets them, pid the recruit the list is for (0 for none). Null filters are left out.
     */
    fun getWorkerList(
        cityCode: String? = null,
        workTypeCode: String? = null,
        sort: Int = 1,
        userType: Int? = null,
        page: Int = 1,
        pageSize: Int = 20,
        sessionId: String? = null,
        scene: Int = 0,
        pid: Int = 0,
    ): Observable<RespRoot<WorkerListEntityResult>> {
        val params = mutableMapOf<String, Any>("sort" to sort, "page" to page, "page_size" to pageSize, "scene" to scene)
        cityCode?.takeIf { it.isNotEmpty() }?.let { params["city_code"] = it }
        workTypeCode?.takeIf { it.isNotEmpty() }?.let { params["work_type_id"] = it }
        userType?.let { params["user_type"] = it }
        sessionId?.let { params["session_id"] = it }
        if (pid > 0) params["pid"] = pid
        return api.getWorkerList(params)
    }

    fun getPossibleWorkers(pid: String, page: Int, pageSize: Int): Observable<RespRoot<WorkerListEntityResult>> =
        api.getPossibleWorkers(pid, page, pageSize)

    /** 用户最近发布的招工详情 */
    fun getWorkDetailByUid(uid: String): Observable<RespRoot<WorkDetailRepo>> = api.getWorkDetailByUid(uid)

    /** 优质求职者列表（企业专区）：按工种与城市分页 */
    fun getWorkerList(page: Int, workType: String, cityCode: String): Observable<RespRoot<TopUsersWorkerListEntityResult>> =
        api.getHighQualityWorkers(page, workType, cityCode)

    /** 招工 pid 的优质求职者（企业会员） */
    fun getTopUsersWorkerList(pid: Int, page: Int, pageSize: Int): Observable<RespRoot<TopUsersWorkerListEntityResult>> =
        api.getTopUsersWorkerList(pid, page, pageSize)

    /** 刷新找活名片 */
    fun flushBusinessCard(): Observable<RespRoot<WorkerBusinessCardResp>> = api.flushBusinessCard()
}
