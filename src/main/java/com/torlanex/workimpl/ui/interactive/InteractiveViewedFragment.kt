package com.torlanex.workimpl.ui.interactive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.workimpl.ui.interactive.adapter.InteractiveViewedJobsAdapter
import com.torlanex.workimpl.ui.interactive.adapter.InteractiveViewedResumesAdapter
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.common.widget.PublicityWatermarkView
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding
import com.jz.workimpl.databinding.WorkFragmentInteractiveViewedBinding

/**
 * 你看过的 TAB：求职场景展示已看职位列表；招聘场景展示已看简历列表。
 */
class InteractiveViewedFragment : InteractiveChildFragment() {

    /**
     * Assigned in onCreateView, so any access before the view exists (such as a LiveData emission
     * before then) throws.
     */
    private lateinit var viewBinding: WorkFragmentInteractiveViewedBinding

    /**
     * A single empty view is shared by both adapters; only one adapter is attached to the list, so
     * it never has two parents at once.
     */
    private val emptyView: ScaffoldViewEmptyV2Binding by lazy(LazyThreadSafetyMode.NONE) { ScaffoldViewEmptyV2Binding.inflate(layoutInflater) }

    /**
     * Both adapters are created lazily with requireActivity(), so their first use must happen
     * while the fragment is attached.
     */
    private val viewedJobsAdapter: InteractiveViewedJobsAdapter by lazy(LazyThreadSafetyMode.NONE) { InteractiveViewedJobsAdapter(requireActivity()) }
    private val viewedResumesAdapter: InteractiveViewedResumesAdapter by lazy(LazyThreadSafetyMode.NONE) { InteractiveViewedResumesAdapter(requireActivity()).apply { setOnActionListener {} } }

    /** 是否为招聘（牛人侧）场景 */
    private var isTalentTab = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and does not attach to the container;
        // the fragment manager adds the root itself.
        viewBinding = WorkFragmentInteractiveViewedBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A role value of 2 selects the talent side. It must be set before initEmptyAndList,
        // because the empty texts, the footer hints and the chosen adapter all branch on it.
        isTalentTab = userRole == 2
        initEmptyAndList()
    }

    /**
     * Both observers read pageType at delivery time, so each result is interpreted against the
     * page that was most recently requested.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        (viewModel as InteractiveViewModel).getViewedWorkListLiveData().observe(this) { list ->
            when (pageType) {
                // Page 1 comes from a refresh and replaces the whole list. Any later page is
                // appended. For example, a refresh sets pageType to 1 and calls setList, and the
                // next load-more raises it to 2 and calls addData.
                1 -> {
                    viewBinding.refreshLayout.finishRefresh()
                    viewedJobsAdapter.setNewData(list)
                    if (list.isNullOrEmpty()) {
                        viewedJobsAdapter.setEmptyView(emptyView.root)
                    } else {
                        viewedJobsAdapter.removeEmptyView()
                    }
                }

                else -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    viewedJobsAdapter.addData(list)
                }
            }
            // An empty page turns off load-more. For example, if page 3 returns 0 items, no page 4
            // is requested until the next refresh.
            viewBinding.refreshLayout.setNoMoreData(list.isEmpty())
            // Passes the page number and item count so the adapter can do its own per-page
            // handling after the data is in place.
            viewedJobsAdapter.onPageLoaded(viewBinding.viewedList, pageType, list.size)
        }
        (viewModel as InteractiveViewModel).getViewedResumesLiveData().observe(this) { list ->
            when (pageType) {
                1 -> {
                    viewBinding.refreshLayout.finishRefresh()
                    viewedResumesAdapter.setNewData(list)
                    if (list.isNullOrEmpty()) {
                        viewedResumesAdapter.setEmptyView(emptyView.root)
                    } else {
                        viewedResumesAdapter.removeEmptyView()
                    }
                }

                else -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    viewedResumesAdapter.addData(list)
                }
            }
            viewBinding.refreshLayout.setNoMoreData(list.isEmpty())
            viewedResumesAdapter.onWorkerPageLoaded(viewBinding.viewedList, pageType, list.size)
        }
    }

    private fun initEmptyAndList() {
        emptyView.run {
            if (isTalentTab) {
                btnEmptyAction.text = "马上去看看"
                tvEmptyTips.text = "您30天内没有查看过牛人"
            } else {
                btnEmptyAction.text = "去看看"
                tvEmptyTips.text = "您30天内没有查看过岗位信息"
            }
            btnEmptyAction.visibility = View.VISIBLE
            btnEmptyAction.setOnClickListener {
                if (isTalentTab) {
                    CommonARouterNavigationUtils.findWorker()
                } else {
                    CommonARouterNavigationUtils.findWork()
                }
            }
        }
        viewBinding.viewedList.run {
            // Disabling the item animator stops change animations when setList replaces the whole
            // page.
            itemAnimator = null
            // Only the adapter for the current role is attached, so only its observer updates
            // visible rows.
            adapter = if (isTalentTab) viewedResumesAdapter else viewedJobsAdapter
        }
        if (isTalentTab) {
            // Runs once the footer exists and sets the watermark hint on it.
            viewedResumesAdapter.setOnFooterReady {
                if (it is PublicityWatermarkView) {
                    it.setMarkTipContent("以上是您30天内查看过的牛人")
                }
            }
        } else {
            viewedJobsAdapter.bindRecyclerView(viewBinding.viewedList, intArrayOf())
            viewedJobsAdapter.setOnJobFooterReady {
                if (it is PublicityWatermarkView) {
                    it.setMarkTipContent("以上是您30天内看过的岗位信息")
                }
            }
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            // A refresh always restarts from page 1, which makes the observers replace the list
            // rather than append to it.
            pageType = 1
            loadData()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is advanced before the request, so the observer sees the new page as
            // not being the first and appends.
            pageType++
            loadData()
        }
    }

    /**
     * Requests only one page; the results come back asynchronously through the LiveData observers
     * set up in bindViewModel.
     */
    override fun loadData() {
        (viewModel as InteractiveViewModel).loadViewedPage(pageType)
    }

    fun refresh() {
        // autoRefresh fires the refresh listener, so an external refresh goes through the same
        // pageType = 1 path.
        viewBinding.refreshLayout.autoRefresh()
    }

}
