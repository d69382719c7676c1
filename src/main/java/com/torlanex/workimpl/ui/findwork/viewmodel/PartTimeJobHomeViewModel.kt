/*
 * Data of the part-time home page. The saved part-time filter (work types and cities) builds the
 * tabs through workFilterLiveData; loadWorkTypes(true) instead hands the saved types to the
 * work-type chooser; refreshWorkTypes also refreshes the local work-type table from the server.
 * updateWorkTypes and syncWorkTypes tell the pages which types are chosen, falling back to the
 * full-time page's types while none is. The shortcut grid comes from the server (an empty grid on
 * failure), and loadData also decides whether the save-money offer may show under its fatigue
 * rules.
 */
package com.torlanex.workimpl.ui.findwork.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.torlanex.workimpl.bean.worklist.KingKongConfigBean
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.repo.WorkListRepository
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.torlanex.workimpl.util.worklist.WorkFilterInfoUtil
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.city.bean.CityDataBean
import com.jz.common.contact.util.MoneySavingPackageDialogUtil
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers

class PartTimeJobHomeViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    /** 兼职筛选：选中的工种与城市 */
    class WorkFilter(val workTypes: List<WorkTypeDto>?, val cities: List<CityDataBean>?)

    val workFilterLiveData = MutableLiveData<WorkFilter>()
    val kingKongLiveData = MutableLiveData<List<KingKongConfigBean>>()
    val workTypesLiveData = MutableLiveData<List<WorkTypeDto>>()
    val workTypeListLiveData = MutableLiveData<List<WorkTypeDto>>()
    val addressLiveData = MutableLiveData<RxBusAddressBean?>()
    val sortFilterLiveData = MutableLiveData<SortFilterBean?>()

    /** first: whether the save-money offer may show; second: its coupon price (0: the discount offer) */
    val marketingLiveData = MutableLiveData<Pair<Boolean, Float>>()

    /** 兼职的城市筛选 */
    var cityList: List<CityDataBean>? = null
        private set

    /** 搜索的地区：城市筛选的 code，逗号分隔 */
    val searchRegions: String?
        get() = cityList?.joinToString(",") { it.code }?.ifEmpty { null }

    private val workTypes = mutableListOf<WorkTypeDto>()

    /** 重建 tab，并刷新本地工种表（找活名片的工种搜索读它） */
    fun refreshWorkTypes() {
        loadWorkTypes(false)
        WorkTypeRepository().refreshWorkTypes(getApplication())
    }

    /** 拉取服务端保存的筛选条件，存好后刷新城市 */
    fun refreshFilterInfo() {
        WorkFilterInfoUtil.fetchAndSaveFilterInfo(false) { refreshCityList() }
    }

    fun refreshCityList() {
        cityList = OldSpCompat.getFindPartTimeWorkCities()
    }

    /**
     * 读取保存的兼职工种：openChooser 时交给工种选择，否则重建 tab
     */
    fun loadWorkTypes(openChooser: Boolean) {
        val saved = OldSpCompat.getFindPartTimeWorkTypes().orEmpty()
        if (openChooser) {
            workTypesLiveData.value = saved
        } else {
            workFilterLiveData.value = WorkFilter(saved, OldSpCompat.getFindPartTimeWorkCities())
        }
    }

    fun updateWorkTypes(workTypes: List<WorkTypeDto>) {
        this.workTypes.clear()
        this.workTypes.addAll(workTypes)
        workTypeListLiveData.value = ArrayList(workTypes)
    }

    /**
     * 同步工种：兼职未选工种时各页用全职页的工种
     */
    fun syncWorkTypes(fullTimeWorkTypes: List<WorkTypeDto>, partTimeWorkTypes: List<WorkTypeDto>) {
        workTypeListLiveData.value = ArrayList(partTimeWorkTypes.ifEmpty { fullTimeWorkTypes })
    }

    /** tab 标题：工种名，过长时截断 */
    fun getTabTitle(workType: WorkTypeDto): String {
        val name = workType.name ?: ""
        return if (name.length > MAX_TAB_TITLE) name.take(MAX_TAB_TITLE) + "…" else name
    }

    fun requestKingKongConfig() {
        addDisposable(WorkListRepository.getPartTimeKingKongConfig()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ kingKongLiveData.value = if (it.success()) it.data.orEmpty() else emptyList() },
                { kingKongLiveData.value = emptyList() }))
    }

    /** 页面回到前台：刷新金刚区并检查营销弹窗 */
    fun loadData() {
        requestKingKongConfig()
        marketingLiveData.value = Pair(MoneySavingPackageDialogUtil.getInstance().isEconomical(), 0f)
    }

    companion object {
        private const val MAX_TAB_TITLE = 6
    }
}
