/*
 * Find-worker page for a user without any recruit: a publish header and workers recommended by
 * the filter bar's city, work type, staff type and sort (FilterWorkerClicks opens their pickers), 20
 * a page with pull to refresh and load more.
 * The publish buttons start publishing a recruit, "my jobs" opens the user's recruits, a tapped
 * worker opens through the work-detail service (the worker's card). When the
 * header collapses the holder is told to switch to the small top background (1, otherwise 0).
 * FindWorkerFragment reaches it through updateStatus, refreshData, reloadData,
 * setOnTopBgChangeListener and onParentHiddenChanged.
 */
package com.torlanex.workimpl.ui.findworker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.ui.findwork.AppBarStateChangeListener
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkFragmentEmptyFindWorkerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class FindWorkerEmptyFragment : BasicFragment<FindWorkerV2ViewModel>() {

    /**
     * Set in onCreateView and nulled in onDestroyView; every callback that may run after the view
     * is gone (network results, updateStatus, refreshData) checks it first.
     */
    private var viewBinding: WorkFragmentEmptyFindWorkerBinding? = null
    private var adapter: FindWorkerV3Adapter? = null
    /**
     * One container for all list requests: a refresh clears it so an older answer cannot land
     * after the new first page, and onDestroyView clears it so no answer reaches a dead view.
     */
    private val requests = CompositeDisposable()
    /**
     * Null until the holder registers; a collapse before that is not reported.
     */
    private var onTopBgChange: ((Int) -> Unit)? = null

    /**
     * The last page the server answered successfully; load more asks for the next one.
     */
    private var page = 1
    /**
     * The filter bar's choices, null until it reports them, passed as they are to getWorkerList.
     */
    private var cityCode: String? = null
    private var workTypeCode: String? = null
    private var staffType: Int? = null
    private var filterClicks: FilterWorkerClicks? = null

    /** 页面状态：2 为登录状态变化后待刷新 */
    private var status = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return WorkFragmentEmptyFindWorkerBinding.inflate(inflater, container, false).also { viewBinding = it }.root
    }

    override fun createViewModel(): FindWorkerV2ViewModel =
        ViewModelProvider(this)[FindWorkerV2ViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding ?: return
        adapter = FindWorkerV3Adapter(requireActivity(), jumpSource = "/find/worker").apply { setOnActionListener {} }
        binding.rvListEmptyView.layoutManager = LinearLayoutManager(requireContext())
        binding.rvListEmptyView.adapter = adapter
        binding.refreshEmpty.setOnRefreshListener { loadWorkers(true) }
        binding.refreshEmpty.setOnLoadMoreListener { loadWorkers(false) }
        binding.ibScrollToTop.setOnClickListener {
            binding.rvListEmptyView.scrollToPosition(0)
            it.isVisible = false
        }
        // 回到顶部 shows once the list is scrolled, clear of the first row's 打电话; its tap hides it, as a jump that moves no row calls no onScrolled
        binding.rvListEmptyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.ibScrollToTop.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
        binding.barPublishJob.setOnClickListener { RecruitUtil.publishRecruit(5, from = "/find/worker") }
        binding.barToMyJobs.setOnClickListener { WorkARouteNavigationUtil.openMyRecruit() }
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // COLLAPSED gives 1; every other state, null included, gives 0.
                onTopBgChange?.invoke(if (state == State.COLLAPSED) 1 else 0)
            }
        })
        binding.viewFilterWorker.setOnCityCodesListener {
            cityCode = it
            loadWorkers(true)
        }
        binding.viewFilterWorker.setOnWorkTypeCodesListener {
            workTypeCode = it
            loadWorkers(true)
        }
        binding.viewFilterWorker.setOnStaffCodeListener {
            staffType = it
            loadWorkers(true)
        }
        // Its reload also restarts at page 1, and loadWorkers reads its sort, sending 1 while it
        // is null.
        filterClicks = FilterWorkerClicks(this, binding.viewFilterWorker) { loadWorkers(true) }
            .also { binding.viewFilterWorker.setOnItemClickListener(it::onItemClick) }
        loadWorkers(true)
    }

    override fun onDestroyView() {
        // Closes the sort popup so it does not outlive the view.
        filterClicks?.dismiss()
        requests.clear()
        viewBinding = null
        super.onDestroyView()
    }

    private fun loadWorkers(refresh: Boolean) {
        if (refresh) {
            // Clearing drops any load more still running, so its spinner is ended here because its
            // answer will never come.
            requests.clear()
            viewBinding?.refreshEmpty?.finishLoadMore()
        }
        // A refresh always asks for page 1; after page 3 has loaded, load more asks for page 4.
        val nextPage = if (refresh) 1 else page + 1
        requests.add(
            WorkerListRepository.getWorkerList(cityCode, workTypeCode, filterClicks?.sort ?: 1, staffType, nextPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onWorkersLoaded(it, nextPage) }, { onWorkersFailed(refresh) })
        )
    }

    private fun onWorkersLoaded(root: RespRoot<WorkerListEntityResult>, requestedPage: Int) {
        val refresh = viewBinding?.refreshEmpty ?: return
        // A failed response counts as an empty list, so a failed first page empties the list.
        val list = if (root.success()) root.data?.list.orEmpty() else emptyList()
        if (requestedPage == 1) {
            adapter?.setNewData(list)
            refresh.finishRefresh()
        } else {
            adapter?.addData(list)
            refresh.finishLoadMore()
        }
        // The page advances only on success, so a failed load more asks for the same page next
        // time.
        if (root.success()) page = requestedPage
        // After success, fewer than 20 rows (say 13) ends loading more; after a failure only a
        // failed first page does, so a later page can be retried.
        refresh.setNoMoreData(if (root.success()) list.size < PAGE_SIZE else requestedPage == 1)
    }

    private fun onWorkersFailed(refresh: Boolean) {
        val layout = viewBinding?.refreshEmpty ?: return
        // Only the spinner of the failed request ends; the list and page stay as they were.
        if (refresh) layout.finishRefresh() else layout.finishLoadMore()
    }

    /** 更新页面状态，2（登录/退出）时重新拉取列表 */
    fun updateStatus(status: Int) {
        this.status = status
        // With no view the status is only stored, and onParentHiddenChanged reloads later.
        if (status == 2 && viewBinding != null) loadWorkers(true)
    }

    fun refreshData() {
        // Does nothing while the view is gone.
        if (viewBinding == null) return
        viewBinding?.rvListEmptyView?.scrollToPosition(0)
        loadWorkers(true)
    }

    /** 账号变化后重新加载：刷新发布按钮状态与列表 */
    fun reloadData() {
        // The publish tip refreshes its state before the list reloads.
        viewBinding?.clPublishTipView?.refreshPublishState()
        refreshData()
    }

    fun setOnTopBgChangeListener(listener: (Int) -> Unit) {
        onTopBgChange = listener
    }

    fun onParentHiddenChanged(hidden: Boolean) {
        // A pending 2 is cleared and reloads the list once, when the holder is shown again.
        if (!hidden && status == 2) {
            status = 0
            refreshData()
        }
    }

    companion object {
        /**
         * Both the page size asked for and the row count below which loading more stops.
         */
        private const val PAGE_SIZE = 20
    }
}
