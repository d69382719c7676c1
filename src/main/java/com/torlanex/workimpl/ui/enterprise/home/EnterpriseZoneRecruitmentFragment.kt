/*
 * The enterprise zone's recruitment tab: the zone's jobs (EnterpriseZoneRecruitmentAdapter) in a
 * refresh layout, a page of 20 at a time, filtered by one of the zone's cities, work types and
 * labels. The view model is the host activity's; its filter data (the zone's cities, the first one
 * chosen, and work types) and labels come from loadFilterData and loadLabels, and each filter row
 * opens a list of its entries ("全部" first for work types and labels), a pick reloading the jobs.
 * An unverified company also sees the authentication bar, which opens company certification.
 */
package com.torlanex.workimpl.ui.enterprise.home

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.viewempty.EmptyView
import com.jz.workimpl.databinding.WorkFragmentEnterpriseZoneRecruitmentBinding

class EnterpriseZoneRecruitmentFragment : BasicFragment<EnterpriseZoneHomeViewModel>() {

    private lateinit var viewBinding: WorkFragmentEnterpriseZoneRecruitmentBinding
    private lateinit var workAdapter: EnterpriseZoneRecruitmentAdapter

    /** Each filter's entries as (code, name); the chosen one is sent with every request. */
    private var cities = listOf<Pair<String?, String>>()
    private var workTypes = listOf<Pair<String?, String>>(null to ALL)
    private var labels = listOf<Pair<String?, String>>(null to ALL)
    private var city: String? = null
    private var workType: String? = null
    private var label: String? = null

    override fun createViewModel(): EnterpriseZoneHomeViewModel =
        ViewModelProvider(requireActivity()).get(EnterpriseZoneHomeViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = WorkFragmentEnterpriseZoneRecruitmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workAdapter = EnterpriseZoneRecruitmentAdapter(requireActivity(), viewModel.specialConfig)
        workAdapter.setupRecyclerView(viewBinding.rvWork)
        viewBinding.rvWork.adapter = workAdapter
        viewBinding.llEnterpriseAuth.isVisible = viewModel.specialConfig?.company_verified != true
        viewBinding.tvGoAuth.setOnClickListener { CommonH5NavigationUtil.openCompanyCertificationEntry() }
        viewBinding.flCloseAuth.setOnClickListener { viewBinding.llEnterpriseAuth.visibility = View.GONE }
        viewBinding.clWorkArea.setOnClickListener { pick(cities, viewBinding.tvWorkArea) { city = it } }
        viewBinding.clWorkType.setOnClickListener { pick(workTypes, viewBinding.tvWorkType) { workType = it } }
        viewBinding.clWorkLabel.setOnClickListener { pick(labels, viewBinding.tvWorkLabel) { label = it } }
        viewBinding.refreshLayout.setOnRefreshListener { load(true) }
        viewBinding.refreshLayout.setOnLoadMoreListener { load(false) }
        viewModel.loadFilterData()
        viewModel.loadLabels()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.workFilterLive.observe(this) { filter ->
            cities = filter.citys.orEmpty().map { it.code to it.name }
            workTypes = listOf(null to ALL) + filter.workTypes.orEmpty().map { it.id?.toString() to it.name.orEmpty() }
            city = cities.firstOrNull()?.first
            viewBinding.tvWorkArea.text = cities.firstOrNull()?.second
            load(true, true)
        }
        viewModel.workLabelsLive.observe(this) { list ->
            labels = listOf(null to ALL) + list.flatMap { it.list.orEmpty() }.map { it.id.toString() to it.name.orEmpty() }
        }
        viewModel.workListLive.observe(this) { list ->
            if (viewModel.page <= 1) {
                viewBinding.refreshLayout.finishRefresh()
                workAdapter.setNewData(list.orEmpty())
                if (list.isNullOrEmpty()) workAdapter.setEmptyView(EmptyView(requireActivity()).apply { setEmptyTips("暂无相关信息") })
            } else {
                viewBinding.refreshLayout.finishLoadMore()
                if (list.isNullOrEmpty()) viewBinding.refreshLayout.setNoMoreData(true) else workAdapter.addData(list)
            }
        }
    }

    /** Offers the entries; a picked one shows in the row and reloads the jobs from page 1. */
    private fun pick(entries: List<Pair<String?, String>>, row: TextView, onPicked: (String?) -> Unit) {
        if (entries.isEmpty()) return
        AlertDialog.Builder(requireContext()).setItems(entries.map { it.second }.toTypedArray()) { _, which ->
            onPicked(entries[which].first)
            row.text = entries[which].second
            load(true)
        }.show()
    }

    private fun load(isRefresh: Boolean, isShowLoading: Boolean = false) {
        if (isRefresh) viewBinding.refreshLayout.setNoMoreData(false)
        viewModel.loadWorkList(city, workType, label, isRefresh, isShowLoading)
    }

    companion object {
        private const val ALL = "全部"
    }
}
