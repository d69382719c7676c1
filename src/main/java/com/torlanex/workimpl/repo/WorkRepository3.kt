/*
 * Requests of the worker's expected work addresses: reading the list and saving it whole.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.address.WorkExpectAddress
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

class WorkRepository3 {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    fun getWorkerExpectAddressList(): Observable<RespRoot<WorkExpectAddress.AddressResult>> = api.getWorkerExpectAddressList()

    fun saveWorkerExpectAddressList(addresses: WorkExpectAddress.AddressResult): Observable<RespRoot<Any>> =
        api.saveWorkerExpectAddressList(addresses)
}
