/*
 * Shows a paged list of workers for the pid passed in the launching intent, with pull-to-refresh
 * and load-more. Refresh resets page to 1 and load-more increments it, and both then call
 * loadData, which asks PossibleWorkerViewModel for that page. The result comes back through the
 * workerResult observer set in bindViewModel. onWorkerListLoaded reads the shared page field to
 * choose between replacing and appending rows, so page must already hold the requested number when
 * the result arrives.
 */
package com.torlanex.workimpl.ui.findworker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.jz.basic.tools.StringUtils
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityPossobleWorkerBinding

@Route(path = "/work_impl/possible_worker")
class PossibleWorkerActivity() : BasicActivity<PossibleWorkerViewModel>() {

    private var pid: Int = 0

    private val adapter = FindWorkerV3Adapter(this, 2)

    /**
     * Page number of the latest request, starting at 1; onWorkerListLoaded compares it with 1 to
     * choose between replacing and appending.
     */
    private var page = 1

    private lateinit var mViewBinding: WorkActivityPossobleWorkerBinding

    private fun handleBackClick(v: View) {
        onBackPressed()
    }

    private var jumpPreciseRecruit: Boolean = false

    override fun onBackPressed() {
        // When the intent set showJumpPreciseRecruit, the precise-recruit screen is opened before
        // the normal back handling closes this one.
        if (jumpPreciseRecruit) {
            WorkARouteNavigationUtil.navigateToPreciseRecruit(true)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = WorkActivityPossobleWorkerBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        pid = StringUtils.parseInt(intent.getStringExtra("pid"))
        jumpPreciseRecruit = intent.getBooleanExtra("showJumpPreciseRecruit", false)
        // Views and listeners are set up before the first request, because the result handler
        // touches refreshContainer.
        initView()
        loadData()
    }


    private fun loadData() {
        viewModel.loadWorkers(pid.toString(),page)
    }

    private fun initView() {
        mViewBinding.navbar.setOnNavbarLeftClickListener { v: View ->
            handleBackClick(
                v
            )
        }
        mViewBinding.workerListContainer.apply {
            setEmptyView(R.layout.scaffold_view_empty)
            recyclerView.layoutManager = LinearLayoutManager(this@PossibleWorkerActivity)
            recyclerView.adapter = adapter
            setOnRefreshListener { refreshLayout-> refreshList(refreshLayout) }
            setOnLoadMoreListener { refreshLayout-> loadNextPage(refreshLayout) }
        }
    }

    private fun loadNextPage(refreshLayout: IRefreshLayout) {
        // Incremented before the request so the result handler sees page > 1 and appends; from
        // page 1, a load-more asks for page 2.
        page++
        loadData()
    }

    private fun refreshList(refreshLayout: IRefreshLayout) {
        page = 1
        loadData()
    }

    override fun createViewModel(): PossibleWorkerViewModel {
        return ViewModelProvider(this).get(PossibleWorkerViewModel::class.java)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.workerResult.observe(this) {
            onWorkerListLoaded(it)
        }
    }

    private fun onWorkerListLoaded(it: WorkerListEntityResult?) {
        // Both finish calls run on every result, so whichever gesture started the load is ended.
        mViewBinding.workerListContainer.refreshLayout.finishRefresh()
        mViewBinding.workerListContainer.refreshLayout.finishLoadMore()
        if (it != null && !it.list.isNullOrEmpty()) {
            if (page == 1) {
                adapter.setNewData(it.list)
            } else {
                it.list?.let { workers -> adapter.addData(workers) }
            }
            // Any non-empty page turns load-more back on, even after an earlier page had marked
            // the end of the list.
            mViewBinding.workerListContainer.refreshLayout.setNoMoreData(false)
        } else {
            // A null result or empty list on page 1 shows the empty view. On later pages the rows
            // already loaded stay visible and load-more is switched off.
            if (page == 1) {
                mViewBinding.workerListContainer.showEmpty()
            }else{
                mViewBinding.workerListContainer.showContent()
            }
            mViewBinding.workerListContainer.refreshLayout.setNoMoreData(true)
        }
    }


}
