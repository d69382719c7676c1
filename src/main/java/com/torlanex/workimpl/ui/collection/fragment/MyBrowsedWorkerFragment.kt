/*
 * The workers whose resumes the user looked at (browsing history), with the time of each view.
 */
package com.torlanex.workimpl.ui.collection.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.workimpl.databinding.WorkFragmentBrowsedWorkerBinding
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.collection.adapter.WorkerListMyBrowseAdapter
import com.torlanex.workimpl.ui.collection.viewmodel.BrowsedViewModel

/**
 * Plugs the worker browsing history of BrowsedViewModel into the shared collection page. Its empty
 * layout leads to the main page's find-worker tab.
 */
class MyBrowsedWorkerFragment : CollectionPageFragment<WorkerEntity>() {

    /**
     * This fragment's own BrowsedViewModel instance, separate from the one on the job history
     * page. It reads workerList, not workList.
     */
    private val viewModel by lazy { ViewModelProvider(this)[BrowsedViewModel::class.java] }

    /**
     * Built lazily because it needs the host activity, which exists only after attach.
     */
    override val adapter by lazy { WorkerListMyBrowseAdapter(requireActivity()) }

    override val emptyTip = "您近期没有查看过牛人"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        WorkFragmentBrowsedWorkerBinding.inflate(inflater, container, false).run {
            // Same view order as every other page: root, refresh list, default layout, tip, jump
            // button.
            PageViews(root, commonRefreshView, layoutDefault, tvDefault, tvJump)
        }

    override fun results() = viewModel.workerList

    /**
     * Loads the history of viewed workers for the requested page. The base class decides between
     * replacing and appending when the result arrives.
     */
    override fun load(page: Int) = viewModel.loadWorkerHistory(page)

    override fun jump() = CommonARouterNavigationUtils.openAppMainPageToFindWorker()
}
