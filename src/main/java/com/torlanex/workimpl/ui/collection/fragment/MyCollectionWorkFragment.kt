/*
 * The jobs the user saved to the collection.
 */
package com.torlanex.workimpl.ui.collection.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.workimpl.databinding.WorkFragmentMyCollectionWorkBinding
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.collection.adapter.WorkListMyCollectAdapter
import com.torlanex.workimpl.ui.collection.viewmodel.CollectionViewModel

/**
 * Saved jobs from CollectionViewModel, shown with the collect adapter. With nothing saved, the
 * jump button opens the main page's find-work tab.
 */
class MyCollectionWorkFragment : CollectionPageFragment<WorkListEntity>() {

    /**
     * CollectionViewModel scoped to this fragment. The saved-workers page builds its own instance
     * and reads workerList instead.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CollectionViewModel::class.java] }

    /**
     * Lazy, since requireActivity throws before the fragment is attached.
     */
    override val adapter by lazy { WorkListMyCollectAdapter(requireActivity()) }

    override val emptyTip = "您还没有收藏岗位"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        WorkFragmentMyCollectionWorkBinding.inflate(inflater, container, false).run {
            // The binding's views are handed over as root, refresh list, default layout, tip and
            // jump button.
            PageViews(root, commonRefreshView, layoutDefault, tvDefault, tvJump)
        }

    override fun results() = viewModel.workList

    /**
     * Page 1 is requested on view creation and after pull-down refresh, later pages on load-more.
     */
    override fun load(page: Int) = viewModel.loadWorkList(page)

    override fun jump() = CommonARouterNavigationUtils.openAppMainPageToFindWork()
}
