/*
 * One work-type page of the part-time home: the part-time jobs of its work type (or, on the
 * recommend page, id -1, of all chosen types) in the cities, labels and sort of its filter bar.
 * Comprehensive sort reads the list feed, newest the paged feed and nearby the feed around the
 * picked place; pull to refresh starts the feed again and loading more appends its next page. The
 * home page passes on its hidden state, chosen work types, address and sort through
 * PartTimeJobChildCallback.
 */
package com.torlanex.workimpl.ui.findwork.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.WorkListPartTimeJobAdapter
import com.torlanex.workimpl.ui.findwork.viewmodel.PartTimeJobChildViewModel
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
import com.jz.common.bean.RxBusAddressBean
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.workimpl.databinding.WorkFragmentPartTimeJobChildBinding

/**
 * Unlike FindWorkChildFragment, this page marks its requests as part-time. Its recommend page
 * queries the ids of all chosen work types, and it also takes the home page's hidden state, work
 * types, address and sort through the callback methods.
 */
class PartTimeJobChildFragment : BasicFragment<PartTimeJobChildViewModel>(), PartTimeJobChildCallback {

    private var viewBinding: WorkFragmentPartTimeJobChildBinding? = null
    private var adapter: WorkListPartTimeJobAdapter? = null

    /**
     * This is -1 when the fragment has no arguments. It is handed to the adapter as is.
     */
    private var position = -1
    private var workTypeTab: WorkTypeDto? = null
    /**
     * The adapter is given this list when it is built. updateWorkTypes clears and refills it in
     * place and never reassigns it.
     */
    private val chosenWorkTypes = mutableListOf<WorkTypeDto>()

