/*
 * Backs a worker-finding screen by exposing LiveData that the UI observes, fed by RxJava requests
 * whose results are handled on the main thread. Paged list loading keeps a page counter that rolls
 * back when a load fails. loadRefreshData fires two requests in parallel. A shared counter makes
 * buildFilterData assemble the city and work-type filters only after both requests have ended,
 * whether they succeeded or failed. Sticky, job-status and stored-pid actions all finish by
 * calling loadRefreshData. Analytics reports read the markType, markTitle and isInit state left by
 * earlier calls.
 */
package com.torlanex.workimpl.ui.findworker

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.torlanex.workimpl.bean.RefreshWorkTypeCityBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.workerlist.WorkerFilterData
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.bean.worklist.WorkerForMeRepo
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.repo.JobRepository
import com.torlanex.workimpl.repo.RecruitmentRepository
import com.torlanex.workimpl.repo.WorkRepository
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.ui.sticky.setStickyStatus
import com.torlanex.workimpl.util.mark.ItemMarkUtils
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.city.bean.CityDataBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.common.utils.dialogqueue.CheckFactorNewGiftBean
import com.jz.scaffold.extension.tipsForSystemError
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.iservice.IFindWorkerService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each private MutableLiveData is written only inside this class, and the screen reads it through
 * the read-only LiveData beside it.
 */
