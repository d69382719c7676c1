/*
 * The workers the user saved to the collection.
 */
package com.torlanex.workimpl.ui.collection.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.workimpl.databinding.WorkFragmentMyCollectionLabourBinding
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.collection.adapter.WorkerListMyCollectAdapter
import com.torlanex.workimpl.ui.collection.viewmodel.CollectionViewModel

/**
 * Saved workers from CollectionViewModel with the collect adapter for workers. An empty first page
 * points to the main page's find-worker tab.
 */
class MyLabourServiceFragment : CollectionPageFragment<WorkerEntity>() {

    /**
     * Its own CollectionViewModel, not the instance of the saved-jobs page.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CollectionViewModel::class.java] }

    /**
     * Created on first access, which comes after attach because the base class touches it in
     * onViewCreated.
     */
    override val adapter by lazy { WorkerListMyCollectAdapter(requireActivity()) }

    override val emptyTip = "您还没有收藏牛人"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        WorkFragmentMyCollectionLabourBinding.inflate(inflater, container, false).run {
            // Maps the binding into PageViews: root, refresh list, default layout, tip, jump
            // button.
            PageViews(root, commonRefreshView, layoutDefault, tvDefault, tvJump)
        }

    override fun results() = viewModel.workerList

    /**
     * Calls loadWorkerList with the base class's page; the results arrive through workerList.
     */
    override fun load(page: Int) = viewModel.loadWorkerList(page)

    override fun jump() = CommonARouterNavigationUtils.openAppMainPageToFindWorker()
}
