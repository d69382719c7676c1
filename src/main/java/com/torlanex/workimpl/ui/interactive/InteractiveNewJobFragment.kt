/*
 * Shows a paged list of new jobs with pull-to-refresh and load-more, fed by the shared
 * InteractiveViewModel. Refresh resets pageType to 1 and load-more increments it before asking the
 * view model for that page. The workListLiveData observer then reads the same pageType to decide
 * whether to replace the list or append to it. loadData calls autoRefresh, so the first page also
 * arrives through the refresh listener. viewBinding is set in onCreateView, and every later step
 * reads it.
 */
package com.torlanex.workimpl.ui.interactive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlanex.workimpl.ui.interactive.adapter.InteractiveNewJobAdapter
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding
import com.jz.workimpl.databinding.WorkFragmentInteractiveNewJobBinding

/**
 * 最新岗位
 */
class InteractiveNewJobFragment : InteractiveChildFragment() {

    private lateinit var viewBinding: WorkFragmentInteractiveNewJobBinding

    /**
     * Inflated once and reused as the adapter's empty view whenever page 1 comes back empty.
     */
    private val emptyBinding by lazy(LazyThreadSafetyMode.NONE) { ScaffoldViewEmptyV2Binding.inflate(layoutInflater) }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { InteractiveNewJobAdapter(requireActivity()) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WorkFragmentInteractiveNewJobBinding.inflate(layoutInflater).apply { viewBinding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val binding = emptyBinding
        binding.apply {
            tvEmptyTips.text = "没有合适的新岗位哦"
            btnEmptyAction.run {
                visibility = View.VISIBLE
                text = "去找工作"
                setOnClickListener { CommonARouterNavigationUtils.toFindWork() }
            }
        }
        initRecyclerView()
        initRefresh()
    }

    private fun initRefresh() {
        val binding = viewBinding
        binding.refreshLayout.run {
            setOnRefreshListener {
                // Refresh always restarts at page 1, which tells the observer to replace the list
                // rather than append.
                pageType = 1
                requestJobs()
            }
            setOnLoadMoreListener {
                // Pre-increment so the request names the next page: after page 1 has loaded,
                // load-more asks for page 2.
                ++pageType
                requestJobs()
            }
        }
    }

    private fun initRecyclerView() {
        val binding = viewBinding
        binding.newJobList.run {
            // With no item animator, setData and addData redraw rows without change animations.
            itemAnimator = null
            adapter = this@InteractiveNewJobFragment.adapter
            this@InteractiveNewJobFragment.adapter.setupRecyclerView(this)
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        (viewModel as InteractiveViewModel).run {
            getWorkListLiveData().observe(this@InteractiveNewJobFragment) {
                val binding = viewBinding
                // The pageType at delivery time decides the branch: a page-1 result replaces the
                // data and ends the refresh, and any later page is appended and ends load-more.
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

                // An empty page marks the footer as having no more data. A non-empty one clears
                // that mark again, so a new refresh can page further.
                binding.refreshLayout.setNoMoreData(it.isEmpty())
            }
        }
    }

    private fun requestJobs() {
        (viewModel as InteractiveViewModel).loadWorkListPage(pageType)
    }

    override fun loadData() {
        // Starts the refresh animation, which fires the refresh listener and so requests page 1.
        viewBinding.refreshLayout.autoRefresh()
    }
}
