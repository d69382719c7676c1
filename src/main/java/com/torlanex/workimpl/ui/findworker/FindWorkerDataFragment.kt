/*
 * Shows a tabbed recruit data screen: a TabLayout over a ViewPager2 with one
 * FindWorkerItemFragment per recruit item read from the "dataList" argument, plus a pending
 * sign-up counter and top action buttons. onViewCreated reads the arguments and calls
 * initTabLayout, which builds the adapter, the child fragments and the tab views. Later calls such
 * as refreshCurrentItem, getPublishInitData and onParentHiddenChanged depend on tabAdapter and
 * recruitList being set there, and return early when they are null. Tab custom views are updated
 * from three places: the mediator's bind step, the selection actions, and DataBus item updates
 * matched by pid.
 */
package com.torlanex.workimpl.ui.findworker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.workerlist.SignUpDailyWorkerBean
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.ui.findwork.AppBarStateChangeListener
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerTabAdapter
import com.torlanex.workimpl.ui.findworker.view.TabItemFindWorkerView
import com.torlanex.workimpl.ui.popup.RecruitPopupHelper
import com.torlanex.workimpl.util.ForceAuthChecker
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.common.bean.MyRecruitBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.extension.discard
import com.jz.scaffold.extension.printLog
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.orZero
import com.jz.scaffold.tablayout.addOnTabSelectedAction
import com.jz.scaffold.tablayout.addOnTabUnselectedAction
import com.jz.useri.arouter.UserARouterNavigationUtils
import com.jz.workimpl.databinding.WorkFragmentDataFindWorkerBinding
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 找牛人数据页面
 */
class FindWorkerDataFragment : BasicFragment<FindWorkerV2ViewModel>(), WorkerTabCallback {

    /**
     * Assigned in onCreateView, so only callbacks that run after the view is created may touch it;
     * any earlier access throws.
     */
    private lateinit var mViewBinding: WorkFragmentDataFindWorkerBinding
    /**
     * Set from the "dataList" argument and stays null when that argument is absent or its parcel
     * is null. Entry i matches tab i and child fragment i.
     */
    private var recruitList: List<MyRecruitItemBean>? = null
    /**
     * Non-null only between initTabLayout and onDestroyView; every method that needs child
     * fragments checks it and returns early when it is null.
     */
    private var tabAdapter: FindWorkerTabAdapter? = null

    /**
     * 当前招工列表。
     */
    override fun getRecruitList(): List<MyRecruitItemBean>? = recruitList

    /**
     * 更新指定 Tab 的选中样式。
     */
    override fun onTabSelectionChanged(tabIndex: Int, selected: Boolean) {
        updateTabSelection(tabIndex, selected)
    }

    /**
     * Child fragments ask for their own index here; the result is -1 when the fragment is not in
     * the adapter's list or the adapter is gone.
     */
    override fun getFragmentPosition(fragment: Fragment): Int {
        return indexOfFragment(fragment)
    }

    /**
     * 返回未 detach 的子 Fragment 列表。
     */
    private fun getAttachedFragments(): List<Fragment>? {
        val adapter = tabAdapter ?: return null
        val fragments = adapter.fragments ?: return null
        // Detached children are filtered out, so hidden-state forwarding and refreshFirstItem
        // reach only fragments that are still attached.
        return fragments.filter { !it.isDetached }
    }

    private fun showSignUpCount(count: Int) {
        // The row is hidden for zero or negative counts, so both an empty result and a failed
        // request collapse it instead of showing a number.
        mViewBinding.llDealtNeed.visibility = if (count > 0) View.VISIBLE else View.GONE
        mViewBinding.tvDealtNum.text = count.orZero().toString()
    }

