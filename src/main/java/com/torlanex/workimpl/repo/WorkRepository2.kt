/*
 * Requests of the recruiter's pending applications (the first one, and one by its id), of the
 * browsing histories (whether each can be read, and removing a job or a worker from it) and of
 * the collected workers (whether the list can be read, and collecting or cancelling one worker:
 * action 1 collects, 0 cancels).
 */
package com.torlanex.workimpl.repo

import com.google.gson.JsonElement
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.ui.pending.PendingApplicationsBean
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

class WorkRepository2 {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    fun getApplications(): Observable<RespRoot<PendingApplicationsBean.Item>> = api.getPendingApplication(null)

    fun getApplicationById(id: Long): Observable<RespRoot<PendingApplicationsBean.Item>> = api.getPendingApplication(id)

    fun fetchWorkStatus(): Observable<RespRoot<Any>> = api.getWorkBrowseStatus()

    fun fetchWorkerStatus(): Observable<RespRoot<Any>> = api.getWorkerBrowseStatus()

    fun toggleWork(pid: Long): Observable<RespRoot<JsonElement>> = api.removeBrowsedWork(mapOf("pid" to pid))

    fun toggleWorker(uid: String): Observable<RespRoot<JsonElement>> = api.removeBrowsedWorker(mapOf("uid" to uid))

    fun fetchCollectedWorkerStatus(): Observable<RespRoot<Any>> = api.getWorkerCollectionStatus()

    fun toggleWorkerCollect(uid: String, action: Int): Observable<RespRoot<JsonElement>> =
        api.collectWorker(mapOf("uid" to uid, "action" to action))
}
