/*
 * Keeps the job-filter choices (cities, work types and extra params) in step between the local
 * OldSpCompat cache and the server. fetchAndSaveFilterInfo pulls saved filters only when the local
 * city or work-type cache is empty. It turns the response's city codes and type ids back into
 * cached beans and work-type DTOs, then invokes the callback on the main thread. The save methods
 * read the same caches, join codes and ids into comma-separated strings, serialize extra params to
 * JSON and fire off the upload without waiting for a result. Apart from saveCityWorkTypeFilter,
 * every method skips the server when there is no user token.
 */
package com.torlanex.workimpl.util.worklist

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.workrelated.WorkFilterInfo
import com.torlanex.workimpl.bean.workrelated.WorkWorkerFilterInfo
import com.torlanex.workimpl.bean.workrelated.WorkWorkerFilterInfoLogs
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.repo.RecruitmentRepository
import com.torlanex.workimpl.repo.WorkListRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.jz.basic.json.JsonProxy
import com.jz.common.AppGlobal
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.discard
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 筛选保存工具类
 * 管理筛选条件的获取与保存
 */
object WorkFilterInfoUtil {

    // ==================== 公开方法 ====================

    /**
     * 拉取筛选信息并保存到本地
     * 本地城市和工种都已有缓存时，不进行请求，直接回调
     * @param isFindWork 暂未使用
     * @param type 筛选类型
     * @param callBack 完成回调
     */
    @JvmStatic
    fun fetchAndSaveFilterInfo(
        isFindWork: Boolean?,
        type: Int? = null,
        callBack: (() -> Unit)? = null
    ) {
        // 检查 token
        if (!UserManager.hasToken()) {
            // The callback still fires so callers waiting on it can continue; each path of this
            // method, including the network-error path, ends in one invocation.
            callBack?.invoke()
            return
        }

        // 检查本地缓存 - 分别检查城市和工种
        val existingWorkerCityInfo = OldSpCompat.getFindWorkCities()
        val existingWorkerTypeInfo = OldSpCompat.getFindWorkTypes()

        // 如果两种类型都有缓存，无需发起网络请求
        if (!existingWorkerCityInfo.isNullOrEmpty() && !existingWorkerTypeInfo.isNullOrEmpty()) {
            callBack?.invoke()
            return
        }

        // parseFilterInfoResponse runs inside map, so the caches are written before observeOn
        // hands the result to the main thread, where the callback runs.
        RecruitmentRepository.fetchFilterInfo(type)
            .map { parseFilterInfoResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { notifySuccess(callBack, it) },
                { notifyError(callBack, it) }
            )
            .discard()
    }

    /**
     * 保存当前筛选条件
     * 同时保存城市和工种两种类型的筛选
     */
    @JvmStatic
    fun saveFilterInfo() {
        if (!UserManager.hasToken()) return

        // 获取当前筛选条件
        val workerCityInfo = OldSpCompat.getFindWorkCities()
        // Unlike the instant savers, these values are sent as a WorkFilterInfoLogs list rather
        // than through a single saveFilterInfo call.
        val workerWorkTypeInfo = OldSpCompat.getFindWorkTypes()
        val factoryCityInfo = OldSpCompat.getFindWorkExtendParams()

        // 如果都没有选择，不保存
        if (workerCityInfo.isNullOrEmpty() && workerWorkTypeInfo.isNullOrEmpty() && factoryCityInfo.isNullOrEmpty()) return

        val list = arrayListOf<WorkFilterInfo>()

        // 构建筛选信息
        val lon = workerCityInfo?.firstOrNull()?.longitude
        val lat = workerCityInfo?.firstOrNull()?.latitude
        val poiName = workerCityInfo?.firstOrNull()?.poiName
        // For cities with codes 110000 and 120000 this yields "110000,120000"; a null list gives
        // "".
        val findWorkCityCode = workerCityInfo?.joinToString(",") { it.code } ?: ""
        // A type with a null id contributes an empty piece, so ids 5 and null give "5,".
        val findWorkType = workerWorkTypeInfo?.joinToString(",") { it.id?.toString() ?: "" } ?: ""
        val distance = if (factoryCityInfo.isNullOrEmpty()) {
            ""
        } else {
            JsonProxy.getInstance().toJson(factoryCityInfo)
        }

        // 如果有城市或工种选择，添加到列表
        if (!workerCityInfo.isNullOrEmpty() || !workerWorkTypeInfo.isNullOrEmpty()) {
            list.add(
                WorkFilterInfo(
                    1, findWorkCityCode, findWorkType, lon, lat, poiName, null, null,
                    distance,
                )
            )
        }

        // 提交筛选数据（列表为空时也会提交）
        RecruitmentRepository.saveFilterInfoLogs(WorkWorkerFilterInfoLogs(list)).subscribe()
    }

    /**
     * 保存找兼职工作的筛选信息（即时保存）
     * 合并保存城市+工种+扩展条件
     */
    fun saveFindPartTimeWorkFilterInfoInstant() {
        if (!UserManager.hasToken()) return

        // Mirrors saveFindWorkFilterInfoInstant but reads the part-time caches and sends
        // recruitmentType 2 instead of 1.
        val cityInfo = OldSpCompat.getFindPartTimeWorkCities()
        val workTypeInfo = OldSpCompat.getFindPartTimeWorkTypes()
        val boolInfo = OldSpCompat.getFindPartTimeWorkExtendParams()

        // 如果都没有选择，不保存
        if (cityInfo.isNullOrEmpty() && workTypeInfo.isNullOrEmpty() && boolInfo.isNullOrEmpty()) return

        val findWorkCityCode = cityInfo?.joinToString(",") { it.code } ?: ""
        val findWorkType = workTypeInfo?.joinToString(",") { it.id?.toString() ?: "" } ?: ""
        val extendParama = if (boolInfo.isNullOrEmpty()) {
            ""
        } else {
            JsonProxy.getInstance().toJson(boolInfo)
        }

        WorkListRepository.saveFilterInfo(
            contryId = 1,
            cityCode = findWorkCityCode,
            workTypeId = findWorkType,
            extendParama = extendParama,
            recruitmentType = 2,
        ).subscribe()
    }

