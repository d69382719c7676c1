/*
 * Loads and holds the data for an enterprise zone home screen keyed by specialId: the zone config,
 * a paged job list, a worker list, filter options and labels. Each loader runs an Rx request
 * through the error-tip transformers, and for config always (for lists optionally) through the
 * loading counter. It then switches to the main thread and writes into a private MutableLiveData
 * exposed as read-only LiveData. Each subscription is handed to addDisposable. specialId should be
 * set before calling the loaders that read it. A first non-refresh loadSpecialConfig sets the
 * baseline that later refresh loads are compared against.
 */
package com.torlanex.workimpl.ui.enterprise.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.enterprisespecial.EnterpriseSpecialConfig
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.bean.worklist.WorkFilterData
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat.WorkTypeSpCompat
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.repo.EnterpriseZoneRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.ui.labelfilter.LabelFilterResponse
import com.torlanex.workimpl.ui.labelfilter.WorkLabelsBean
import com.jz.basic.network.ApiManager
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.createPageTitleBlockMap
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EnterpriseZoneHomeViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    /**
     * Read from the current page the first time it is used and fixed for the ViewModel's lifetime;
     * it is sent as "forward" in click tracking.
     */
    val forwardPage: String by lazy {
        MarkCompatUtil.getCurrentPage()
    }

    var specialId: Long? = null
    /**
     * Baseline for hasConfigChanged; it is set only on a first (non-refresh) load or when a
     * refresh detects a change.
     */
    private var lastConfig: EnterpriseSpecialConfig? = null
    var specialConfig: EnterpriseSpecialConfig? = null
        private set(value) {
            field = value
        }

    private val _specialConfigLive = MutableLiveData<EnterpriseSpecialConfig>()

    val specialConfigLive: LiveData<EnterpriseSpecialConfig> get() = _specialConfigLive
    private val _changedSpecialConfigLive = MutableLiveData<EnterpriseSpecialConfig>()
    val changedSpecialConfigLive: LiveData<EnterpriseSpecialConfig> get() = _changedSpecialConfigLive
    private val workList = MutableLiveData<List<WorkListEntity>>()
    val workListLive: LiveData<List<WorkListEntity>> get() = workList
    private val workerList = MutableLiveData<List<WorkerEntity>>()
    val workerListLive: LiveData<List<WorkerEntity>> get() = workerList
    /**
     * Page of the job list last requested; loadWorkList moves it before the request and steps it
     * back on failure.
     */
    var page = 1
        private set

    /**
     * Created on first use, which is inside loadFilterData's IO coroutine.
     */
    private val workTypeServiceLazy = lazy {
        WorkTypeService(application)
    }

    private val _workFilterLive = MutableLiveData<WorkFilterData>()
    val workFilterLive: LiveData<WorkFilterData> get() = _workFilterLive

    private val workTypeService: WorkTypeService get() = workTypeServiceLazy.value

    private val _workLabelsLive = MutableLiveData<List<WorkLabelsBean>>()
    val workLabelsLive: LiveData<List<WorkLabelsBean>> get() = _workLabelsLive

    /**
     * With no baseline yet, this returns false, so a refresh that comes before any non-refresh
     * load never emits. Only company_verified, company_vip and publish_position are compared, and
     * differences in other fields are ignored.
     */
    private fun hasConfigChanged(config: EnterpriseSpecialConfig): Boolean {
        val lastConfig = lastConfig ?: return false
        return (config.company_verified == lastConfig.company_verified
                && config.company_vip == lastConfig.company_vip
                && config.publish_position == lastConfig.publish_position).not()
    }

    /**
     * Falls back to fixed default names until a config has loaded; config names are trimmed and
     * capped by shortenTabName.
     */
    fun getTabNames(): List<String> {
        return mutableListOf(
            specialConfig?.name?.shortenTabName() ?: "企业招工",
            specialConfig?.worker_name?.shortenTabName() ?: "工人名片",
        )
    }

    /**
     * Trims first, so surrounding spaces do not count toward the limit; e.g. "ABCDEFGHI" becomes
     * "ABCDEF…", while a 6-character name stays as is.
     */
    private fun String.shortenTabName(): String {
        var name = this
        name = name.trim()
        val maxLen = 6
        if (name.length > maxLen) {
            name = name.substring(0, maxLen) + "…"
        }
        return name
    }

    fun trackAreaClick(
        seat: Int,
        title: String,
    ) {
        val map = createPageTitleBlockMap(
            "/enterprise/area",
            title,
            when (seat) {
                // Seat 1 is tagged "menu" and every other seat "main"; the raw seat number is
                // passed as well.
                1 -> "menu"
                else -> "main"
            },
            seat
        )
        map.append("forward", forwardPage)
        // A missing specialId is reported as 0.
        map.append("id", specialId ?: 0L)
        AppMarKEventUtil.getInstance().reportClickButtonMap(map)
    }

    fun loadSpecialConfig(
        specialId: Long?,
        isRefresh: Boolean = false,
    ) {
        // The specialId argument only goes into the request; the specialId property is not changed
        // here.
        EnterpriseZoneRepository.fetchSpecialConfig(specialId).compose(SystemExceptionTipsProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(
                LoadingCountProcessTransformer(this)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                if (it.success() && it.data != null) {
                    // Updated on every successful response, refresh or not, so getTabNames and
                    // getTabName see the newest names even when nothing is emitted.
                    this.specialConfig = it.data as EnterpriseSpecialConfig?
                    when {
                        // First load: publish to specialConfigLive and record it as the baseline.
                        isRefresh.not() -> {
                            _specialConfigLive.value = it.data as EnterpriseSpecialConfig?
                            lastConfig = it.data as EnterpriseSpecialConfig?
                        }

                        else -> {
                            when {
                                // Refresh: emit on changedSpecialConfigLive and move the baseline
                                // only when a compared field differs; otherwise no LiveData is
                                // touched.
                                hasConfigChanged(it.data as EnterpriseSpecialConfig) -> {
                                    _changedSpecialConfigLive.value = it.data as EnterpriseSpecialConfig?
                                    lastConfig = it.data as EnterpriseSpecialConfig?
                                }
                            }
                        }
                    }
                }
            }.also { addDisposable(it) }
    }

    fun loadWorkList(
        cityCode: String? = null,
        workType: String? = null,
        labelCode: String? = null,
        isRefresh: Boolean,
        isShowLoading: Boolean = false,
    ) {
        // The page moves before the request. E.g. at page 3, a non-refresh call requests page 4,
        // and a failure brings it back to 3.
        when {
            isRefresh -> {
                page = 1
            }

            else -> {
                page++
            }
        }
        // The request always uses the ViewModel's specialId and current page rather than
        // caller-supplied paging.
        EnterpriseZoneRepository.fetchWorkList(
            cityCode,
            workType,
            specialId,
            0,
            page,
            20,
            labelCode
        )
            .compose(SystemExceptionTipsProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .let {
                // The loading counter is added only on request, so silent paging does not show a
                // loading state.
                when {
                    isShowLoading -> it.compose(LoadingCountProcessTransformer(this))
                    else -> it
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    // Failure posts null instead of a list, which lets observers tell a failed
                    // load apart from a returned list.
                    it.success() && it.data != null -> workList.value = (it.data as WorkListEntityResult).list
                    else -> {
                        workList.value = null
                        // After a failed refresh the page drops from 1 to 0, so the next
                        // non-refresh call requests page 1 again.
                        if (page > 0) page--
                    }
                }
            }, {
                workList.value = null
                if (page > 0) page--
            }).also { addDisposable(it) }
    }

    /**
     * Unlike loadWorkList, no page state is kept here; the caller passes pg and pageSize each
     * time.
     */
    fun loadWorkers(
        cityCode: String? = null,
        workType: String? = null,
        sort: Int? = 1,
        workUserType: Int? = null,
        pg: Int?,
        pageSize: Int? = 20,
        isShowLoading: Boolean = false,
    ) {
        EnterpriseZoneRepository.fetchWorkers(
            cityCode,
            workType,
            sort,
            workUserType,
            specialId,
            pg,
            pageSize
        )
            .compose(SystemExceptionTipsProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .let {
                when {
                    isShowLoading -> it.compose(LoadingCountProcessTransformer(this))
                    else -> it
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    it.success() && it.data != null -> workerList.value = (it.data as WorkerListEntityResult).list
                    else -> {
                        // Any unsuccessful or empty-data response posts null, the same as a thrown
                        // error.
                        workerList.value = null
                    }
                }
            }, {
                workerList.value = null
            }).also { addDisposable(it) }
    }


    /**
     * Cities are resolved synchronously on the calling thread and work types on IO; the combined
     * WorkFilterData is posted once, after both are set.
     */
    fun loadFilterData() {
        val filterData = WorkFilterData(null, null)
        //入口配置的城市列表
        var citys = WorkTypeSpCompat.getCityListBySpecialId(specialId ?: 0L)
        // Fallback order is cities configured for this specialId, then the GPS city, then the
        // network-located city, and finally the nationwide entry.
        if (citys.isNullOrEmpty()) {
            //如果没有配置内容，则类型筛选中的选中项依然显示当前定位城市或全国
            val gpsLocationInfo = CommonLocationInfoUtil.getGpsLocationInfo()
            if (!gpsLocationInfo.cityCode.isNullOrEmpty()) {
                citys = mutableListOf()
                // The located city is wrapped as a one-item list whose code and name come from the
                // location info, with empty strings for missing values.
                citys.add(CityDataBean("", "", "").also {
                    it.code = gpsLocationInfo.cityCode ?: ""
                    it.name = gpsLocationInfo.cityName ?: ""
                })
            } else {
                val netLocationInfo = CommonLocationInfoUtil.getNetLocationInfo()
                if (!netLocationInfo.cityCode.isNullOrEmpty()) {
                    citys = mutableListOf()
                    citys.add(CityDataBean("", "", "").also {
                        it.code = netLocationInfo.cityCode ?: ""
                        it.name = netLocationInfo.cityName ?: ""
                    })
                } else {
                    citys = mutableListOf(CityDataRepo.getNationwideCity())
                }
            }
        }

        // Set before the coroutine starts, so the posted object always carries the cities.
        filterData.citys = citys


        //#region 配置的行业列表
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO because it reads stored configuration and the work-type
            // cache.
            val workTypes = WorkTypeSpCompat.getWorkTypesBySpecialId(specialId ?: 0L)
            val finalTypes = mutableListOf<WorkTypeDto>()
            if (workTypes != null) {
                // Input order is kept. Level-2 types are kept when found in the cache, and level-3
                // types only when both they and their parent are found. Any other level is
                // dropped.
                workTypes.forEach {
                    //类别为二级
                    if (it.level == 2 && it.id != null) {
                        val wkType = workTypeService.getWrapFromCache(it.id!!)
                        if (null != wkType) finalTypes.add(it)
                    }
                    //类型为三级
                    if (it.level == 3 && it.id != null) {
                        val wkType = workTypeService.getWrapFromCache(it.id!!)
                        val parentId = wkType?.self?.pid
                        //检测是否父级都不存在，则本行业也不需要保留
                        if (null != wkType && parentId != null && null != workTypeService.getWrapFromCache(
                                parentId
                            )
                        ) finalTypes.add(it)
                    }
                }
            }

            filterData.workTypes = finalTypes
            // postValue is used because this runs off the main thread.
            _workFilterLive.postValue(filterData)
        }
    }

    /**
     * 获取工作标签
     */
    fun loadLabels() {
        // page_entry is fixed at 1, and a missing specialId is sent as 0.
        val params = mapOf("page_entry" to 1, "enterprise_id" to (specialId ?: 0L))
        val call = ApiManager.getApi(WorkApiService::class.java).fetchEnterpriseLabels(params)
        call.subscribeOnIo()
            .observeOnMain()
            .subscribe {
                if (it.success()) {
                    val resp = it.data as LabelFilterResponse
                    // A null or empty tag list leaves the previous labels in place rather than
                    // clearing them.
                    if (resp.tags?.isNotEmpty() == true) {
                        _workLabelsLive.value = resp.tags
                    }
                }
            }.also { addDisposable(it) }
    }

    /**
     * Unlike getTabNames, these names are not trimmed or shortened, and any position other than 0
     * or 1 gives an empty string.
     */
    fun getTabName(position: Int): String {
        return when (position) {
            0 -> specialConfig?.name ?: "企业招工"
            1 -> specialConfig?.worker_name ?: "工人名片"
            else -> ""
        }
    }
}
