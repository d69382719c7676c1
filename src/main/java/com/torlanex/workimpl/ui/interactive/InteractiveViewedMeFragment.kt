/*
 * Shows a paged list of people who viewed the current user, using a boss-list adapter or a
 * worker-list adapter depending on the role. Pull-to-refresh and load-more set pageType and ask
 * the view model for that page. The view model's LiveData then reaches the observers here, which
 * either replace or append rows and stop the matching spinner. The binding from onCreateView and
 * the isWorker flag must both exist before initViews runs, because the empty view text and the
 * adapter choice read them.
 */
package com.torlanex.workimpl.ui.interactive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.workimpl.ui.interactive.adapter.InteractiveViewedMeBossAdapter
import com.torlanex.workimpl.ui.interactive.adapter.InteractiveViewedMeWorkerAdapter
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.onItemClick
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.iservice.IUserInfoRepositoryService
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentInteractiveViewedMeBinding

class InteractiveViewedMeFragment : InteractiveChildFragment() {
    private lateinit var mViewBinding: WorkFragmentInteractiveViewedMeBinding

    // 是否是职位方
    private var isWorker: Boolean = false

    /**
     * One binding serves as the empty view for whichever adapter is attached, and initViews sets
     * its text once. Lazy NONE does no locking, so it relies on being used from a single thread.
     */
    private val emptyView by lazy(LazyThreadSafetyMode.NONE) {
        ScaffoldViewEmptyV2Binding.inflate(layoutInflater)
    }

    private val bossAdapter by lazy(LazyThreadSafetyMode.NONE) {
        InteractiveViewedMeBossAdapter()
    }

    private val workerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first use in initViews, because requireActivity needs the fragment to be
        // attached.
        InteractiveViewedMeWorkerAdapter(requireActivity()).apply { setOnActionListener {} }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = WorkFragmentInteractiveViewedMeBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isWorker is true only when the user role equals 2.
        isWorker = userRole == 2
        initViews()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.getViewedBossLiveData().observe(this) {
            // A pageType of 1 is a fresh first page, so the list is replaced and an empty result
            // shows the empty view. Any later page is appended and ends load-more.
            if (pageType == 1) {
                mViewBinding.refreshLayout.finishRefresh()
                bossAdapter.setNewData(it)
                if (it.isNullOrEmpty()) {
                    bossAdapter.setEmptyView(emptyView.root)
                } else {
                    bossAdapter.removeEmptyView()
                }
            } else {
                mViewBinding.refreshLayout.finishLoadMore()
                bossAdapter.addData(it)
            }
            // An empty page turns off further load-more. A non-empty page turns it back on.
            mViewBinding.refreshLayout.setNoMoreData(it.isEmpty())
            CommonDataBusManager.postInteractiveDotRefresh()
        }

        viewModel.getViewedWorkersLiveData().observe(this) {
            if (pageType == 1) {
                mViewBinding.refreshLayout.finishRefresh()
                workerAdapter.setNewData(it)
                if (it.isNullOrEmpty()) {
                    workerAdapter.setEmptyView(emptyView.root)
                } else {
                    workerAdapter.removeEmptyView()
                }
            } else {
                mViewBinding.refreshLayout.finishLoadMore()
                workerAdapter.addData(it)
            }
            mViewBinding.refreshLayout.setNoMoreData(it.isEmpty())
            CommonDataBusManager.postInteractiveDotRefresh()
        }

        viewModel.getFollowedLiveData().observe(this) {
            // The toast also shows when the value is null, not only when it is false.
            if (it != true) {
                JgjCommonToast.getInstance().show(context,
                    "该老板暂无正在招的岗位信息",
                    0)
            }
        }
    }

    private fun initViews() {
        val v = emptyView
        if (isWorker) {
            v.btnEmptyAction.text = "去发布岗位"
            v.tvEmptyTips.text = "30天内还没有牛人看过你哦，\n快去发布岗位吧！"
        } else {
            v.btnEmptyAction.text = "去加急"
            v.tvEmptyTips.text = "近30天暂时没有被查看过\n去加急简历，让更多老板看到你！"
        }
        v.btnEmptyAction.visibility = View.VISIBLE
        v.btnEmptyAction.setOnClickListener {
            if (isWorker) {
                // 去发布岗位
                WorkARouteNavigationUtil.openPublishRecruitment()
            } else {
                // 去加急简历
                goToResumeEdit()
            }
        }

        mViewBinding.rvViewedMe.itemAnimator = null
        if (isWorker) {
            mViewBinding.rvViewedMe.adapter = workerAdapter
        } else {
            // Only the boss list handles the detail click. If getItemOrNull finds no row,
            // followUser receives a null uid.
            mViewBinding.rvViewedMe.onItemClick(
                R.id.tv_item_view_detail
            ) { _, position, view ->
                when (view.id) {
                    R.id.tv_item_view_detail -> {
                        viewModel.followUser(bossAdapter.getItemOrNull(position)?.userInfo?.uid)
                    }
                }
                return@onItemClick true
            }
            mViewBinding.rvViewedMe.adapter = bossAdapter
        }

        mViewBinding.refreshLayout.setOnRefreshListener {
            pageType = 1
            requestData()
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // After a refresh pageType is 1, so two load-mores request pages 2 and then 3. The
            // observers read pageType when data arrives to choose between replacing and appending.
            pageType++
            requestData()
        }
    }

    override fun loadData() {
        // autoRefresh fires the refresh listener, which resets pageType to 1 before requesting
        // data.
        mViewBinding.refreshLayout.autoRefresh()
    }

    private fun requestData() {
        viewModel.loadViewedList(pageType)
    }

    /**
     * Clears the cache of IUserInfoRepositoryService when getService returns the service.
     * Otherwise it does nothing.
     */
    private fun goToResumeEdit() {
        ServiceHelper.getService(
            IUserInfoRepositoryService::class.java
        )?.clearCache()
    }
}
