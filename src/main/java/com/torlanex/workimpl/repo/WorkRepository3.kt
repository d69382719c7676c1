/*
 * Requests of the worker's expected work addresses: reading the list and saving it whole; clearing
 * the cached recruitment draft.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.address.WorkExpectAddress
import com.torlanex.workimpl.manager.WorkCacheManager
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class WorkRepository3 {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    fun getWorkerExpectAddressList(): Observable<RespRoot<WorkExpectAddress.AddressResult>> = api.getWorkerExpectAddressList()

    fun saveWorkerExpectAddressList(addresses: WorkExpectAddress.AddressResult): Observable<RespRoot<Any>> =
        api.saveWorkerExpectAddressList(addresses)

    /**
     * Clears the recruitment draft that the enterprise publish page cached for this user.
     */
    fun clearCache(): Observable<Any> = Observable.fromCallable<Any> {
        WorkCacheManager.setEnterpriseRecruit2(null)
        WorkCacheManager.setEnterpriseRecruitsSn2("")
        Any()
    }.subscribeOn(Schedulers.io())
}
