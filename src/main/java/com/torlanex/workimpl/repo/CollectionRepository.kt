/*
 * Requests of the jobs the user collected: whether the collection can be read, the list, and
 * collecting or cancelling one job (action 1 collects, 0 cancels).
 */
package com.torlanex.workimpl.repo

import com.google.gson.JsonElement
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

class CollectionRepository {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    fun fetchWorkStatus(): Observable<RespRoot<Any>> = api.getWorkCollectionStatus()

    fun getCollections(): Observable<RespRoot<JsonElement>> = api.getWorkCollections()

    fun toggleWorkCollect(pid: String, action: Int): Observable<RespRoot<JsonElement>> =
        api.collectWork(mapOf("pid" to pid, "action" to action))

    fun cancelCollection(pid: String, action: Int): Observable<RespRoot<JsonElement>> = toggleWorkCollect(pid, action)
}
