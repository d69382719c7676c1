/*
 * Shows a paged list of workers for an enterprise zone, filtered by city, work type, staff
 * composition and sort order. The view model is scoped to the host activity, which supplies
 * specialId and specialConfig. On view creation the fragment builds the adapter and wires the
 * filters, then branches on company verification. A verified company gets its saved filters and a
 * first request; an unverified one gets an authentication empty view with paging off. Each filter
 * change stores its value in a field and calls autoRefresh, whose listener resets pageNo to 1.
 * Results arrive through workerListLive and are routed by pageNo to either replace or append.
 */
package com.torlanex.workimpl.ui.enterprise.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.jz.common.city.bean.CityDataBean
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.viewempty.EmptyView
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding
import com.jz.workimpl.databinding.WorkFragmentEnterpriseZoneWorkerBinding
import com.torlanex.workimpl.bean.worklist.WorkerEntity

class EnterpriseZoneWorkerFragment : BasicFragment<EnterpriseZoneHomeViewModel>() {

    private lateinit var viewBinding: WorkFragmentEnterpriseZoneWorkerBinding
    private lateinit var workerAdapter: EnterpriseZoneWorkerAdapter

    private var emptyNoAuthBinding: WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding? = null

    /**
     * Filter state sent with every loadWorkers call. cityCodes and workTypeIds hold "0" until a
     * cached or GPS value replaces them.
     */
    private var sortType: Int = 0
    private var cityCodes: String? = "0"
    private var workTypeIds: String? = "0"
    /**
     * Work types currently chosen, used to pre-select entries when the picker reopens.
     */
    private val selectedWorkTypes = mutableListOf<WorkTypeDto>()
    private var staffType: Int = 1
    /**
     * Starts at 1. handleWorkerList reads it when a result arrives to decide between replacing and
     * appending.
     */
    private var pageNo: Int = 1

