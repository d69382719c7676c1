/*
 * Requests of the worker's expected work addresses: reading the list and saving it whole; clearing
 * the cached recruitment draft; the find-work card (its options and publishing it).
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.findworkcard.ProficiencyList
import com.torlanex.workimpl.bean.findworkcard.PublishDataStatus
import com.torlanex.workimpl.bean.findworkcard.SalaryUnitList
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

    /** 找活名片可选的熟练度（个人、班组、突击队各档） */
    fun getProficiencyList(): Observable<RespRoot<ProficiencyList>> = api.getProficiencyList()

    /** 期望薪资的单位 */
    fun getSalaryUnitList(): Observable<RespRoot<SalaryUnitList>> = api.getSalaryUnitList()

    /**
     * 发布/更新找活名片: comma-joined work type ids and city codes; the rest of the card (role,
     * level, team scale, commando size, expected salary) only when given.
     */
    fun updateWorkCard(
        workTypeIds: String,
        cityCodes: String,
        role: Int? = null,
        workLevel: Int? = null,
        scale: Int? = null,
        commandoPerson: Int? = null,
        expectSalaryAmount: Int? = null,
        expectSalaryUnitId: String? = null,
    ): Observable<RespRoot<PublishDataStatus>> {
        val params = mutableMapOf<String, Any?>("work_type_ids" to workTypeIds, "city_codes" to cityCodes)
        role?.let { params["role"] = it }
        workLevel?.let { params["work_level"] = it }
        scale?.let { params["scale"] = it }
        commandoPerson?.let { params["commando_person"] = it }
        expectSalaryAmount?.let { params["expect_salary_amount"] = it }
        expectSalaryUnitId?.let { params["expect_salary_unit_id"] = it }
        return api.updateWorkCard(params)
    }
}
