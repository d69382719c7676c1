/*
 * Requests about recruitments: the user's saved list filters and their upload.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.workrelated.WorkWorkerFilterInfo
import com.torlanex.workimpl.bean.workrelated.WorkWorkerFilterInfoLogs
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

object RecruitmentRepository {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    /**
     * 获取保存的筛选条件
     */
    fun fetchFilterInfo(type: Int?): Observable<RespRoot<WorkWorkerFilterInfo>> = api.getFilterInfo(type)

    /**
     * 上传筛选条件
     */
    fun saveFilterInfoLogs(logs: WorkWorkerFilterInfoLogs): Observable<RespRoot<Any>> = api.saveFilterInfoLogs(logs)
}
