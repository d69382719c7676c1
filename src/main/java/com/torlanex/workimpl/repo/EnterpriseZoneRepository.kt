/*
 * Requests of an enterprise zone (a special id): its page configuration, its job list and its
 * worker list. Unset filters are left out of the request; each request runs on the IO scheduler.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.enterprisespecial.EnterpriseSpecialConfig
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * A stateless singleton whose three requests all run on the IO scheduler. Callers only choose
 * where they observe, and each call builds its request anew.
 */
object EnterpriseZoneRepository {

    /**
     * This getter runs ApiManager.getApi on every access instead of keeping the service in a
     * field.
     */
    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    /**
     * A null specialId is sent as 0L, so fetchSpecialConfig(null) asks for the configuration of id
     * 0.
     */
    fun fetchSpecialConfig(specialId: Long?): Observable<RespRoot<EnterpriseSpecialConfig>> =
        api.getEnterpriseSpecialConfig(specialId ?: 0L).subscribeOn(Schedulers.io())

    /**
     * filterValues drops each null entry, so the non-null type, page and pageSize are always sent.
     * For cityCode = null and labelCode = "A", the map has no "area_id" but does have "label_code"
     * = "A".
     */
    fun fetchWorkList(
        cityCode: String?,
        workType: String?,
        specialId: Long?,
        type: Int,
        page: Int,
        pageSize: Int,
        labelCode: String?,
    ): Observable<RespRoot<WorkListEntityResult>> = api.getEnterpriseWorkList(
        mapOf(
            "area_id" to cityCode,
            "occupations" to workType,
            "special_id" to specialId,
            "type" to type,
            "page" to page,
            "page_size" to pageSize,
            "label_code" to labelCode,
        ).filterValues { it != null }
    ).subscribeOn(Schedulers.io())

    /**
     * Every filter here is nullable, so any of them may be absent. For example, page = null sends
     * no "page" key.
     */
    fun fetchWorkers(
        cityCode: String?,
        workType: String?,
        sort: Int?,
        workUserType: Int?,
        specialId: Long?,
        page: Int?,
        pageSize: Int?,
    ): Observable<RespRoot<WorkerListEntityResult>> = api.getEnterpriseWorkers(
        mapOf(
            "area_id" to cityCode,
            "occupations" to workType,
            "sort" to sort,
            "work_user_type" to workUserType,
            "special_id" to specialId,
            "page" to page,
            "page_size" to pageSize,
        ).filterValues { it != null }
    ).subscribeOn(Schedulers.io())
}
