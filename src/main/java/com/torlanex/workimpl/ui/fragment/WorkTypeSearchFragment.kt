/*
 * Shows work-type search results and feeds them from the WorkTypeSelectorViewModel scoped to the
 * host activity, so the activity and the search page share the same keyword and results. Four
 * LiveData streams drive the page: the results go to the adapter and the empty view, the keyword
 * goes to the adapter, the page state toggles load-more, and the loading flag closes the load-more
 * footer. Tapping a result reports an event and hands the item to WorkTypeSelectorActivity.
 * Tapping an extra row of type 1, or scrolling to load more, calls searchFromRemote with true or
 * false respectively.
 */
package com.torlanex.workimpl.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.adapter.WorkTypeSelectorSearchResultAdapter
import com.torlanex.workimpl.bean.vo.WorkTypeSearchExtraVo
import com.torlanex.workimpl.bean.vo.WorkTypeSearchVo
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.torlanex.workimpl.viewmodel.WorkTypeSelectorViewModel
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.recyclerview.decoration.VerticalListDivDecoration
import com.jz.basic.tools.ThemeUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.dp
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.onItemClick
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentWorkTypeSearchBinding

class WorkTypeSearchFragment : BasicFragment<WorkTypeSelectorViewModel>() {

    private lateinit var mViewBinding: WorkFragmentWorkTypeSearchBinding

    /**
     * Left empty; observers are registered in onViewCreated, where viewLifecycleOwner is
     * available.
     */
    override fun bindViewModel() {
    }

    private val resultAdapter = WorkTypeSelectorSearchResultAdapter()

    private fun setupViews(context: Context) {
        mViewBinding.evEmpty.setRootColor(ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_light_1_color))
        // The host activity's intent can override the empty-state tip through the
        // "search_empty_tips" extra; without it the built-in default text is shown.
        mViewBinding.evEmpty.setEmptyTips(activity?.intent?.getStringExtra("search_empty_tips") ?: "无结果，换个关键词试试")

        // 垂直列表样式
        mViewBinding.rvResult.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Rows are separated by a 1dp themed divider plus 12dp of bottom spacing per item.
        mViewBinding.rvResult.addItemDecoration(
            VerticalListDivDecoration(
                ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_7_color),
                1.dp, 0, 0,false, false
            )
        )
        mViewBinding.rvResult.addItemDecoration(SimpleSpaceDecoration(0, 0, 0, 12.dp))
        mViewBinding.rvResult.adapter = resultAdapter

        // Pull-to-refresh is turned off; the refresh layout is used only for its load-more footer.
        mViewBinding.refreshLayout.setEnableRefresh(false)
    }

    private fun observeLiveData() {
        viewModel?.searchResults?.observe(viewLifecycleOwner) {
            applySearchResults(it)
        }
        // 观察来自ViewModel的数据变化
        viewModel?.keyword?.observe(viewLifecycleOwner) {
            applyKeyword(it)
        }
        viewModel?.pageState?.observe(viewLifecycleOwner) {
            updateLoadMoreState(it)
        }
        viewModel?.loading?.observe(viewLifecycleOwner) {
            finishLoadMore(it)
        }
    }

    /**
     * Only a non-null empty list shows the empty view. A null list and a list with items both hide
     * it, and the adapter receives the list either way.
     */
    private fun applySearchResults(list: List<Any>?) {
        if (list != null && list.isEmpty()) {
            mViewBinding.evEmpty.visibility = View.VISIBLE
        } else {
            mViewBinding.evEmpty.visibility = View.GONE
        }
        this.resultAdapter.submitList(list)
    }

    private fun applyKeyword(keyword: String?) {
        this.resultAdapter.searchKey = keyword
    }

    /**
     * Only state 1 enables load-more. The states 2 and 3, null, and any other value all disable
     * it.
     */
    private fun updateLoadMoreState(it: Int?) {
        when (it) {
            1 -> {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }
            2 -> {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            }
            3 -> {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            }
            else -> {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * The footer is closed only on true; false leaves its current state untouched.
     */
    private fun finishLoadMore(loading: Boolean) {
        if (loading) {
            mViewBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun setupListeners() {
        // A WorkTypeSearchVo tap reports the title with the current keyword, then forwards the
        // item only if the host is WorkTypeSelectorActivity. A WorkTypeSearchExtraVo is handled
        // only when its type is 1. Every other row returns false.
        mViewBinding.rvResult.onItemClick { rv, pos, view ->
            val item = resultAdapter.getItemAt(pos)
            if (item is WorkTypeSearchVo) {
                AppMarKEventUtil.getInstance().reportWorkTypeSelectClick(item.title, viewModel.keyword.value)
                val activity = activity
                if (activity is WorkTypeSelectorActivity) {
                    activity.onSearchItemSelected(item)
                }
                return@onItemClick true
            } else if (item is WorkTypeSearchExtraVo) {
                if (item.type == 1) {
                    viewModel.searchFromRemote(true)
                    return@onItemClick true
                }
            }
            return@onItemClick false
        }
        // Load-more calls searchFromRemote(false), while the type-1 extra row calls it with true.
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel?.searchFromRemote(false)
        }
    }

    /**
     * Scoping to requireActivity() with the application factory returns the same instance the
     * activity holds. requireActivity throws if the fragment is not attached.
     */
    override fun createViewModel(): WorkTypeSelectorViewModel {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(requireActivity(), factory)[WorkTypeSelectorViewModel::class.java]
    }

     override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?,
         savedInstanceState: Bundle?,
    ): View {

        // The binding is assigned here so that onViewCreated can use it.
        WorkFragmentWorkTypeSearchBinding.inflate(inflater, container, false).let {
            mViewBinding = it
            return mViewBinding.root
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before the observers, so the first delivered list lands
        // in an attached adapter.
        view.context.let {
            setupViews(it)
            setupListeners()
            observeLiveData()
        }
    }


}
