/*
 * Shows a paged list of new workers with pull-to-refresh and load-more, backed by
 * InteractiveViewModel.loadWorkerPage. pageType is the shared cursor: refresh sets it to 1,
 * load-more increments it, and the workerListLiveData observer uses it to choose between replacing
 * and appending adapter data. Each delivery also ends whichever refresh or load-more gesture is
 * running. Loading starts from loadData through autoRefresh, so the view must already be created.
 */
package com.torlanex.workimpl.ui.interactive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlanex.workimpl.ui.interactive.adapter.InteractiveNewWorkerAdapter
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkFragmentInteractiveNewWorkerBinding

/**
 * 最新牛人
 */
class InteractiveNewWorkerFragment : InteractiveChildFragment() {

    private lateinit var viewBinding: WorkFragmentInteractiveNewWorkerBinding

    /**
     * Kept for the fragment's lifetime and attached to the adapter only when page 1 is empty.
     */
    private val emptyBinding by lazy(LazyThreadSafetyMode.NONE) { ScaffoldViewEmptyV2Binding.inflate(layoutInflater) }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { InteractiveNewWorkerAdapter(requireActivity()).apply { setOnActionListener {} } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WorkFragmentInteractiveNewWorkerBinding.inflate(layoutInflater).apply { viewBinding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val binding = emptyBinding
        binding.apply {
            // The empty-state button leads to publishing a job, since no workers matched.
            tvEmptyTips.text = "暂无合适的新牛人，快去发布岗位吧！"
            btnEmptyAction.run {
                visibility = View.VISIBLE
                text = "去发布岗位"
                setOnClickListener { WorkARouteNavigationUtil.openPublishRecruitment() }
            }
        }

        initRecyclerView()
        initRefresh()
    }

    private fun initRefresh() {
        viewBinding.refreshLayout.run {
            setOnRefreshListener {
                // Resetting to 1 makes the next observer call replace the list instead of
                // appending to it.
                pageType = 1
                requestWorkers()
            }
            setOnLoadMoreListener {
                // Increment before requesting, so a list showing pages 1 to 3 asks for page 4.
                ++pageType
                requestWorkers()
            }
        }
    }

    private fun initRecyclerView() {
        val binding = viewBinding
        binding.newWorkerList.run {
            itemAnimator = null
            adapter = this@InteractiveNewWorkerFragment.adapter
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        (viewModel as InteractiveViewModel).run {
            getWorkerListLiveData().observe(this@InteractiveNewWorkerFragment) {
                val binding = viewBinding
                // Page 1 replaces the data and toggles the empty view. Later pages only append, so
                // the empty view is never set from a load-more.
                if (pageType == 1) {
                    binding.refreshLayout.finishRefresh()
                    adapter.setNewData(it)
                    if (it.isNullOrEmpty()) {
                        adapter.setEmptyView(emptyBinding.root)
                    } else {
                        adapter.removeEmptyView()
                    }
                } else {
                    binding.refreshLayout.finishLoadMore()
                    adapter.addData(it)
                }

                // An empty result switches the footer to no more data. Any non-empty result
                // switches it back.
                binding.refreshLayout.setNoMoreData(it.isEmpty())
            }
        }
    }

    private fun requestWorkers() {
        (viewModel as InteractiveViewModel).loadWorkerListPage(pageType)
    }

    override fun loadData() {
        // Triggers the refresh listener, so the first load goes through the same page-1 path as a
        // manual pull.
        viewBinding.refreshLayout.autoRefresh()
    }
}