    override fun createViewModel(): EnterpriseZoneHomeViewModel {
        // Taken from the activity, so this instance is shared with any other fragment in the same
        // activity that asks for it.
        return ViewModelProvider(requireActivity()).get(EnterpriseZoneHomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = WorkFragmentEnterpriseZoneWorkerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workerAdapter = EnterpriseZoneWorkerAdapter(requireActivity()).apply {
            pageType = 3
            // A missing specialId falls back to 0 here and in every cache key below.
            eventId = viewModel.specialId?:0
        }

        // Filter listeners are registered before updateVerifiedState, which may push cached values
        // into the filter view.
        initFilterView()


        with(viewBinding.rvWorker) {
            setAdapter(workerAdapter)
        }


        //✅公司是否已实名认证
        updateVerifiedState()

        initListeners()
    }

    /**
     * 审核状态
     */
    private fun updateVerifiedState() {
        // A null specialConfig counts as unverified.
        if (viewModel.specialConfig?.company_verified == true) {
            viewBinding.viewRefresh.setEnableRefresh(true)
            viewBinding.viewRefresh.setEnableLoadMore(true)
            // In vague mode the filter bar is hidden and loadSavedFilters is skipped, so the
            // request goes out with the default filter values.
            when (viewModel.specialConfig?.vague_status == true) {
                true -> {
                    viewBinding.viewFilterWorker.visibility = View.GONE
                    viewBinding.llToPublishTip.visibility = View.VISIBLE
                    workerAdapter.headHidden = true
                }
                else -> {
                    viewBinding.viewFilterWorker.visibility = View.VISIBLE
                    viewBinding.llToPublishTip.visibility = View.GONE
                    workerAdapter.headHidden = false
                    loadSavedFilters()
                }
            }
            // The only request made with the loading indicator shown. It uses whatever the filter
            // fields hold at this point.
            requestWorkers(true)
        } else {
            viewBinding.viewFilterWorker.visibility = View.GONE
            viewBinding.llToPublishTip.visibility = View.GONE
            // No request is made on this branch and refresh and load more are disabled, so the
            // list shows only this authentication prompt.
            emptyNoAuthBinding = WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding.inflate(layoutInflater)
            workerAdapter.setEmptyView(emptyNoAuthBinding!!.root)
            emptyNoAuthBinding?.ivRealNameAuth?.setOnClickListener {
                CommonH5NavigationUtil.openCompanyCertificationEntry()
                trackEvent("工人名片-引导实名认证", 10)
            }
            viewBinding.viewRefresh.setEnableRefresh(false)
            viewBinding.viewRefresh.setEnableLoadMore(false)
        }
    }

    /**
     * 加载表单缓存信息
     */
    private fun loadSavedFilters() {
        val cachedCities = OldSpCompat.getCityList(viewModel.specialId?:0)
        // Cached cities take priority over GPS. If neither exists, cityCodes stays "0".
        if (cachedCities.isNullOrEmpty()) {
            val locationInfo = CommonLocationInfoUtil.getGpsLocationInfo()
            if (locationInfo.cityCode != null
                && locationInfo.cityName != null
            ) {
                // A single GPS city becomes the filter, with an empty first field in the
                // CityDataBean.
                cityCodes = locationInfo.cityCode!!
                val gpsCity = CityDataBean(
                    "",
                    locationInfo.cityCode!!,
                    locationInfo.cityName!!
                )
                viewBinding.viewFilterWorker.selectCity(gpsCity, false)
            }
        } else {
            applyCityList(cachedCities)
        }

        val cachedWorkTypes = OldSpCompat.getWorkTypeList(viewModel.specialId?:0)

        // Without a cache the filter view's work types are cleared with null, and workTypeIds
        // keeps its current value.
        if (!cachedWorkTypes.isNullOrEmpty()) {
            applyWorkTypeList(cachedWorkTypes)
        } else {
            viewBinding.viewFilterWorker.setWorkTypes(null, false)
        }
    }

    private fun initFilterView() {
        // Area clicks are only tracked. Work type opens the picker, and staff or sort clicks reset
        // that part of the filter view.
        viewBinding.viewFilterWorker.onItemClickListener {
            when (it) {
                R.id.cl_work_area -> {
                    trackEvent("工人名片-城市筛选", 13)
                }
                R.id.cl_work_type -> {
                    openWorkTypePicker()
                    trackEvent("工人名片-工种筛选", 14)
                }
                R.id.cl_staff_compose -> {
                    viewBinding.viewFilterWorker.reopenStaffComposePopup()
                    trackEvent("工人名片-人员构成筛选", 15)
                }
                R.id.cl_work_sort -> {
                    viewBinding.viewFilterWorker.reopenSortPopup()
                    trackEvent("工人名片-排序方式", 16)
                }
            }
        }

        // Each change listener re-enables refresh and load more, because an empty first page or
        // the unverified state may have turned them off. autoRefresh then fires the refresh
        // listener, which reloads from page 1.
        viewBinding.viewFilterWorker.onCityCodeSelected { cityCodes ->
            viewBinding.viewRefresh.setEnableRefresh(true)
            viewBinding.viewRefresh.setEnableLoadMore(true)
            this.cityCodes = cityCodes
            viewBinding.viewRefresh.autoRefresh()
            // The city selection is persisted only when non-empty, so clearing every city keeps
            // the previous cache.
            viewBinding.viewFilterWorker.getLastSelectCityDataList().takeIf { it.isNotEmpty() }?.let {
                OldSpCompat.saveCityList(viewModel.specialId?:0, it)
            }
        }

        // Work types are persisted in openWorkTypePicker, not here.
        viewBinding.viewFilterWorker.onWorkTypeCodeSelected { ids ->
            viewBinding.viewRefresh.setEnableRefresh(true)
            viewBinding.viewRefresh.setEnableLoadMore(true)
            workTypeIds = ids
            viewBinding.viewRefresh.autoRefresh()
        }

        viewBinding.viewFilterWorker.onWorkerSortCodeSelected { sort ->
            viewBinding.viewRefresh.setEnableRefresh(true)
            viewBinding.viewRefresh.setEnableLoadMore(true)
            sortType = sort
            viewBinding.viewRefresh.autoRefresh()
        }

        viewBinding.viewFilterWorker.onStaffComposeCodeSelected { staff ->
            viewBinding.viewRefresh.setEnableRefresh(true)
            viewBinding.viewRefresh.setEnableLoadMore(true)
            staffType = staff
            viewBinding.viewRefresh.autoRefresh()
        }
    }

    private fun applyCityList(cityList: List<CityDataBean>) {
        // Codes are comma-joined, e.g. cities with codes "11" and "31" give "11,31".
        cityCodes = cityList.joinToString(",") { it.code }
        viewBinding.viewFilterWorker.setSelectedCities(cityList, false)
    }

    private fun applyWorkTypeList(workTypeList: List<WorkTypeDto>) {
        // Appends to whatever the list already holds.
        selectedWorkTypes.addAll(workTypeList)
        // Ids are comma-joined, e.g. ids 3 and 7 give "3,7".
        workTypeIds = workTypeList.joinToString(",") { it.id.toString() }
        viewBinding.viewFilterWorker.setWorkTypes(workTypeList, false)
    }

    private fun openWorkTypePicker() {
        // Null ids are dropped from the pre-selection.
        val preSelected = selectedWorkTypes.mapNotNull { it.id }
        WorkTypeChooser.choose(this, preSelected) { selected ->
            // 更新 selectedWorkTypes
            selectedWorkTypes.clear()
            selectedWorkTypes.addAll(selected)
            // The new choice is saved under specialId so that loadSavedFilters restores it next
            // time.
            OldSpCompat.saveWorkTypeList(viewModel.specialId?:0, selectedWorkTypes)
            viewBinding.viewFilterWorker.setWorkTypes(selectedWorkTypes, true)
        }
    }

    private fun initListeners() {
        viewBinding.viewRefresh.setOnRefreshListener {
            // Resets to page 1 and re-enables load more, which an earlier end of data may have
            // turned off.
            reloadFirstPage()
            viewBinding.viewRefresh.setEnableLoadMore(true)

        }
        viewBinding.viewRefresh.setOnLoadMoreListener {
            // pageNo is increased before the request so that the response is handled as an
            // appended page.
            pageNo++
            requestWorkers()
        }
        viewBinding.llToPublishView.setOnClickListener {
            publishJobPosition()
        }
        viewBinding.flClosePublishTop.setOnClickListener {
            viewBinding.llToPublishTip.visibility = View.GONE
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Observed with the fragment as lifecycle owner, so results arriving after it is destroyed
        // are not delivered here.
        viewModel.workerListLive.observe(this) { list ->
            handleWorkerList(list)
        }
    }

    private fun handleWorkerList(list: List<WorkerEntity>?) {
        // First page: end the refresh animation, then replace the data.
        if (pageNo == 1) {
            viewBinding.viewRefresh.finishRefresh()
            if (list.isNullOrEmpty()) {
                workerAdapter.setNewData(ArrayList())
                workerAdapter.setEmptyView(EmptyView(requireActivity()).apply {
                    setEmptyTips("暂无相关信息")
                    setPictureTopMargin(100)
                })
                // With no results, refresh and load more stay off until a filter change turns them
                // back on.
                viewBinding.viewRefresh.setEnableRefresh(false)
                viewBinding.viewRefresh.setEnableLoadMore(false)
            } else {
                workerAdapter.setNewData(list)
            }
        } else {
            // Later pages: an empty result marks the end of data, and anything else is appended.
            viewBinding.viewRefresh.finishLoadMore()
            if (list.isNullOrEmpty()) {
                viewBinding.viewRefresh.setNoMoreData(true)
            } else {
                workerAdapter.addData(list)
            }
        }
    }

    private fun reloadFirstPage() {
        // Reset before the request so that the response is treated as a first page.
        pageNo = 1
        requestWorkers()
    }

    /**
     * isShowLoading is true only for the initial call from updateVerifiedState.
     */
    private fun requestWorkers(isShowLoading: Boolean = false) {
        viewModel.loadWorkers(
            cityCode = cityCodes,
            workType = workTypeIds,
            workUserType = staffType,
            sort = sortType,
            pg = pageNo,
            isShowLoading = isShowLoading
        )
    }

    private fun publishJobPosition() {
        // The Long specialId, defaulting to 0, is narrowed to Int for the navigation call.
        WorkARouteNavigationUtil.openPublishRecruitment(1, (viewModel.specialId?:0L).toInt())
        trackEvent("工人名片-引导发布岗位（上方）", 11)
    }

    private fun trackEvent(eventName: String, seatId: Int) {
        // The arguments are passed in the order seat id, then event name.
        viewModel.trackAreaClick(seatId, eventName)
    }
}
