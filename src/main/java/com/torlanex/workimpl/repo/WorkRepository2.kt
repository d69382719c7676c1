/*
 * Requests of the recruiter's pending applications: the first one, and one by its id.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.ui.pending.PendingApplicationsBean
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

class WorkRepository2 {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    fun getApplications(): Observable<RespRoot<PendingApplicationsBean.Item>> = api.getPendingApplication(null)

    fun getApplicationById(id: Long): Observable<RespRoot<PendingApplicationsBean.Item>> = api.getPendingApplication(id)
}
