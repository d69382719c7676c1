/*
 * Requests behind the work lists: saving the list's filter terms as the user changes them, and
 * subscribing to new work of chosen work types.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.dto.resp.WorkerFlashResp
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

object WorkListRepository {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    /**
     * 即时保存筛选条件
     * @param contryId 1 城市，2 城市与工种
     * @param recruitmentType 1 找活，2 找兼职
     */
    fun saveFilterInfo(
        contryId: Int,
        cityCode: String?,
        workTypeId: String?,
        extendParama: String?,
        recruitmentType: Int,
    ): Observable<RespRoot<Any>> = api.saveFilterInfo(
        mapOf(
            "contry_id" to contryId,
            "city_code" to cityCode,
            "work_type_id" to workTypeId,
            "extend_params" to extendParama,
            "recruitment_type" to recruitmentType,
        )
    )

    /**
     * 刷新招工: isAnnual 1 uses the annual refresh package
     */
    fun refreshWorkList(pid: String, isAnnual: Int = 0): Observable<RespRoot<WorkerFlashResp>> =
        api.refreshRecruit(mapOf("pid" to pid, "is_annual" to isAnnual))

    /**
     * 订阅找活
     */
    fun workSubscribe(jobKey: String, expectAddr: String, pushTime: String, status: Int): Observable<RespRoot<Any>> =
        api.workSubscribe(
            mapOf("job_key" to jobKey, "expect_addr" to expectAddr, "push_time" to pushTime, "status" to status)
        )
}
