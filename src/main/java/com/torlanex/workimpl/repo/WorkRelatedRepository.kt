/*
 * Requests about the work that concerns the current user, such as the resume the worker side
 * offers for them.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.worklist.WorkerForMeRepo
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

object WorkRelatedRepository {

    fun getWorkerForMe(): Observable<RespRoot<WorkerForMeRepo>> =
        ApiManager.getApi(WorkApiService::class.java).getWorkerForMe()
}