    /**
     * 保存找工作的筛选信息（即时保存）
     * 合并保存城市+工种+扩展条件
     */
    fun saveFindWorkFilterInfoInstant() {
        if (!UserManager.hasToken()) return

        val cityInfo = OldSpCompat.getFindWorkCities()
        val workTypeInfo = OldSpCompat.getFindWorkTypes()
        val distanceInfo = OldSpCompat.getFindWorkExtendParams()

        // 如果都没有选择，不保存
        if (cityInfo.isNullOrEmpty() && workTypeInfo.isNullOrEmpty() && distanceInfo.isNullOrEmpty()) return

        val findWorkCityCode = cityInfo?.joinToString(",") { it.code } ?: ""
        val findWorkType = workTypeInfo?.joinToString(",") { it.id?.toString() ?: "" } ?: ""
        val distance = if (distanceInfo.isNullOrEmpty()) {
            ""
        } else {
            JsonProxy.getInstance().toJson(distanceInfo)
        }

        WorkListRepository.saveFilterInfo(
            contryId = 1,
            cityCode = findWorkCityCode,
            workTypeId = findWorkType,
            extendParama = distance,
            recruitmentType = 1,
        ).subscribe()
    }

    /**
     * 保存城市工种筛选信息（即时保存）
     * @param cityCode 城市编码
     * @param workTypes 工种ID列表
     */
    fun saveCityWorkTypeFilter(cityCode: String?, workTypes: List<Long>) {
        // There is no token check and no emptiness check here; an empty workTypes list sends "",
        // and [3, 7] sends "3,7".
        WorkListRepository.saveFilterInfo(
            contryId = 2,
            cityCode = cityCode,
            workTypeId = workTypes.joinToString(","),
            extendParama = null,
            recruitmentType = 2,
        ).subscribe()
    }

    // ==================== 私有方法 ====================

    /**
     * 解析工种信息字符串为WorkTypeDto列表
     * @param workTypeIds 工种ID字符串，多个以逗号分隔
     * @return 工种列表
     */
    private fun parseWorkTypes(workTypeIds: String?): List<WorkTypeDto> {
        val result = mutableListOf<WorkTypeDto>()
        try {
            if (!workTypeIds.isNullOrEmpty()) {
                // Parsing stops at the first piece that is not a number, such as the empty piece
                // from "5,", because toLong throws and the catch ends the loop; types added before
                // that are kept. Ids not found in the cache are skipped.
                workTypeIds.split(",").forEach { id ->
                    val workTypeService = WorkTypeService(AppGlobal.getInstance().application)
                    val workType = workTypeService.getWrapFromCache(id.toLong())?.self
                    if (workType != null) {
                        result.add(WorkTypeDto.create(workType))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 转换为CityDataBean列表
     * @param filterInfo 筛选信息
     * @return 城市列表，城市编码为空时返回null
     */
    private fun toCityBeans(filterInfo: WorkFilterInfo): List<CityDataBean>? {
        val cityCode = filterInfo.city_code
        if (cityCode.isNullOrEmpty()) return null

        val cities: java.util.ArrayList<CityDataBean> = ArrayList()

        // Each code is looked up on its own, and codes with no match are dropped by mapNotNullTo,
        // so the result can be an empty list rather than null.
        cityCode.split(",").mapNotNullTo(cities) {
            val city = CityDataRepo.getCitiesByCodes(mutableListOf(it))?.firstOrNull()
            if (city != null) {
                // Every matched city receives the coordinates and name of the first location, not
                // one location per city.
                city.longitude = filterInfo.locations?.firstOrNull()?.longitude
                city.latitude = filterInfo.locations?.firstOrNull()?.latitude
                city.poiName = filterInfo.locations?.firstOrNull()?.location_name
            }
            city
        }

        return cities
    }

    /**
     * 处理成功响应并保存筛选信息
     */
    private fun parseFilterInfoResponse(it: RespRoot<WorkWorkerFilterInfo>) {
        // On a failed response nothing is written, yet the stream still emits and the success
        // callback fires.
        if (it.success()) {
            val filterInfo = it.data
            // Each job entry overwrites the saved cities and types, so with several entries only
            // the last one stays cached.
            filterInfo?.job?.forEach { info ->
                // 保存城市信息
                OldSpCompat.saveFindWorkCities(toCityBeans(info))

                // 保存工种信息
                OldSpCompat.saveFindWorkTypes(parseWorkTypes(info.work_type))
            }

        }
    }

    /**
     * 成功回调
     */
    private fun notifySuccess(callBack: (() -> Unit)?, unit: Unit) {
        // The parsed Unit value is ignored; only the callback matters.
        callBack?.invoke()
    }

    /**
     * 错误回调
     */
    private fun notifyError(callBack: (() -> Unit)?, e: Throwable) {
        // The error is not passed on; the callback runs just as on success, so callers cannot tell
        // the two outcomes apart.
        callBack?.invoke()
    }
}
