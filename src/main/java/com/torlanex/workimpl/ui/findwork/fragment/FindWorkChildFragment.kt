/*
 * One page of the find-work home: the full-time jobs of its work type (or, on the recommend page,
 * id -1, of all types) in the cities, labels and sort of its filter bar. Comprehensive sort reads
 * the list feed, newest the paged feed and nearby the feed around the picked place; pull to
 * refresh starts the feed again and loading more appends its next page.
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
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.torlanex.workimpl.ui.findwork.viewmodel.PartTimeJobChildViewModel
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
import com.jz.common.bean.RxBusAddressBean
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.workimpl.databinding.WorkFragmentFindWorkChildBinding

/**
 * Every load reads the filter state held in sortCode, cityCode, labelCode and nearbyAddress. Each
 * filter-bar listener updates one of these fields and then reloads from the first page. The
 * recommend page sends no work type id at all, so it is not limited to any work type.
 */
class FindWorkChildFragment : BasicFragment<PartTimeJobChildViewModel>() {

    private var viewBinding: WorkFragmentFindWorkChildBinding? = null
    private var adapter: BaseWorkListAdapter? = null
    private var workTypeTab: WorkTypeDto? = null

    /**
     * loadWorks asks SortCodes which feed a code uses. Any code that is neither a nearby sort nor
     * a paged sort, including this starting SYNTHESIS, goes to the list feed.
     */
    private var sortCode = SortCodes.SYNTHESIS
    /**
     * This stays null until the filter bar reports cities, and null is passed to the feeds as it
     * is.
     */
    private var cityCode: String? = null
    private var labelCode: String? = null
    /**
     * Only the nearby feed reads this. The nearby sort listener and the nearby city listener set
     * it.
     */
    private var nearbyAddress: RxBusAddressBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance writes this argument. A fragment created any other way gets a null tab, and
        // then loads with a null work type id.
        workTypeTab = arguments?.getParcelable(KEY_WORK_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WorkFragmentFindWorkChildBinding.inflate(inflater, container, false).also { viewBinding = it }.root

    override fun createViewModel(): PartTimeJobChildViewModel =
        ViewModelProvider(this)[PartTimeJobChildViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding ?: return
        // The adapter is built before any load starts, because the list-feed branch of loadWorks
        // sends adapter.data with the request.
        adapter = BaseWorkListAdapter(requireActivity(), 1, mFragment = this, workTypeTab = workTypeTab)
        binding.workList.layoutManager = LinearLayoutManager(requireContext())
        binding.workList.adapter = adapter
        // refresh = true starts the current feed over at its first page, and refresh = false asks
        // for its next page.
        binding.refreshLayout.setOnRefreshListener { loadWorks(true, "refresh") }
        binding.refreshLayout.setOnLoadMoreListener { loadWorks(false, "load_more") }
        binding.scrollToTopButton.setOnClickListener {
            binding.workList.scrollToPosition(0)
            // Expanding the app bar brings the filter header back into view along with the first
            // row.
            binding.appBar.setExpanded(true)
            it.isVisible = false
        }
        // 回到顶部 shows once the list is scrolled; its tap hides it, as a jump that moves no row calls no onScrolled
        binding.workList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.scrollToTopButton.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
        binding.filterView.setClickSynthesisListener { sort, cityCodes, _ -> onSortPicked(sort, cityCodes) }
        binding.filterView.setClickNewestListener { sort, cityCodes, _ -> onSortPicked(sort, cityCodes) }
        // The nearby sort gives an address instead of cities, so the current cityCode is kept for
        // the list and paged feeds.
        binding.filterView.setClickNearbyListener { sort, address ->
            nearbyAddress = address
            onSortPicked(sort, cityCode)
        }
        // Picking another place keeps the current sort and reloads from the first page.
        binding.filterView.setNearbyCitySelectedListener {
            nearbyAddress = it
            loadWorks(true, "filter")
        }
        binding.filterView.setCitySelectedListener { cityCodes, _ ->
            cityCode = cityCodes
            loadWorks(true, "filter")
        }
        binding.filterView.setWorkLabelSelectedListener { code, _ ->
            labelCode = code
            loadWorks(true, "filter")
        }
        binding.filterView.setTabWorkTypeId(workTypeTab?.id)
        // Each feed's live data is paired with that feed's own page counter. This lets
        // onWorksLoaded decide between replacing the list and appending to it.
        viewModel.getListLiveData().observe(viewLifecycleOwner) { onWorksLoaded(it, viewModel.getListPage()) }
        viewModel.getPageLiveData().observe(viewLifecycleOwner) { onWorksLoaded(it, viewModel.getPageIndex()) }
        viewModel.getNearbyLiveData().observe(viewLifecycleOwner) { onWorksLoaded(it, viewModel.getNearbyPage()) }
        // When the data is unchanged, the refresh spinner stops and the rows already shown stay as
        // they are.
        viewModel.getUnchangedLiveData().observe(viewLifecycleOwner) { viewBinding?.refreshLayout?.finishRefresh() }
        loadWorks(true, "init", isInitData = true)
    }

    override fun onDestroyView() {
        // Nulling the binding makes onWorksLoaded return early for any results that arrive after
        // the view is gone.
        viewBinding = null
        super.onDestroyView()
    }

    private fun onSortPicked(sort: SortFilterBean?, cityCodes: String?) {
        // A null sort, or a sort without a code, falls back to comprehensive sort.
        sortCode = sort?.code ?: SortCodes.SYNTHESIS
        cityCode = cityCodes
        loadWorks(true, "sort")
    }

    private fun loadWorks(refresh: Boolean, markAction: String, isInitData: Boolean = false) {
        // The recommend tab (id -1) maps to null so that no work type is sent. For example, id 12
        // becomes "12", while -1 or a null id becomes null.
        val workTypeId = workTypeTab?.id?.takeIf { it != RECOMMEND_ID }?.toString()
        when {
            // The nearby feed takes the place from nearbyAddress and never reads cityCode.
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
        // A page of 1 or less replaces the rows. For example, if page 1 returns an empty list, the
        // "没有找到相关岗位" empty view is set and the rows are cleared.
        if (page <= 1) {
            if (list.isNullOrEmpty()) adapter?.setEmptyView(ScaffoldViewEmptyV2Binding.inflate(layoutInflater).apply { tvEmptyTips.text = "没有找到相关岗位" }.root)
            adapter?.setNewData(list.orEmpty())
            binding.refreshLayout.finishRefresh()
        } else {
            // Later pages are appended, and a null page adds nothing.
            list?.let { adapter?.addData(it) }
            binding.refreshLayout.finishLoadMore()
        }
        // A null or empty result turns off load-more. The next result that has rows turns it back
        // on.
        binding.refreshLayout.setNoMoreData(list.isNullOrEmpty())
    }

    companion object {
        private const val KEY_POSITION = "key_position"
        private const val KEY_WORK_TYPE = "key_work_type"
        /**
         * This is the same id that FindWorkHomeFragment gives its recommend tab.
         */
        private const val RECOMMEND_ID = -1L

        /**
         * onCreate reads the work type back from these arguments.
         */
        fun newInstance(position: Int, workType: WorkTypeDto): FindWorkChildFragment =
            FindWorkChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_POSITION, position)
                    putParcelable(KEY_WORK_TYPE, workType)
                }
            }
    }
}
