/*
 * Requests behind the work lists: saving the list's filter terms as the user changes them, and
 * subscribing to new work of chosen work types; the find-work lists by sort (comprehensive,
 * newest, nearby).
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.dto.resp.WorkerFlashResp
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.bean.worklist.KingKongConfigBean
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

object WorkListRepository {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    /**
     * 记录找活引导蒙层已展示 (a local flag in the data store)
     */
    fun markGuideShown(): Observable<Boolean> = Observable.fromCallable {
        DataStoreProxy.getInstance().applyPutTo("find_work_user_guide_shown", true, "work_list")
        true
    }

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

    /**
     * 综合排序的找活列表: city and work type codes comma-joined, labelCode the label filter,
     * salaryFilterId the salary range; sessData is the token of the previous page (null on a
     * refresh); employmentType 2 asks for part-time posts only. Null filters are left out.
     */
    fun fetchWorkList(
        cityCode: String?,
        workTypeId: String?,
        labelCode: String?,
        salaryFilterId: Long?,
        page: Int,
        sessData: String? = null,
        pageLength: Int = 8,
        longitude: String? = null,
        latitude: String? = null,
        employmentType: Int? = null,
    ): Observable<RespRoot<WorkListEntityResult>> =
        api.getWorkList(listParams(cityCode, workTypeId, labelCode, salaryFilterId, page, pageLength, sessData, longitude, latitude, employmentType))

    /**
     * 最新排序的找活列表: like fetchWorkList, plus executeTotalTime, the seconds of the refresh that
     * started the paging, so that later pages do not repeat newer posts.
     */
    fun fetchPagedWorkList(
        cityCode: String?,
        workTypeId: String?,
        labelCode: String?,
        salaryFilterId: Long?,
        page: Int,
        sessData: String? = null,
        executeTotalTime: Long? = null,
        longitude: String? = null,
        latitude: String? = null,
        pageLength: Int = 6,
        employmentType: Int? = null,
    ): Observable<RespRoot<WorkListEntityResult>> {
        val params = listParams(cityCode, workTypeId, labelCode, salaryFilterId, page, pageLength, sessData, longitude, latitude, employmentType)
        executeTotalTime?.let { params["execute_total_time"] = it }
        return api.getPagedWorkList(params)
    }

    /** 附近的找活列表: around adCode and the coordinates. */
    fun fetchNearbyWorkList(
        workTypeId: String?,
        adCode: String?,
        longitude: Double?,
        latitude: Double?,
        labelCode: String?,
        salaryFilterId: Long?,
        page: Int,
        pageLength: Int = 6,
        employmentType: Int? = null,
    ): Observable<RespRoot<WorkListEntityResult>> {
        val params = listParams(null, workTypeId, labelCode, salaryFilterId, page, pageLength, null, longitude?.toString(), latitude?.toString(), employmentType)
        adCode?.takeIf { it.isNotEmpty() }?.let { params["ad_code"] = it }
        return api.getNearbyWorkList(params)
    }

    /** 兼职首页金刚区的入口配置 */
    fun getPartTimeKingKongConfig(): Observable<RespRoot<List<KingKongConfigBean>>> = api.getPartTimeKingKongConfig()

    /** 金刚区的兼职列表: sectors the shortcut's sector codes */
    fun getPartTimeWorkList(sectors: String, cityCode: String? = null, pageNo: Int = 1): Observable<RespRoot<WorkListEntityResult>> {
        val params = listParams(cityCode, null, null, null, pageNo, 20, null, null, null)
        params["sectors"] = sectors
        return api.getPartTimeWorkList(params)
    }

    private fun listParams(
        cityCode: String?,
        workTypeId: String?,
        labelCode: String?,
        salaryFilterId: Long?,
        page: Int,
        pageLength: Int,
        sessData: String?,
        longitude: String?,
        latitude: String?,
        employmentType: Int? = null,
    ): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>("page" to page, "page_size" to pageLength)
        cityCode?.takeIf { it.isNotEmpty() }?.let { params["city_code"] = it }
        workTypeId?.takeIf { it.isNotEmpty() }?.let { params["work_type_id"] = it }
        labelCode?.takeIf { it.isNotEmpty() }?.let { params["label_code"] = it }
        salaryFilterId?.let { params["salary_filter_id"] = it }
        sessData?.let { params["sess_data"] = it }
        longitude?.takeIf { it.isNotEmpty() }?.let { params["longitude"] = it }
        latitude?.takeIf { it.isNotEmpty() }?.let { params["latitude"] = it }
        employmentType?.let { params["employment_type"] = it }
        return params
    }
}