@Deprecated("废弃")
class FindWorkerViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val _workerList = MutableLiveData<List<WorkerEntity>>()
    val workerList: LiveData<List<WorkerEntity>> = _workerList

    private val _filterData = MutableLiveData<WorkerFilterData>()
    val filterData: LiveData<WorkerFilterData> = _filterData

    private val _workerForMeData = MutableLiveData<WorkerForMeRepo>()
    val workerForMeData: LiveData<WorkerForMeRepo> = _workerForMeData

    private val _hasWorkTypeData = MutableLiveData<Boolean>()
    val hasWorkTypeData: LiveData<Boolean> = _hasWorkTypeData

    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = _refreshing

    private val _popupVisible = MutableLiveData<Boolean>()
    val popupVisible: LiveData<Boolean> = _popupVisible

    private val _countData = MutableLiveData<Int>()
    val countData: LiveData<Int> = _countData

    private val _newGiftData = MutableLiveData<CheckFactorNewGiftBean>()
    val newGiftData: LiveData<CheckFactorNewGiftBean> = _newGiftData

    /**
     * Current list page, starting at 1. A refresh resets it to 1 and a load-more adds one, and a
     * failed load-more subtracts one so the next attempt asks for the same page again.
     */
    private var page = 1
    /**
     * Analytics label for the worker type, kept from the previous report when a new workUserType
     * has no mapping.
     */
    private var markType = "all"
    /**
     * Sent with every list report, and changed only through setInit.
     */
    private var isInit = true
    /**
     * Last result of getWorkerForMe. It keeps its old value when that request fails, so the filter
     * fallbacks may read the previous response.
     */
    private var _workerForMe: WorkerForMeRepo? = null
    val workerForMe: WorkerForMeRepo? get() = _workerForMe
    private var _workDetail: WorkDetailRepo? = null


    /**
     * Example: with page at 3 and isRefresh false, page 4 is requested, and if the response is not
     * successful or the request errors, page returns to 3. On a refresh, page 1 stays 1 after a
     * failure because of the page > 1 guard.
     */
    fun fetchWorkerList(cityCode: String? = null, workTypeId: String? = null, sort: Int = 1, workUserType: Int? = null, isRefresh: Boolean = true) {
        page = if (isRefresh) 1 else page + 1
        addDisposable(WorkerListRepository.getWorkerList(cityCode, workTypeId, sort, workUserType, page)
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The LiveData is replaced by this page's list, not appended to, so observers
                    // receive only the latest page. Nothing is posted when data is null.
                    if (it.success() && it.data != null) {
                        _workerList.value = it.data!!.list
                        try {
                            // A null workUserType is reported as 0 and a null workTypeId as an
                            // empty string. Any exception here is swallowed so analytics cannot
                            // stop the list from showing.
                            reportFindWorkerEvent(ItemMarkUtils.instance.toUidArray(it.data!!.list), workUserType ?: 0, ItemMarkUtils.instance.splitCityCodes(cityCode), ItemMarkUtils.instance.parseWorkIds(workTypeId ?: ""), ItemMarkUtils.instance.mapSortToType(sort), page)
                        } catch (_: Exception) {
                        } // 避免埋点异常影响主流程
                    } else if (page > 1) page--
                }) {
                    if (page > 1) page--
                })
    }

    /**
     * Sends one search report for the list that was just shown, including the uids of its items,
     * the filters used and the page number.
     */
    private fun reportFindWorkerEvent(
            uId: IntArray,
            workUserType: Int,
            cityUid: Array<String>?,
            workTypes: IntArray,
            ordertype: Int,
            pages: Int
    ) {
        // Example: workUserType 2 sets "person". A value of 0, which is also what a null type
        // becomes, keeps whatever label was used before, starting from "all".
        markType = when (workUserType) {
            1 -> "all"
            2 -> "person"
            3 -> "group"
            4 -> "assault"
            else -> markType
        }
        // An ordertype of 0 is sent as 2, and other values pass through unchanged.
        AppMarKEventUtil.instance.reportSearchWorkCardRegions(
                "/find/worker", markTitle, uId, markType, cityUid, workTypes, if (ordertype == 0) 2 else ordertype, isInit, pages
        )
        // The title is cleared after one use, so a value given to setMarkTitle tags only the next
        // list report.
        markTitle = null
    }

    private var markTitle: String? = null
    /**
     * Sets the title attached to the next reportFindWorkerEvent call, after which it is cleared.
     */
    fun setMarkTitle(markTitle: String?) {
        this.markTitle = markTitle
    }

    /**
     * Reads a JSON string list stored under "precise_pid" in the "jlongg" store. When the stored
     * value is empty or does not contain pid, nothing is written and nothing is refreshed.
     */
    fun removePrecisePid(pid: String) {
        val precisePid = DataStoreProxy.getInstance().getFrom("precise_pid", "", "jlongg")
        if (precisePid.isNotEmpty()) {
            val precisePidArray = JsonProxy.getInstance().fromJsonList(precisePid, String::class.java)
            if (precisePidArray.contains(pid)) {
                precisePidArray.remove(pid)
                val desultStr = JsonProxy.getInstance().toJson(precisePidArray)
                // The edited list is written back as JSON before the reload, so the refreshed data
                // already sees the removal.
                DataStoreProxy.getInstance().applyPutTo("precise_pid", desultStr, "jlongg")
                loadRefreshData()
            }
        }
    }

    /**
     * The toast text depends only on action: "resume" gets the success text, and any other action
     * gets the cancel text. The data reload starts only after a successful result.
     */
    fun updateStickyStatus(pid: Int, action: String) {
        addDisposable(setStickyStatus(pid.toLong(), action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe { result ->
                    if (result.success()) {
                        val toastMessage = when (action) {
                            "resume" -> "置顶成功！"
                            else -> "取消置顶成功！"
                        }
                        JgjCommonToast.getInstance().showToast(getApplication(), toastMessage, 1)
                        loadRefreshData()
                    }
                })
    }

    /**
     * Follows the same request path as updateStickyStatus with the fixed action "offline". Here
     * the reload starts before the toast is shown.
     */
    fun takeStickyOffline(pid: Int) {
        addDisposable(setStickyStatus(pid.toLong(), "offline")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe { result ->
                    if (result.success()) {
                        loadRefreshData()
                        JgjCommonToast.getInstance().showToast(getApplication(), "预约置顶已取消！", 1)
                    }
                })
    }

    /**
     * Does nothing unless SetupConfigManager enables the feature. Only a successful result with
     * non-null data reaches newGiftData, so other outcomes leave the last value in place.
     */
    fun checkNewGift() {
        if (SetupConfigManager.isNewGiftEnabled()) {
            addDisposable(
                    WorkRepository.checkFactorNewGift(2)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .tipsForSystemError(this)
                            .subscribe({ result ->
                                if (result.success() && result.data != null)
                                    _newGiftData.postValue(result.data!!)
                            })
            )
        }
    }

    /**
     * Reloads the screen data only after a successful status update. Errors are left to the tip
     * transformers.
     */
    fun updateJobStatus(pid: Int) {
        addDisposable(JobRepository().updateJobStatus(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe { result ->
                    if (result.success()) {
                        loadRefreshData()
                    }
                })
    }

    /**
     * Returns without any request when there is no login token. count is reset before the two
     * requests start because buildFilterData counts their completions.
     */
    fun loadRefreshData(refreshData: RefreshWorkTypeCityBean? = null) {
        if (!UserManager.hasToken()) return
        count = 0
        val gen = ++generation
        // For the latest call, both the success handler and the error handler call buildFilterData
        // exactly once, so each request adds one to count whatever the outcome.
        addDisposable(RecruitmentRepository.getWorkerForMe()
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (gen != generation) return@subscribe
                    _workerForMe = result.data
                    // The cache is set before buildFilterData runs, because its fallback branch
                    // reads _workerForMe.
                    _workerForMeData.value = result.data
                    buildFilterData(refreshData)
                }) { e ->
                    if (gen == generation) buildFilterData(refreshData)
                })
        // Fetches the work detail for the logged-in user. Its result feeds the project city and
        // work type used in the filters.
        addDisposable(WorkerListRepository.getWorkDetailByUid(UserManager.getUserId())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (gen != generation) return@subscribe
                    _workDetail = result.data
                    buildFilterData(refreshData)
                }) { e -> if (gen == generation) buildFilterData(refreshData) })
    }

    private var count = 0
    private var generation = 0
    // 两个请求都结束后才组装筛选数据
    private fun buildFilterData(refreshData: RefreshWorkTypeCityBean?) {
        // Example: if the detail request finishes first, count becomes 1 and the method returns.
        // When the worker-for-me request finishes, count reaches 2 and the filters are built once.
        count++
        if (count != 2) return
        // Cities and work types are filled in priority order. First come the values in
        // refreshData, then the project city and the first project work type from _workDetail are
        // appended. Locally stored expectations are used only if a list is still empty, then the
        // first expected city or work type from _workerForMe, and finally the GPS city.
        val cityList = mutableListOf<CityDataBean>()
        val workTypeList = mutableListOf<WorkTypeDto>()
        if (refreshData != null) {
            if (refreshData.city != null && refreshData.city!!.isNotEmpty()) {
                cityList.addAll(refreshData.city!!)
            }
            if (refreshData.workType != null && refreshData.workType!!.isNotEmpty()) {
                workTypeList.addAll(refreshData.workType!!)
            }
        }
        if (_workDetail != null && _workDetail?.project != null) {
            val city = _workDetail?.project?.city
            if (city != null && !city.city_name.isNullOrEmpty() && !city.city_no.isNullOrEmpty()) {
                cityList.add(CityDataBean(code = city.city_no, name = city.city_name))
            }
            if (_workDetail?.project?.work_types != null && _workDetail?.project?.work_types!!.isNotEmpty()) {
                // Only the first work type of the project is used, copied field by field into a
                // WorkTypeDto.
                workTypeList.add(WorkTypeDto(id = _workDetail?.project?.work_types?.get(0)?.code, pid = _workDetail?.project?.work_types?.get(0)?.pid, name = _workDetail?.project?.work_types?.get(0)?.name, level = _workDetail?.project?.work_types?.get(0)?.level))
            }
        }
        // A null from OldSpCompat is treated as an empty list.
        val localExpectCities = OldSpCompat.getExpectCities() ?: arrayListOf()
        val localExpectWorkTypes = OldSpCompat.getExpectWorkTypes() ?: arrayListOf()
        if (cityList.isEmpty()) {
            if (localExpectCities.isNotEmpty())
                cityList.addAll(localExpectCities)
        }
        if (workTypeList.isEmpty()) {
            if (localExpectWorkTypes.isNotEmpty())
                workTypeList.addAll(localExpectWorkTypes)
        }
        // From the user info, only the first expected city and the first work type are taken, and
        // each only when its list is still empty.
        if (_workerForMe?.userInfo != null) {
            if (cityList.isEmpty()) {
                if (_workerForMe?.userInfo?.expect_cities != null && _workerForMe?.userInfo?.expect_cities!!.isNotEmpty()) {
                    _workerForMe?.userInfo?.expect_cities!![0]?.let { cityList.add(it) }
                }
            }
            if (workTypeList.isEmpty()) {
                if (_workerForMe?.userInfo?.work_types != null && _workerForMe?.userInfo?.work_types!!.isNotEmpty()) {
                    val workType = _workerForMe?.userInfo?.work_types!![0]
                    workTypeList.add(WorkTypeDto(id = workType?.code, pid = workType?.pid, name = workType?.name, level = workType?.level))
                }
            }
        }
        // The GPS fallback applies to cities only, and it is skipped when the city code is null or
        // empty. A null city name becomes an empty string.
        if (cityList.isEmpty()) {
            val locationInfo = CommonLocationInfoUtil.getGpsLocationInfo()
            if (!locationInfo.cityCode.isNullOrEmpty())
                cityList.add(CityDataBean(code = locationInfo.cityCode ?: "", name = locationInfo.cityName ?: ""))
        }
        // Either list may be empty here when no source supplied a value.
        _filterData.value = WorkerFilterData(cityList, workTypeList)
    }

    /**
     * Starts the reload and then marks the screen as refreshing. Nothing in this method sets
     * refreshing back to false.
     */
    private fun refreshAndShowLoading() {
        loadRefreshData()
        _refreshing.value = true
    }

    /**
     * No business-error or system-error transformers are composed here, so every response and
     * error is handled only by these callbacks.
     */
    fun refreshStatus() {
        addDisposable(WorkerListRepository.flushBusinessCard()
                .compose(LoadingCountProcessTransformer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A positive "refresh" report is sent only for a successful response.
                    if (it.success()) {
                        AppMarKEventUtil.instance.reportPromptAction(MarkCompatUtil.getPageName(), "refresh", true)
                        // A freshType of 1 reloads the screen data and shows "刷新成功". Any other
                        // value only shows a toast.
                        if (it.data!!.freshType == 1) {
                            loadRefreshData()
                            JgjCommonToast.getInstance().showToast(getApplication(), "刷新成功", 1)
                        } else
                            JgjCommonToast.getInstance().showToast(getApplication(), "找活名片已刷新", 1)
                    } else if (it.code == 506001)
                        // A response code of 506001 opens the popup instead of sending a failure
                        // report.
                        _popupVisible.value = true
                    else
                        AppMarKEventUtil.instance.reportPromptAction(MarkCompatUtil.getPageName(), "refresh", false)
                }) {
                    AppMarKEventUtil.instance.reportPromptAction(MarkCompatUtil.getPageName(), "refresh", false)
                })
    }

    /**
     * When isShare is true, the result is handed to IFindWorkerService and the method returns, so
     * shareRecruitment never runs for a shared load.
     */
    fun loadRecruitmentDetail(pid: String, proCityCode: String? = null, proAddress: String? = null, workType: String? = null, showProperties: Boolean? = false, getWorkTypeProperties: Boolean? = false, isShare: Boolean = false, projectInfo: MyPublishRecruitBean.ProjectListBean? = null) {
        addDisposable(RecruitmentRepository.getRecruitmentDetail(pid, proCityCode, proAddress, workType, showProperties, getWorkTypeProperties)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe({
                    if (isShare) {
                        // An empty string is passed when the response failed or has no project,
                        // and likewise when projectInfo is null.
                        val workDetailInfo = if (it.success() && it.data?.project != null)
                            JsonProxy.getInstance().toJson(it.data?.project)
                        else ""
                        val projectInfoStr = if (projectInfo != null)
                            JsonProxy.getInstance().toJson(projectInfo)
                        else ""
                        // Nothing happens when no IFindWorkerService implementation is registered.
                        ServiceHelper.getService(IFindWorkerService::class.java)?.updateProjectInfo(projectInfoStr, workDetailInfo)
                        return@subscribe
                    }
                    // A successful response is assumed to carry non-null data.
                    if (it.success()) {
                        shareRecruitment(it.data!!)
                    }
                }))
    }

    /**
     * Sets hasWorkTypeData to true only when the config object holds a non-empty "work_type"
     * array. A missing key gives false, and data that is not an object leaves the value unchanged.
     */
    fun loadWorkerInfo() {
        addDisposable(CommonRepository.getNConfig()
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.success()) {
                        val data = it.data as JsonElement
                        if (data.isJsonObject) {
                            val workType = data.asJsonObject.get("work_type")?.asJsonArray
                            _hasWorkTypeData.value = workType != null && workType.size() > 0
                        }
                    }
                }))
    }

    /**
     * Returns the page the last list request used, after any rollback.
     */
    fun getPage(): Int = page

    fun setInit(init: Boolean) {
        this.isInit = init
    }

    /**
     * Hands the loaded detail to RecruitDetailConverter.convertWorkDetail.
     */
    private fun shareRecruitment(project: WorkDetailRepo) {
        RecruitDetailConverter.convertWorkDetail(project)
    }
}