    /** 拉取报名人数，失败时按 0 展示 */
    private fun subscribeSignUpCount() {
        WorkerListRepository.fetchSignUpDailyWorker()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The response payload is cast to SignUpDailyWorkerBean, and a null count is
                // treated as 0, which hides the row.
                showSignUpCount((it.data as SignUpDailyWorkerBean).signUpWorkerNum ?: 0)
            }, {
                showSignUpCount(0)
            })
            .discard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = WorkFragmentDataFindWorkerBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /** 将隐藏状态转发给子 Fragment */
    fun onParentHiddenChanged(hidden: Boolean) {
        // Every attached child is cast to FindWorkerItemFragment, because initTabLayout is the
        // only place that fills the adapter.
        getAttachedFragments()?.forEach { f ->
            (f as FindWorkerItemFragment).setParentHidden(hidden)
        }

        // 可见时刷新报名人数
        if (!hidden) {
            subscribeSignUpCount()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter and dropping tabAdapter stops later calls such as
        // refreshCurrentItem from reaching pages of a destroyed layout.
        mViewBinding.viewPager.adapter = null
        tabAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // The count is also fetched here, because a parent hide and show does not trigger onResume
        // and onParentHiddenChanged covers that path.
        subscribeSignUpCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are built only when the "dataList" key is present. An exception while reading the
        // arguments or building the tabs is caught, so the click listeners below are still
        // installed.
        try {
            arguments?.let {
                if (it.containsKey("dataList")) {
                    it.getParcelable<MyRecruitBean>("dataList")?.let { bean ->
                        recruitList = bean.project_list
                    }
                    // Runs even when the parcel is null; in that case initTabLayout does nothing
                    // because recruitList is still null.
                    initTabLayout()
                }
            }
        } catch (e: Exception) {

        }

        // 设置所有 Click Listener
        subscribeData()
        mViewBinding.tvSwitchRole.setOnClickListener(::onSwitchWorkerClick)
        mViewBinding.ibWorkRecord.setOnClickListener(::onFindWorkerNavClick)
        // The publish icon and the collapsed-state add icon lead to the same publishRecruitment
        // flow.
        mViewBinding.ivPublish.setOnClickListener(::onPublishClick)
        mViewBinding.ivAdd.setOnClickListener(::onPublishAddClick)
        mViewBinding.llDealtNeed.setOnClickListener(::onPendingApplyClick)

        // 折叠态显示添加按钮
        mViewBinding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // Only the fully collapsed state shows the add button; expanded and intermediate
                // states hide it.
                mViewBinding.ivAdd.visibility =
                    if (state == State.COLLAPSED) View.VISIBLE else View.GONE
            }
        })
    }

    override fun createViewModel(): FindWorkerV2ViewModel {
        // Scoped to this fragment, so each instance gets its own view model.
        return ViewModelProvider(this)[FindWorkerV2ViewModel::class.java]
    }

    private fun subscribeData() {
        // For each posted item, every list entry with the same pid copies its show-city value into
        // the incoming data and redraws its tab. The stored recruitList entry itself is left
        // unchanged.
        DataBus.observeRecruitItem(this) { data ->
            recruitList?.forEachIndexed { index, item ->
                if (item.pid == data.pid) {
                    data.showCity = item.showCity
                    val tabView = mViewBinding.tabLayout.getTabAt(index)?.customView
                    if (tabView is TabItemFindWorkerView) {
                        tabView.setData(data, recruitList?.size ?: 0)
                    }
                }
            }
        }
    }

    private fun initTabLayout() {
        recruitList?.let {
            tabAdapter = FindWorkerTabAdapter(this)

            // ViewPager2 不保存状态
            mViewBinding.viewPager.apply {
                // Keeps up to three pages on each side of the current one alive. Because state
                // saving is disabled, the pages are rebuilt from recruitList rather than restored.
                offscreenPageLimit = 3
                isSaveEnabled = false
                adapter = tabAdapter
            }

            // The mediator calls bindTabView for each position, and that step stores the position
            // in the tab tag that the selection action reads back.
            TabLayoutMediator(
                mViewBinding.tabLayout,
                mViewBinding.viewPager
            ) { tab, position ->
                bindTabView(tab, position, it[position], it.size)
            }.attach()

            // Each child receives its index as "position" and its recruit item as "data". This
            // same list also drives the reselect listener below.
            val fragments = mutableListOf<Fragment>()
            it.forEachIndexed { index, bean ->
                val fragment = FindWorkerItemFragment()
                val bundle = Bundle().apply {
                    putInt("position", index)
                    putParcelable("data", bean)
                }
                fragment.arguments = bundle
                fragments.add(fragment)
            }

            tabAdapter?.setFragments(fragments)

            mViewBinding.tabLayout.addOnTabSelectedAction {
                // The tag holds the tab position. A missing tag gives -1 and an out-of-range index
                // gives null, so no popup appears; for example, tag 2 with a two-item list shows
                // nothing.
                val item = recruitList?.getOrNull(it.tag as? Int ?: -1)
                if (item != null)
                    RecruitPopupHelper.show(mViewBinding.root.context, item)
                val view = it.customView
                if (view is TabItemFindWorkerView) {
                    view.setSelectOrNot(true)
                    view.setTabIndicator(true)
                }
                // Broadcasts the selected index on DataBus, or -1 when the tab has no tag.
                DataBus.postSelectedTab((it.tag ?: -1) as Int)
            }
            mViewBinding.tabLayout.addOnTabUnselectedAction {
                val view = it.customView
                if (view is TabItemFindWorkerView) {
                    view.setSelectOrNot(false)
                    view.setTabIndicator(false)
                }
            }
            mViewBinding.tabLayout.addOnTabSelectedListener(
                TabSelectionRefreshListener(
                    fragments
                )
            )
        }
    }

    private fun bindTabView(
        tab: TabLayout.Tab?,
        position: Int,
        data: MyRecruitItemBean,
        size: Int
    ) {
        tab?.customView = null  // 先清除旧 view
        val view = TabItemFindWorkerView(requireContext())
        view.setData(data, size)
        // Tab 0 starts styled as selected because the pager opens at position 0.
        if (position == 0) {
            view.setSelectOrNot(true)
            view.setTabIndicator(true)
        }
        tab?.customView = view
        tab?.tag = position
    }

    private fun updateTabSelection(tabIndex: Int, selected: Boolean) {
        (tabIndex.takeIf { it >= 0 && it < mViewBinding.tabLayout.tabCount }
            ?.let { mViewBinding.tabLayout.getTabAt(it) }
            ?.customView as? TabItemFindWorkerView)
            ?.apply {
                setSelectOrNot(selected)
                // The indicator goes off only when the current pager page is being deselected.
                // With currentItem 1, a call with (1, false) hides it, (2, false) keeps it, and
                // any call with selected=true shows it.
                setTabIndicator(!(tabIndex == mViewBinding.viewPager.currentItem && !selected))
            }
    }

    /**
     * Returns -1 when the adapter is gone or the fragment is not in its list.
     */
    private fun indexOfFragment(fragment: Fragment): Int =
        tabAdapter?.fragments?.indexOf(fragment) ?: -1

    /**
     * 获取当前 Tab 对应的发布招工初始化数据。
     */
    suspend fun getPublishInitData(): PublishRecruitInitializationBean? {
        val position = mViewBinding.viewPager.currentItem
        val adapter = tabAdapter ?: return null
        // The pager position is checked against the adapter count. The result is null when the
        // position is out of range, there is no adapter, or the page is not a
        // FindWorkerItemFragment.
        if (position < 0 || position >= adapter.itemCount) return null
        val fragment = adapter.createFragment(position) as? FindWorkerItemFragment
        return fragment?.loadPublishInitData()
    }

    /**
     * 是否存在审核状态为 1 或 3 的招工项。
     */
    fun hasPendingApproval(): Boolean {
        val list = recruitList ?: return false
        // An empty list yields false.
        return list.any { it.approval_status == 1 || it.approval_status == 3 }
    }

    /** 通知当前页刷新 */
    fun refreshCurrentItem() {
        val adapter = tabAdapter ?: return
        val position = mViewBinding.viewPager.currentItem
        // The pager position is checked against the fragment list size before indexing, and the
        // child receives that same position.
        if (adapter.fragments.size > position) {
            (adapter.fragments[position] as FindWorkerItemFragment?)?.refreshPage(position)
        }
    }

    /** 刷新第一个子页面 */
    fun refreshFirstItem() {
        (getAttachedFragments()?.firstOrNull() as? FindWorkerItemFragment)?.refreshList()
    }

    /**
     * 再次点击已选中的 Tab 时通知对应子页面。
     */
    class TabSelectionRefreshListener(
        private val fragments: List<Fragment>
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {
            val position = tab?.position ?: -1
            // A null tab maps to -1, which fails this range check, so nothing happens.
            if (position in 0 until (fragments.size)) {
                (fragments[position]).let { it as? FindWorkerItemFragment }?.onTabReselected()
            }
        }
    }

    /**
     * 切换角色
     */
    private fun onSwitchWorkerClick(view: View){
        UserARouterNavigationUtils.navigateToChooseRole();

        // 【埋点】切换为“工人”
        AppMarKEventUtil.getInstance().markClick(
            "main",
            MarkCompatUtil.getPageName(),
            "切换为“工人”",
            54
        );
    }

    private fun onFindWorkerNavClick(view: View) {
        CommonARouterNavigationUtils.navigateToWorkRecord()
        AppMarKEventUtil.getInstance().markRoute("/find/worker")
    }

    private fun onPublishClick(view: View) {
        publishRecruitment()
    }

    private fun onPublishAddClick(view: View) {
        publishRecruitment()
    }

    /**
     * 发布招工操作
     */
    private fun publishRecruitment() {
        this.activity?.let {
            printLog("===发布测试=======找牛人列表顶部====")
            ForceAuthChecker.checkAuth(it) { passed ->
                if (passed) {
                    // Publishing runs only when the auth check reports a pass; without an attached
                    // activity the whole flow is skipped.
                    RecruitUtil.publishRecruit(5, from = "/find/worker")
                }
            }
        }
    }

    private fun onPendingApplyClick(view: View) {
        AppMarKEventUtil.getInstance().markButtonClick(
            MarkCompatUtil.getPageName(),
            "处理新报名",
            40,
            "main"
        )
        // The click event is recorded first, then ARouter navigates to the pending-applications
        // route.
        ARouter.getInstance().build("/work_impl/work_pending_applications").navigation()
    }
}
