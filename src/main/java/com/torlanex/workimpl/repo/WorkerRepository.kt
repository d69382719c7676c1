/*
 * Requests of a worker's detail (resume card) by the worker's user id, on the IO scheduler.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.workerlist.WorkerDetailBean
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class WorkerRepository {

    fun workerDetail(uid: String): Observable<RespRoot<WorkerDetailBean>> =
        ApiManager.getApi(WorkApiService::class.java).getWorkerDetail(uid).subscribeOn(Schedulers.io())

    fun getWorkerDetail(uid: String): Observable<RespRoot<WorkerDetailBean>> = workerDetail(uid)
}
