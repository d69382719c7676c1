/*
 * Requests behind the recruiter's worker list: the status of their jobs, today's sign-ups and a
 * job's extension state.
 */
package com.torlanex.workimpl.repo

import com.google.gson.JsonElement
import com.torlanex.workimpl.bean.workerlist.SignUpDailyWorkerBean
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
}
