/*
 * The jobs the user looked at in the last days (browsing history), newest first.
 */
package com.torlanex.workimpl.ui.collection.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.workimpl.databinding.WorkFragmentBrowsedJobBinding
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.collection.adapter.WorkListMyBrowseAdapter
import com.torlanex.workimpl.ui.collection.viewmodel.BrowsedViewModel

/**
 * Fills the CollectionPageFragment hooks with the browsed jobs of BrowsedViewModel and the browse
 * adapter. An empty first page's button opens the main page's find-work tab.
 */
class MyBrowsedJobFragment : CollectionPageFragment<WorkListEntity>() {

    /**
     * Scoped to this fragment, so it is not shared with the worker history page even though that
     * page uses the same view model class. It is created on first use in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this)[BrowsedViewModel::class.java] }

    /**
     * requireActivity makes this valid only once the fragment is attached; the base class first
     * reads it in onViewCreated.
     */
    override val adapter by lazy { WorkListMyBrowseAdapter(requireActivity()) }

    override val emptyTip = "您近期没有查看过岗位信息"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        WorkFragmentBrowsedJobBinding.inflate(inflater, container, false).run {
            // Binding views in PageViews order: root, refresh list, default layout, tip text, jump
            // button.
            PageViews(root, commonRefreshView, layoutDefault, tvDefault, tvJump)
        }

    override fun results() = viewModel.workList

    /**
     * The page number from the base class is passed on unchanged; results arrive later through
     * workList.
     */
    override fun load(page: Int) = viewModel.loadWorkList(page)

    override fun jump() = CommonARouterNavigationUtils.openAppMainPageToFindWork()
}
