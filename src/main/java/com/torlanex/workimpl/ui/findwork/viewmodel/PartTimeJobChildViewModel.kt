/*
 * Backs a part-time job list screen with three separate feeds: a general list, a paged list and a
 * nearby list, each picked by a sort code. Each feed keeps its own page counter, a snapshot of its
 * last filters and, where used, a session token from the server. A load resets or advances its
 * counter before the request and rolls it back if the request fails. Results reach the UI through
 * per-feed LiveData on the main thread, and every load also reports an item event and a
 * request-outcome event. A separate guide flow builds a work-type option list only when the stored
 * guide time lies on an earlier day.
 */
package com.torlanex.workimpl.ui.findwork.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.nativead.PartTimeSelectGuideBean
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.repo.WorkListRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.util.mark.ItemMarkUtils
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.MeerkatElder
import com.jz.common.meerkat.event.sendSearchRecruitInfo
import com.jz.scaffold.extension.daysDiff
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * 兼职列表
 */
class PartTimeJobChildViewModel(application: Application) :
    EasyAndroidViewModelKt(application) {

    /**
     * Page counters for the list, nearby and paged feeds. Each starts at 1, returns to 1 on
     * refresh and goes up on load-more; a failed load-more takes it back down, so a retry asks for
     * the same page.
     */
    private var listPage = 1
    private var nearbyPage = 1
    private var pageIndex = 1
    /**
     * Server session tokens. listSessData and pageSessData are sent with the next request of their
     * feed and replaced from each successful response; a refresh clears them so paging starts
     * over.
     */
    private var listSessData: String? = null
    private var nearbySessData: String? = null
    private var pageSessData: String? = null
    private var extraSessData: String? = null
    /**
     * Time in milliseconds of the last successful loadList. Together with the three list filter
     * fields below, it decides whether an auto refresh can be skipped.
     */
    private var lastRefreshTime = 0L
    /**
     * 2 on the part-time tab, whose three feeds hold part-time posts only (employment_type 2, as
     * the publish form marks a part-time post); null on the find-work pages, which share this model.
     */
    var employmentType: Int? = null
    private var listCityCode: String? = null
    private var listWorkTypeId: String? = null
    private var listLabelCode: String? = null

    /**
     * A null posted to any of the three list LiveData means the load failed, was rejected, or, for
     * nearby, had no usable location, so observers must handle null.
     */
    private val listLiveData = MutableLiveData<List<WorkListEntity>?>()
    private val pageLiveData = MutableLiveData<List<WorkListEntity>?>()
    private val nearbyLiveData = MutableLiveData<List<WorkListEntity>?>()
    private val locationFailedLiveData = MutableLiveData<Boolean?>()
    /**
     * Gets a new Any on each skipped auto refresh, so every skip reaches observers as a distinct
     * value.
     */
    private val unchangedLiveData = MutableLiveData<Any>()
    private val errorCodeLiveData = MutableLiveData<Int?>()
    /**
     * Holds the guide rate from SetupConfigManager paired with the option list, or null when the
     * guide should not show.
     */
    private val sortOptionsLiveData = MutableLiveData<Pair<Int, PartTimeSelectGuideBean>?>()
    /**
     * Request time in seconds, taken on a paged refresh and sent unchanged with every later page
     * of that refresh.
     */
    private var pageRequestTime = 0L
    /**
     * Create time of the first item on the latest first page of the paged feed; null until such a
     * page loads with items.
     */
    private var firstCreateTime: Long? = null

    /**
     * Drops every session token so the next request of each feed goes out without one. Page
     * counters are left as they are.
     */
    fun clearSessData() {
        listSessData = null
        nearbySessData = null
        pageSessData = null
        extraSessData = null
    }

    /**
     * True when the counter of the feed that sortCode belongs to is at 1. A sort code that matches
     * no feed gives false.
     */
    fun isFirstPageFor(sortCode: Int): Boolean {
        return (SortCodes.isListSort(sortCode) && listPage == 1) ||
            (SortCodes.isPagedSort(sortCode) && pageIndex == 1) ||
            (SortCodes.isNearbySort(sortCode) && nearbyPage == 1)
    }

    /**
     * Posts null and stops when the stored last guide time is today or later, that is when
     * daysDiff is 0 or less. Otherwise it goes on to check the rate and build options on the io
     * scheduler.
     */
    fun loadCityOptions() {
        val nowCalendar = Calendar.getInstance()
        val lastClickCalendar = Calendar.getInstance().apply {
            timeInMillis = OldSpCompat.getLastPartTimeGuideTime()
        }
        if (nowCalendar.daysDiff(lastClickCalendar) <= 0) {
            sortOptionsLiveData.postValue(null)
            return
        }
        // A negative rate turns the guide off: -1 posts null, while 0 or above goes on to build
        // the options.
        val rate = SetupConfigManager.getPartTimeGuideIndex()
        if (rate < 0) {
            sortOptionsLiveData.postValue(null)
            return
        }
        // The options are whatever pickRandomWorkTypes(5) returns plus a final entry with a null
        // id, so five picks give six options. Any error while building them posts null instead.
        val disposable = Observable.fromCallable {
            //工种选项末尾追加“更多选项”
            val workTypeDtoList = workTypeService.pickRandomWorkTypes(5)
                .map { WorkTypeDto.create(it) }
                .plus(WorkTypeDto(id = null, name = "更多选项"))
            return@fromCallable rate to PartTimeSelectGuideBean().apply {
                options.addAll(workTypeDtoList)
            }
        }.subscribeOn(Schedulers.io())
            .subscribe({ pair ->
                sortOptionsLiveData.postValue(pair)
            }, {
                sortOptionsLiveData.postValue(null)
            })
        addDisposable(disposable)
    }

    /**
     * Used only by loadCityOptions to pick random work types.
     */
    private val workTypeService = WorkTypeService(application)
    /**
     * Filter snapshots of the last paged and nearby requests. They are written before each request
     * is sent, whether or not it succeeds.
     */
    private var pageCityCode: String? = null
    private var pageWorkTypeId: String? = null
    private var pageLabelCode: String? = null
    private var nearbyWorkTypeId: String? = null
    private var nearbyLabelCode: String? = null
    private var nearbySalaryFilterId: Long? = null
    private var nearbyAdCode: String? = null
    private var nearbyLongitude: Double? = null
    private var nearbyLatitude: Double? = null

    /**
     * Returns the counter of the feed that sortCode belongs to, and falls back to the list counter
     * when it matches none.
     */
    fun getPageForSort(sortCode: Int): Int {
        return when {
            SortCodes.isListSort(sortCode) -> {
                listPage
            }

            SortCodes.isPagedSort(sortCode) -> {
                pageIndex
            }

            SortCodes.isNearbySort(sortCode) -> {
                nearbyPage
            }
            else -> {
                listPage
            }
        }
    }

    fun loadNearbyList(
        workTypeId: String? = null,
        labelCode: String? = null,
        salaryFilterId: Long?,
        selectedNearbyCity: RxBusAddressBean?,
        isRefresh: Boolean = true,
        isInitData: Boolean = false,
        sort: Int = 0,
        markTitle: String = "",
        markAction: String
    ) {
        // No city, or a city whose snippet is "开启定位", resets the nearby counter and posts null
        // without sending any request.
        if (selectedNearbyCity == null || "开启定位" == selectedNearbyCity.snippet) {
            nearbyPage = 1
            nearbyLiveData.postValue(null)
            return
        }
        // A city whose snippet is "定位失败" only flags the location failure; the counter and the
        // nearby list stay untouched.
        if ("定位失败" == selectedNearbyCity.snippet) {
            locationFailedLiveData.postValue(true)
            return
        }
        if (isRefresh) {
            nearbyPage = 1
        } else {
            nearbyPage++
        }
        //adCode>cityCode>provinceCode
        val adCode: String? = if (!selectedNearbyCity.adCode.isNullOrEmpty()) {
            // Used when non-empty; otherwise cityCode, and otherwise provinceCode, which is sent
            // even if it is empty too.
            selectedNearbyCity.adCode
        } else if (!selectedNearbyCity.cityCode.isNullOrEmpty()) {
            selectedNearbyCity.cityCode
        } else {
            selectedNearbyCity.provinceCode
        }
        val longitude = selectedNearbyCity.longitude
        val latitude = selectedNearbyCity.latitude
        nearbyWorkTypeId = workTypeId
        nearbyLabelCode = labelCode
        nearbySalaryFilterId = salaryFilterId
        nearbyAdCode = adCode
        nearbyLongitude = longitude
        nearbyLatitude = latitude
        // Each nearby page asks for 6 items. Every item of a successful response is flagged
        // nearbyInfo before it reaches the main thread.
        val disposable = WorkListRepository.fetchNearbyWorkList(
            workTypeId, adCode, longitude, latitude, labelCode,
            salaryFilterId, nearbyPage, pageLength = 6, employmentType = employmentType
        ).map { respRoot ->
            if (respRoot.success()) {
                (respRoot.data as WorkListEntityResult?)?.list?.forEach {
                    it.isNearbyInfo = true
                }
            }
            return@map respRoot
        }.observeOn(AndroidSchedulers.mainThread())
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(SystemExceptionTipsProcessTransformer(this))
            .run {
                // The loading transformer is added only for the initial load; later refreshes and
                // load-more skip it.
                if (isInitData) {
                    compose(LoadingCountProcessTransformer(this@PartTimeJobChildViewModel))
                } else {
                    this
                }
            }
            .subscribe({ respRoot ->
                if (respRoot.success() && respRoot.data != null) {
                    // Assigns the value directly, because after observeOn this callback runs on
                    // the main thread.
                    nearbyLiveData.value = (respRoot.data as WorkListEntityResult?)?.list
                    reportMarkEvent(
                        (respRoot.data as WorkListEntityResult?)?.list,
                        adCode,
                        workTypeId,
                        sort,
                        isInitData,
                        nearbyPage,
                        markTitle
                    )
                    markRequestList(markAction, 1)
                } else {
                    nearbyLiveData.value = null
                    // Rolls back a failed load-more, so if page 3 fails the counter goes back to
                    // 2. A failed first page stays at 1.
                    if (nearbyPage > 1) nearbyPage--
                    markRequestList(markAction, 2)
                }
            }, {
                nearbyLiveData.value = null
                if (nearbyPage > 1) nearbyPage--
                markRequestList(markAction, 2)
            })
        addDisposable(disposable)
    }

    fun loadPagedList(
        cityCode: String? = null,
        workTypeId: String? = null,
        labelCode: String? = null,
        salaryFilterId: Long?,
        isRefresh: Boolean = true,
        isInitData: Boolean = false,
        sort: Int = 0,
        markTitle: String = "",
        longitude: String? = null,
        latitude: String? = null,
        markAction: String
    ) {
        // A refresh restarts at page 1, stamps the request time in seconds (12,345 ms becomes 12)
        // and drops the session token.
        if (isRefresh) {
            pageIndex = 1
            pageRequestTime = System.currentTimeMillis() / 1000
            pageSessData = null
        } else {
            pageIndex++
        }
        pageWorkTypeId = workTypeId
        pageCityCode = cityCode
        pageLabelCode = labelCode
        // Each page asks for 6 items and sends the stored session token plus the time stamped at
        // the last refresh.
        val disposable = WorkListRepository.fetchPagedWorkList(
            cityCode, workTypeId, labelCode,
            salaryFilterId, pageIndex, sessData = pageSessData, executeTotalTime = pageRequestTime,
            longitude = longitude, latitude = latitude, pageLength = 6, employmentType = employmentType
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(SystemExceptionTipsProcessTransformer(this))
            .run {
                if (isInitData) {
                    compose(LoadingCountProcessTransformer(this@PartTimeJobChildViewModel))
                } else {
                    this
                }
            }
            .subscribe({ workListEntity ->
                if (workListEntity.success() && workListEntity.data != null) {
                    // Only page 1 records firstCreateTime, so load-more pages never overwrite it.
                    if (pageIndex == 1) {
                        firstCreateTime =
                            workListEntity.data?.list?.firstOrNull()?.work_info?.create_time
                    }
                    // The token from this page is sent with the next load-more.
                    pageSessData = workListEntity.data?.sess_data
                    pageLiveData.value = workListEntity.data?.list
                    reportMarkEvent(
                        (workListEntity.data)?.list,
                        cityCode,
                        workTypeId,
                        sort,
                        isInitData,
                        pageIndex,
                        markTitle
                    )
                    markRequestList(markAction, 1)
                } else {
                    pageLiveData.value = null
                    // Same rollback as the nearby feed: only a failed load-more lowers the
                    // counter.
                    if (pageIndex > 1) pageIndex--
                    markRequestList(markAction, 2)
                }
            }, {
                pageLiveData.value = null
                if (pageIndex > 1) pageIndex--
                markRequestList(markAction, 2)
            })
        addDisposable(disposable)
    }

    fun loadList(
        cityCode: String? = null,
        workTypeId: String? = null,
        sort: Int,
        labelCode: String? = null,
        salaryFilterId: Long?,
        isRefresh: Boolean = true,
        isAutoRefresh: Boolean = false,
        listData: List<WorkListEntity>,
        isInitData: Boolean = false,
        markTitle: String = "",
        longitude: String? = null,
        latitude: String? = null,
        markAction: String
    ) {
        // Example of the skip: a success at 100,000 ms and a call at 105,000 ms give 5,000 <
        // 10,000, so the call is skipped. The salary filter and sort are not part of the
        // comparison.
        if (isAutoRefresh &&
            isRefresh &&
            TextUtils.equals(this.listCityCode, cityCode) &&
            TextUtils.equals(this.listWorkTypeId, workTypeId) &&
            TextUtils.equals(this.listLabelCode, labelCode) &&
            System.currentTimeMillis() - lastRefreshTime < 10000
        ) {
            //条件未变且10秒内刷新过则跳过
            unchangedLiveData.value = Any()
            // Reports result 3 and returns before any counter, token or filter changes.
            markRequestList(markAction, 3)
            return
        }
        if (isRefresh) {
            //刷新时清除sessData
            listSessData = null
            nearbySessData = null
        }
        // The filters are recorded before the request, so the skip check compares against the last
        // attempted request, not only the last successful one.
        listCityCode = cityCode
        listWorkTypeId = workTypeId
        listLabelCode = labelCode
        if (isRefresh) {
            listPage = 1
        } else {
            listPage++
        }
        // List pages ask for 8 items. The mapping below runs before observeOn, so it runs on
        // whatever thread the repository emits on.
        val disposable = WorkListRepository.fetchWorkList(
            cityCode, workTypeId, labelCode,
            salaryFilterId, listPage,
            sessData = listSessData,
            pageLength = 8,
            longitude = longitude,
            latitude = latitude,
            employmentType = employmentType
        )
        .map { result ->
            if (result.data != null &&
                !result.data?.list.isNullOrEmpty()
            ) {
                // Reports the raw server items, before duplicates of the shown list are removed.
                reportMarkEvent(
                    result.data?.list,
                    cityCode,
                    workTypeId,
                    sort,
                    isInitData,
                    listPage,
                    markTitle
                )
                // listPage has already been advanced at this point, so merging filters duplicates
                // only on load-more.
                val newList = mergeNewItems(result.data?.list, listData)
                // Every kept item gets this response's sess_data and plan. data is known to be
                // non-null from the check above.
                newList.forEach {
                    it.sessData = result.data!!.sess_data
                    it.plan = result.data?.plan
                }
                // If every item was a duplicate, the list becomes empty, but the response still
                // counts as a success.
                result.data?.list = newList.toMutableList()
            }
            return@map result
        }.observeOn(AndroidSchedulers.mainThread())
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(SystemExceptionTipsProcessTransformer(this))
            .run {
                if (isInitData) {
                    compose(LoadingCountProcessTransformer(this@PartTimeJobChildViewModel))
                } else {
                    this
                }
            }
            .subscribe({ workListEntity ->
                if (workListEntity.success() && workListEntity.data != null) {
                    // Only a successful load moves lastRefreshTime, so a failed refresh never
                    // causes the next auto refresh to be skipped.
                    lastRefreshTime = System.currentTimeMillis()
                    listSessData = workListEntity.data?.sess_data
                    listLiveData.value = workListEntity.data?.list
                    markRequestList(markAction, 1)
                } else {
                    listLiveData.value = null
                    if (listPage > 1) listPage--
                    markRequestList(markAction, 2)
                }
                // Runs for both outcomes of a completed response, but not when the request throws.
                postErrorCode(workListEntity.code)
            }, {
                listLiveData.value = null
                if (listPage > 1) listPage--
                markRequestList(markAction, 2)
            })
        addDisposable(disposable)
    }

    private fun postErrorCode(code: Int) {
        // Only code 501001 is forwarded; any other code leaves errorCodeLiveData unchanged.
        if (501001 == code) {
            errorCodeLiveData.value = code
        }
    }

    // result: 1 成功，2 失败，3 未变化跳过
    private fun markRequestList(action: String, result: Int) {
        // Sends one result_refresh event per load attempt, tagged with the caller's action and the
        // result code.
        MeerkatElder.onEvent("result_refresh") {
            withCommonInfo()
            withPageInfo()
            withAction(action)
            withResult(result)
        }
    }

    /**
     * With lastRefreshTime at 0, the elapsed time is far above 10,000 ms, so the next auto refresh
     * always loads.
     */
    fun resetRefreshTime() {
        lastRefreshTime = 0L
    }

    fun clearSortOptions() {
        sortOptionsLiveData.postValue(null)
    }

    fun getNearbyPage(): Int {
        return nearbyPage
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun getListPage(): Int {
        return listPage
    }

    fun getUnchangedLiveData(): LiveData<Any> {
        return unchangedLiveData
    }

    fun getLocationFailedLiveData(): LiveData<Boolean?> {
        return locationFailedLiveData
    }

    fun getNearbyLiveData(): LiveData<List<WorkListEntity>?> {
        return nearbyLiveData
    }

    fun getPageLiveData(): LiveData<List<WorkListEntity>?> {
        return pageLiveData
    }

    fun getListLiveData(): LiveData<List<WorkListEntity>?> {
        return listLiveData
    }

    fun getErrorCodeLiveData(): LiveData<Int?> {
        return errorCodeLiveData
    }

    /**
     * Returns the mutable holder, so callers can also post to it directly.
     */
    fun getSortOptionsView(): MutableLiveData<Pair<Int, PartTimeSelectGuideBean>?> {
        return sortOptionsLiveData
    }

    //每次刷新数据都需要埋点
    private fun reportMarkEvent(
        list: List<WorkListEntity>?,
        rank: String?,
        wtype: String?,
        sort: Int,
        card: Boolean,
        page: Int,
        title: String = ""
    ) {
        // Work-type ids are parsed from wtype, and a null wtype is treated as an empty string.
        ItemMarkUtils.instance.toPidArray(list).let {
            val wids = ItemMarkUtils.instance.parseWorkIds(wtype ?: "")
            // Sent to "/find/work" with the item pids, title, rank codes, work-type ids, sort mark
            // name, card flag and page. rank is split on commas, so "a,b" gives [a, b]; a null or
            // empty rank, or any exception, gives an empty list.
            sendSearchRecruitInfo(
                "/find/work",
                it,
                title,
                if (rank.isNullOrEmpty()) {
                    emptyList()
                } else {
                    try {
                        rank.split(",")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emptyList()
                    }
                },
                wids,
                SortCodes.sortMarkName(sort),
                card,
                page
            )
        }
    }

    /**
     * Returns the new list unchanged (or an empty list if it is null) on page 1, when the shown
     * list is empty, or when there is no new list. Otherwise it drops new items whose pid appears
     * among the last MAX_DATA_SIZE shown items. For example, shown pids ending [a, b] and new [b,
     * c] give [c]. Items without a pid are always kept, because the compared set excludes nulls.
     */
    private fun mergeNewItems(
        newList: List<WorkListEntity>?,
        listData: List<WorkListEntity>
    ): List<WorkListEntity> {
        if (listPage == 1 ||
            listData.isEmpty() ||
            newList == null
        ) {
            return newList ?: emptyList()
        }
        return newList.filterNot {
            listData.takeLast(MAX_DATA_SIZE).mapNotNull { it.work_info?.pid }.toSet()
                .contains(it.work_info?.pid)
        }
    }

    companion object {
        /**
         * Caps how many of the most recent shown items are checked for duplicates.
         */
        private const val MAX_DATA_SIZE = 2000
    }

}