    private var sortCode = SortCodes.SYNTHESIS
    private var cityCode: String? = null
    private var labelCode: String? = null
    private var nearbyAddress: RxBusAddressBean? = null
    /**
     * This starts as false, so a first report of "not hidden" does not count as becoming visible.
     */
    private var parentHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments?.getInt(KEY_POSITION, -1) ?: -1
        workTypeTab = arguments?.getParcelable(KEY_WORK_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WorkFragmentPartTimeJobChildBinding.inflate(inflater, container, false).also { viewBinding = it }.root

    override fun createViewModel(): PartTimeJobChildViewModel =
        ViewModelProvider(this)[PartTimeJobChildViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding ?: return
        // This is set before the first loadWorks call below, so even the initial request is sent
        // as part-time.
        viewModel.employmentType = PART_TIME
        adapter = WorkListPartTimeJobAdapter(requireActivity(), this, position, workTypeTab, chosenWorkTypes, null)
        binding.rvWork.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWork.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadWorks(true, "refresh") }
        binding.refreshLayout.setOnLoadMoreListener { loadWorks(false, "load_more") }
        // Unlike the full-time page, there is no app bar to expand here. Only the list jumps back
        // to its first row.
        binding.ibScrollToTop.setOnClickListener {
            binding.rvWork.scrollToPosition(0)
            it.isVisible = false
        }
        // 回到顶部 shows once the list is scrolled; its tap hides it, as a jump that moves no row calls no onScrolled
        binding.rvWork.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.ibScrollToTop.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
        // This page's filter bar uses the same listener wiring as FindWorkChildFragment's. Every
        // listener updates a field and reloads from the first page.
        binding.viewFilterWork.setClickSynthesisListener { sort, cityCodes, _ -> onSortPicked(sort, cityCodes) }
        binding.viewFilterWork.setClickNewestListener { sort, cityCodes, _ -> onSortPicked(sort, cityCodes) }
        binding.viewFilterWork.setClickNearbyListener { sort, address ->
            nearbyAddress = address
            onSortPicked(sort, cityCode)
        }
        binding.viewFilterWork.setNearbyCitySelectedListener {
            nearbyAddress = it
            loadWorks(true, "filter")
        }
        binding.viewFilterWork.setCitySelectedListener { cityCodes, _ ->
            cityCode = cityCodes
            loadWorks(true, "filter")
        }
        binding.viewFilterWork.setWorkLabelSelectedListener { code, _ ->
            labelCode = code
            loadWorks(true, "filter")
        }
        binding.viewFilterWork.setTabWorkTypeId(workTypeTab?.id)
        viewModel.getListLiveData().observe(viewLifecycleOwner) { onWorksLoaded(it, viewModel.getListPage()) }
        viewModel.getPageLiveData().observe(viewLifecycleOwner) { onWorksLoaded(it, viewModel.getPageIndex()) }
        viewModel.getNearbyLiveData().observe(viewLifecycleOwner) { onWorksLoaded(it, viewModel.getNearbyPage()) }
        viewModel.getUnchangedLiveData().observe(viewLifecycleOwner) { viewBinding?.refreshLayout?.finishRefresh() }
        // The first load happens here, with whatever sortCode, address and chosen types the
        // callbacks may already have set before the view existed.
        loadWorks(true, "init", isInitData = true)
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    private fun onSortPicked(sort: SortFilterBean?, cityCodes: String?) {
        sortCode = sort?.code ?: SortCodes.SYNTHESIS
        cityCode = cityCodes
        loadWorks(true, "sort")
    }

    /** 推荐页（id -1）按全部已选工种查询，其余按本页工种 */
    private fun workTypeIds(): String? {
        // With no tab, no work type id is sent.
        val tab = workTypeTab ?: return null
        return if (tab.id == RECOMMEND_ID) {
            // For example, chosen ids 3 and 7 give "3,7". With nothing chosen, the empty string
            // becomes null so no filter is sent, and types with a null id are skipped.
            chosenWorkTypes.mapNotNull { it.id }.joinToString(",").ifEmpty { null }
        } else {
            tab.id?.toString()
        }
    }

    /**
     * The feed is chosen the same way as on the full-time page: nearby, then paged, then the list
     * feed for every other sort code.
     */
    private fun loadWorks(refresh: Boolean, markAction: String, isInitData: Boolean = false) {
        val workTypeId = workTypeIds()
        when {
            // The nearby feed is given nearbyAddress instead of cityCode.
            SortCodes.isNearbySort(sortCode) -> viewModel.loadNearbyList(workTypeId, labelCode, null, nearbyAddress,
                refresh, isInitData, sortCode, markAction = markAction)
            SortCodes.isPagedSort(sortCode) -> viewModel.loadPagedList(cityCode, workTypeId, labelCode, null,
                refresh, isInitData, sortCode, markAction = markAction)
            else -> viewModel.loadList(cityCode, workTypeId, sortCode, labelCode, null, refresh,
                listData = adapter?.data.orEmpty(), isInitData = isInitData, markAction = markAction)
        }
    }

    private fun onWorksLoaded(list: List<WorkListEntity>?, page: Int) {
        val binding = viewBinding ?: return
        // Page 1 or less replaces the rows and shows the empty view when there are none. Later
        // pages append.
        if (page <= 1) {
            if (list.isNullOrEmpty()) adapter?.setEmptyView(ScaffoldViewEmptyV2Binding.inflate(layoutInflater).apply { tvEmptyTips.text = "没有找到相关岗位" }.root)
            adapter?.setNewData(list.orEmpty())
            binding.refreshLayout.finishRefresh()
        } else {
            list?.let { adapter?.addData(it) }
            binding.refreshLayout.finishLoadMore()
        }
        // A null or empty page switches load-more off. The next page that has rows switches it
        // back on.
        binding.refreshLayout.setNoMoreData(list.isNullOrEmpty())
    }

    /**
     * Only a change from hidden to shown reloads. For example, true then false reloads, while
     * false then false or false then true does nothing. The view must also exist and the fragment
     * must be resumed.
     */
    override fun onParentHiddenChanged(hidden: Boolean) {
        val becameVisible = parentHidden && !hidden
        parentHidden = hidden
        if (becameVisible && viewBinding != null && isResumed) loadWorks(true, "auto")
    }

    /**
     * This does not reload by itself. On the recommend page, the new ids are used from the next
     * load on.
     */
    override fun updateWorkTypes(workTypes: List<WorkTypeDto>) {
        chosenWorkTypes.clear()
        chosenWorkTypes.addAll(workTypes)
    }

    /**
     * The address is always stored and shown on the bar. It reloads only while a nearby sort is
     * active and the view exists, because other sorts don't read it.
     */
    override fun onAddressChanged(address: RxBusAddressBean?) {
        nearbyAddress = address
        viewBinding?.viewFilterWork?.showSelectedNearbyCity(address, false)
        if (SortCodes.isNearbySort(sortCode) && viewBinding != null) loadWorks(true, "address")
    }

    /**
     * When there is no view yet, sortCode is still kept, so onViewCreated's first load uses this
     * sort.
     */
    override fun onSortFilterChanged(sortFilter: SortFilterBean?) {
        viewBinding?.viewFilterWork?.setSelectedSortFilterData(sortFilter)
        sortCode = sortFilter?.code ?: SortCodes.SYNTHESIS
        if (viewBinding != null) loadWorks(true, "sort")
    }

    /**
     * A page is loaded on selection only while its list is still empty, so pages that already hold
     * rows keep them.
     */
    override fun onPageSelected(position: Int) {
        if (adapter?.data.isNullOrEmpty() && viewBinding != null) loadWorks(true, "select")
    }

    companion object {
        private const val KEY_POSITION = "key_position"
        private const val KEY_WORK_TYPE = "key_work_type"
        private const val RECOMMEND_ID = -1L
        /** The employment type of a part-time post. */
        private const val PART_TIME = 2

        /**
         * onCreate reads both the position and the work type back from these arguments.
         */
        fun newInstance(position: Int, workType: WorkTypeDto): PartTimeJobChildFragment =
            PartTimeJobChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_POSITION, position)
                    putParcelable(KEY_WORK_TYPE, workType)
                }
            }
    }
}
