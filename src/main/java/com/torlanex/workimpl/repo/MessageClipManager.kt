/*
 * Requests of the interaction pages, one page each: new jobs and new workers for the user, who
 * viewed the user (workers viewed a recruiter's resume list, or recruiters viewed a worker) and
 * whom the user viewed (workers, or bosses). Each request runs on the IO scheduler.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.workerlist.InteractiveViewedResumeBean
import com.torlanex.workimpl.bean.worklist.InteractiveViewedMeBossBean
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.dto.ListPack
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MessageClipManager {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    fun getWorkList(page: Int, pageSize: Int): Observable<RespRoot<ListPack<WorkListEntity>>> =
        api.getInteractiveWorkList(page, pageSize).subscribeOn(Schedulers.io())

    fun getWorkerList(page: Int, pageSize: Int): Observable<RespRoot<ListPack<WorkerEntity>>> =
        api.getInteractiveWorkerList(page, pageSize).subscribeOn(Schedulers.io())

    fun getViewedResumes(page: Int, pageSize: Int): Observable<RespRoot<ListPack<InteractiveViewedResumeBean>>> =
        api.getViewedResumes(page, pageSize).subscribeOn(Schedulers.io())

    fun getViewedWorkList(page: Int, pageSize: Int): Observable<RespRoot<ListPack<WorkListEntity>>> =
        api.getViewedWorkList(page, pageSize).subscribeOn(Schedulers.io())

    fun getViewedWorkers(page: Int, pageSize: Int): Observable<RespRoot<ListPack<WorkerEntity>>> =
        api.getViewedWorkers(page, pageSize).subscribeOn(Schedulers.io())

    fun getViewedBoss(page: Int, pageSize: Int): Observable<RespRoot<ListPack<InteractiveViewedMeBossBean>>> =
        api.getViewedBoss(page, pageSize).subscribeOn(Schedulers.io())
}
