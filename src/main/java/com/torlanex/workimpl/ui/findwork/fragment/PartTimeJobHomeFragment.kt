/*
 * Runs the part-time job home screen: a tab strip over a ViewPager2 whose first page is always a
 * built-in recommend work type (id -1), followed by one PartTimeJobChildFragment per work type the
 * user chose. Work types arrive from workFilterLiveData on load, or from the chooser and the
 * WorkTypeListCallback methods. All of them land in workTypes, which rebuildTabs turns into pages
 * and a selectedWorkTypeId. Address, sort-filter and work-type updates from the view model are
 * passed on to each attached page through PartTimeJobChildCallback. The shortcut grid, search,
 * bookkeeping and add-work-type entries each report a click event, and every view-touching method
 * relies on mViewBinding being set in onCreateView first.
 */
package com.torlanex.workimpl.ui.findwork.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.worklist.KingKongConfigBean
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.findwork.activity.PartTimeJobKingKongActivity
import com.torlanex.workimpl.ui.findwork.adapter.PartTimeJobHomeKingKongAdapter
import com.torlanex.workimpl.ui.findwork.viewmodel.PartTimeJobHomeViewModel
import com.torlanex.workimpl.ui.searchwork.SearchWorkActivity
import com.torlanex.workimpl.util.MarketingDialogTools
import com.torlanex.workimpl.util.worklist.FindWorkDialogQueueUtil
import com.torlanex.workimpl.util.worklist.WorkFilterInfoUtil
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.jz.ad.nativelist.utils.AdapterCacheHelper
import com.jz.basic.tools.ThemeUtils
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.common.utils.GrayViewUtil
import com.jz.common.utils.LoginARouterNavigationUtils
import com.jz.common.utils.dialogfatigue.JobPageSaveMoneyDialogFatigueConfig
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyStroke
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.setOnChildClickListener
import com.jz.scaffold.setVisible
import com.jz.scaffold.sp
import com.jz.scaffold.extension.logDebug
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.tablayout.addOnTabSelectedAction
import com.jz.scaffold.tablayout.addOnTabUnselectedAction
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentPartTimeJobHomeBinding

/**
 * 找工作-兼职首页
 */
@Route(path = "/work/parttime/job")
class PartTimeJobHomeFragment : BasicFragment<PartTimeJobHomeViewModel>(), WorkTypeListCallback {
    /**
     * Built on first use without locking, so it must only be touched from the main thread; its
     * page order matches the list from getDisplayWorkTypes index for index.
     */
    private val pagerAdapter: FindWorkHomeTabFragmentAdapter by lazy(LazyThreadSafetyMode.NONE) { FindWorkHomeTabFragmentAdapter(this) }
    /**
     * Holds the user's chosen work types without the recommend entry, and is mutated in place;
     * getWorkTypes hands out this same list object.
     */
    private val workTypes = ArrayList<WorkTypeDto>()
    /**
     * Stays null until the first tab selection, and that first selection only records the id
     * without a toast; rebuildTabs presets it so a programmatic page jump does not toast either.
     */
    private var selectedWorkTypeId: Long?=null
    /**
     * The first onResume skips loadData because onViewCreated has just called refreshData.
     */
    private var isFirstResume=true
    /**
     * Holds the last ViewPager2 scroll state; onPageSelected reports only when this is 2, which is
     * ViewPager2.SCROLL_STATE_SETTLING.
     */
    private var pageScrollState: Int?=null//滑动状态
    /**
     * Once true it is never reset, so the delayed tab re-selection is posted at most once per
     * fragment instance.
     */
    private var tabSelectionScheduled: Boolean=false
    private val kingKongAdapter = PartTimeJobHomeKingKongAdapter()
    private lateinit var mViewBinding: WorkFragmentPartTimeJobHomeBinding

    /**
     * Gives the selected tab a bold 20dp single-line TextView; the unselect action clears it
     * again, so a non-null customView marks a tab that is already styled as selected.
     */
    private fun createCustomTabView(tab: TabLayout.Tab?) {
        val textView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            setTextColor(ThemeUtils.getAttrColor(requireContext(), R.attr.scaffold_theme_dark_2_color))
            text = tab?.text
            maxLines = 1
            applyBoldStroke()
        }
        tab?.customView = textView
    }

    /**
     * Returns early when the binding is not ready yet; otherwise it tints the status bar with the
     * theme's light_1 colour and ties it to statusBarView.
     */
    private fun initStatusBar() {
        if (!this::mViewBinding.isInitialized) return
        val barColor = ThemeUtils.getAttrColor(requireActivity(), R.attr.scaffold_theme_light_1_color)
        ImmersionBar.with(this)
            .navigationBarColorInt(barColor)
            .navigationBarDarkIcon(true)
            .statusBarView(mViewBinding.viewStatusBar)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Looks through the host activity's fragments, and when several are WorkTypeListProvider the
     * last one wins. With none, an empty list is passed, so the view model syncs workTypes against
     * nothing.
     */
    private fun refreshSelectedWorkTypes() {
        var provider: List<WorkTypeDto> = emptyList()
       activity?.supportFragmentManager?.fragments?.forEach {
            if (it is WorkTypeListProvider) {
                provider = it.getWorkTypes()
            }
        }
        viewModel.syncWorkTypes(provider, workTypes)
    }

    /**
     * Forwards the hidden state to every attached page so the pages can pause or resume their own
     * work.
     */
    private fun dispatchHiddenChanged(hidden: Boolean) {
        getAttachedChildFragments().forEach { fragment ->
            (fragment as PartTimeJobChildCallback?)?.onParentHiddenChanged(hidden)
        }
    }

    /**
     * Detached pages are left out so that callbacks only reach pages that are still attached.
     */
    private fun getAttachedChildFragments(): List<Fragment> {
        return pagerAdapter.getFragments().filter { !it.isDetached }
    }

    /**
     * When the list size equals the page count, the raw list is returned, e.g. 0 types and 0 pages
     * give an empty list. Otherwise the recommend entry is put at index 0, so 3 types over 4 pages
     * yield 4 entries with the recommend entry first, matching the page order.
     */
    private fun getDisplayWorkTypes(): List<WorkTypeDto> {
        return if (workTypes.size== pagerAdapter.itemCount) {
            workTypes
        } else {
            ArrayList(workTypes).apply { add(0, createRecommendWorkType()) }
        }
    }

    /**
     * Starts three independent view-model loads; login success calls this too, so the data is
     * fetched again for the new account.
     */
    private fun refreshData() {
        viewModel.refreshWorkTypes()
        viewModel.refreshFilterInfo()
        viewModel.refreshCityList()
    }

    private fun requireLogin(type: Int): Boolean {
        return LoginARouterNavigationUtils.checkLogin(this, type) { refreshData() }
    }

    private fun initRecyclerView() {
        mViewBinding.viewTransformer.recyclerView.adapter = kingKongAdapter
        mViewBinding.viewTransformer.recyclerView.run {
            // The click handler returns true only for a valid index; -1 or an index past the
            // adapter data is ignored and returns false.
            setOnChildClickListener(intArrayOf(), true) { _, position, _ ->
                val list = kingKongAdapter.data
                if (position != -1 && position < list.size) {
                    val item = list[position]
                    AppMarKEventUtil.getInstance().reportKingKongClick("/work/parttime/job", item.name,item.id?:0)
                    // The grid item opens its own screen together with the cached city list,
                    // copied into an ArrayList or null when none is loaded.
                    PartTimeJobKingKongActivity.startActivity(activity, viewModel.cityList?.toArrayList(), item)
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun initViewPager() {
        mViewBinding.viewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
        mViewBinding.viewPager.adapter = pagerAdapter
        // A single display entry shows its raw name; with more entries, each title comes from the
        // view model. The size check skips tabs the display list cannot cover yet.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            val displayWorkTypes = getDisplayWorkTypes()
            if (displayWorkTypes.size > position) {
                val item = displayWorkTypes[position]
                if (displayWorkTypes.size == 1) {
                    tab.text = (item.name ?: "")
                } else {
                    tab.text = viewModel.getTabTitle(item)
                }
            }
        }.attach()

        // Tabs that already carry the custom view are skipped. A change of id after the first
        // selection shows a "switched to" toast, with fixed text for the recommend id -1 and a
        // stroked work-type name otherwise. The tab is styled last of all.
        mViewBinding.tabLayout.addOnTabSelectedAction { tab ->
            if (tab.customView != null) return@addOnTabSelectedAction
            val workType = getDisplayWorkTypes().getOrNull(tab.position)
            if (workType != null) {
                if (selectedWorkTypeId == null) {
                    selectedWorkTypeId = workType.id
                } else {
                    if (selectedWorkTypeId != workType.id) {
                        selectedWorkTypeId = workType.id
                        val showText = if (workType.id == -1L) {
                            buildSpannedString {
                                append("您切换至：".applyAbsoluteSize(14.sp))
                                append("推荐岗位".applyAbsoluteSize(16.sp))
                            }
                        } else {
                            buildSpannedString {
                                append("您切换至：".applyAbsoluteSize(14.sp))
                                append((workType.name ?: "").applyAbsoluteSize(16.sp).applyStroke(0.4f))
                            }
                        }
                        JgjCommonToast.getInstance().showToast(mViewBinding.root.context, showText, null)
                    }
                }

            }
            createCustomTabView(tab)
        }

        // Clearing the custom view puts back the default tab text and lets the next selection pass
        // the guard above.
        mViewBinding.tabLayout.addOnTabUnselectedAction {
            it.customView = null
        }
        // Styles tab 0 up front to match the starting page; its later selection actions return
        // early until it has been unselected once.
        createCustomTabView(mViewBinding.tabLayout.getTabAt(0))

        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                pageScrollState = state
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A position outside the display list ends the callback, so a page count and list
                // size that do not match cannot index out of bounds.
                val displayWorkTypes = getDisplayWorkTypes().also {list->
                    if (position < 0 || position >= list.size) return
                }
                // A missing id is reported as channel 0.
                val currentChannelId = displayWorkTypes[position].id?:0L
                val currentTitle =  displayWorkTypes[position].name
                if (2==pageScrollState) {
                    AppMarKEventUtil.getInstance().reportTabClickTitle("/work/parttime/job", currentChannelId, currentTitle)
                }
            }

        })
    }

    /**
     * The status bar, grid and pager are set up before the click listeners. The add icon opens the
     * chooser with no reference id, and its click also fires when triggerAddWorkType runs.
     */
    private fun initViews() {
        initStatusBar()
        initRecyclerView()
        initViewPager()
        mViewBinding.viewUserResumeCard.setPageSeat("/work/parttime/job",3)
        mViewBinding.ivAccountRecord.setOnClickListener {
            CommonARouterNavigationUtils.openBookkeeping()
            AppMarKEventUtil.getInstance().reportClickPopupTitle("/work/parttime/job","记工记账",1,"main")
        }
        mViewBinding.ivAddWorkType.setOnClickListener {
            openWorkTypeSelectorPage(null)
            AppMarKEventUtil.getInstance().reportClickPopupTitle("/work/parttime/job","添加工种",5,"main")
        }
        mViewBinding.llSearchWork.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickPopupTitle("/work/parttime/job","搜索",4,"main")
            SearchWorkActivity.start(
                cityList = viewModel.cityList,
                searchRegions = viewModel.searchRegions,
                source = 2,
            )
        }
    }

    private fun openWorkTypeSelectorPage(workTypeDtoList: List<WorkTypeDto>?) {
        // The reference is the id of one random entry from the given list, or null when the list
        // is null or empty.
        val reference = if (workTypeDtoList.isNullOrEmpty()) null else workTypeDtoList.shuffled().firstOrNull()?.id
        // The first default hot level-2 entry is removed from workTypes itself, not from a copy,
        // before the ids are given to the chooser as its preselection.
        workTypes.find {
            it.isDefaultHotLevel2
        }?.also {
            workTypes.remove(it)
        }
        WorkTypeChooser.showChooser(
            this,
            workTypes.mapNotNull { it.id },
            referenceWorkTypeId = reference,
            source = 2,
            tipText = "想找更多好工作，请点击APP底部的全职",
            emptyView = "暂未搜索到该相关结果，请单击APP底部的全职\n在全职工作中去搜索看看～",
        ) { applyWorkTypes(it, true) }
    }

    /**
     * The order matters: replace the list, push it to the view model, rebuild the pages, then save
     * and sync, so the stored and synced lists match the tabs on screen.
     */
    private fun applyWorkTypes(workTypeList: List<WorkTypeDto>, isSetCurrentItem: Boolean) {
        workTypes.clear()
        workTypes.addAll(workTypeList)
        updateViewModelWorkTypes()
        rebuildTabs(workTypes, false, isSetCurrentItem)
        persistFilterState()
        refreshSelectedWorkTypes()
    }

    private fun updateViewModelWorkTypes() {
        viewModel.updateWorkTypes(workTypes)
    }

    /**
     * Pages are always recommend plus workTypes, so a null or empty list still gives one page.
     * With isSetCurrentItem, an init lands on page 0; any other rebuild lands on page 1, the first
     * chosen type, when it exists.
     */
    private fun rebuildTabs(workTypes: List<WorkTypeDto>?, isInit: Boolean, isSetCurrentItem: Boolean) {
        val tabList = ArrayList<WorkTypeDto>()
            .apply {
                workTypes?.let { addAll(it) }
                add(0, createRecommendWorkType())
            }
        val tabFragments = ArrayList<Fragment>().apply {
            tabList.forEachIndexed { index, workType -> add(createChildFragment(index, workType)) }
        }
        // Read from the pager's current index before the adapter is swapped, falling back to the
        // last tab; e.g. current item 5 with 3 tabs yields the third tab's id.
        selectedWorkTypeId = tabList.getOrNull(mViewBinding.viewPager.currentItem)?.id ?: tabList.lastOrNull()?.id
        pagerAdapter.setFragments(tabFragments)
        if (pagerAdapter.itemCount>0 && isSetCurrentItem){
            if (isInit){
                selectedWorkTypeId = tabList.getOrNull(0)?.id
                mViewBinding.viewPager.setCurrentItem(0)
            }else{
                if (pagerAdapter.itemCount > 1) {
                    // Setting the id before setCurrentItem means the selection action finds it
                    // unchanged and shows no toast; e.g. picking two types gives 3 pages and page
                    // 1 is selected.
                    selectedWorkTypeId = tabList.getOrNull(1)?.id
                    mViewBinding.viewPager.setCurrentItem(1)
                }else{
                    selectedWorkTypeId = tabList.getOrNull(0)?.id
                    mViewBinding.viewPager.setCurrentItem(0)
                }
            }
        }
    }


    /**
     * Saves the chosen types and the part-time filter info together, so both stay in step.
     */
    private fun persistFilterState() {
        OldSpCompat.saveWorkTypes(workTypes)
        WorkFilterInfoUtil.saveFindPartTimeWorkFilterInfoInstant()
    }

    /**
     * Only resets the scroll when the shortcut grid is shown.
     */
    private fun scrollListToTopIfVisible() {
        try {
            if (mViewBinding.viewTransformer.visibility==View.VISIBLE){
                mViewBinding.viewTransformer.recyclerView.scrollToPosition(0)
            }
        }catch (e:Exception){

        }
    }

    private fun scheduleTabSelection() {
        if (!tabSelectionScheduled) {
            // After 300 ms it selects the tab matching the current page so the tab styling follows
            // the pager, unless the fragment has been hidden again in the meantime.
            mViewBinding.tabLayout.postDelayed({
                if (isHidden) {
                    return@postDelayed
                }
                mViewBinding.tabLayout.getTabAt(mViewBinding.viewPager.currentItem)?.select()
            }, 300)
            tabSelectionScheduled = true
        }
    }

    /**
     * An empty list hides the whole grid. The page indicator only appears with more than 5
     * entries, and without it the grid padding is set to zero.
     */
    private fun updateKingKongArea(dataList: List<KingKongConfigBean>) {
        // dataList 为空时隐藏金刚区
        if (dataList.isEmpty()) {
            mViewBinding.viewTransformer.visibility = View.GONE
            return
        }
        mViewBinding.viewTransformer.visibility = View.VISIBLE
        mViewBinding.viewTransformer.indicatorView.setVisible(dataList.size > 5)
        if (mViewBinding.viewTransformer.indicatorView.visibility != View.VISIBLE){
            mViewBinding.viewTransformer.recyclerView.setPadding(0,0,0,0)
        }
        kingKongAdapter.setNewData(dataList)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        CommonDataBusManager.observeLoginSuccess(this) {
            refreshData()
        }
        // This is the initial load: it replaces workTypes and rebuilds with isInit, which lands on
        // page 0. Unlike applyWorkTypes, nothing is saved here.
        viewModel.workFilterLiveData.observe(this) {
            workTypes.clear()
            it.workTypes?.let { workTypeList -> workTypes.addAll(workTypeList) }
            updateViewModelWorkTypes()
            rebuildTabs(it.workTypes, true, true)
        }
        viewModel.kingKongLiveData.observe(this) {
            updateKingKongArea(it)
        }
        viewModel.workTypesLiveData.observe(this) {
            // Work types from the view model become the chooser's source for a random reference
            // id.
            openWorkTypeSelectorPage(it)
        }
        DataBus.observeKingKongRefresh(this) {
            viewModel.requestKingKongConfig()
        }
        DataBus.observeH5Notice(this) {
            if (it.isUpdatePartTimeWorkType()) {
                // An H5 notice flagged for part-time work types triggers a reload of the work
                // types.
                viewModel.loadWorkTypes(false)
            }
        }
        // Each attached page receives the same work-type list.
        viewModel.workTypeListLiveData.observe(this) {
            getAttachedChildFragments().forEach { fragment ->
                (fragment as PartTimeJobChildCallback?)?.updateWorkTypes(it)
            }

        }
        viewModel.addressLiveData.observe(this) {
            getAttachedChildFragments().forEach { fragment ->
                (fragment as PartTimeJobChildCallback?)?.onAddressChanged(it)
            }
        }
        viewModel.sortFilterLiveData.observe(this) {
            getAttachedChildFragments().forEach { fragment ->
                (fragment as PartTimeJobChildCallback?)?.onSortFilterChanged(it)
            }
        }
        //营销
        viewModel.marketingLiveData.observe(this) {
            logDebug("=======getIfEconomical==此处准备显示=${MarkCompatUtil.getPageName()}==,,$it")
            // first decides whether any dialog is shown at all. A positive second value opens the
            // coupon dialog with that price, and zero or less opens the discount dialog instead.
            // The display is recorded as shown in both cases.
            if (it.first) {
                val dealtelrealprice = it.second.toFloat()
                if (dealtelrealprice > 0) {
                    MarketingDialogTools.showSaveMoneyPackageCouponDialog(requireActivity(),dealtelrealprice,"/work/parttime/job")
                }else{
                    MarketingDialogTools.showDiscountDialog(requireActivity(),null,"/work/parttime/job")
                }
                //弹窗后，记录弹窗成功
                JobPageSaveMoneyDialogFatigueConfig.recordShown()
            }
        }
    }

    private fun createChildFragment(position: Int, newWorkType: WorkTypeDto): Fragment {
        return PartTimeJobChildFragment.newInstance(position, newWorkType)
    }

    /**
     * Id -1 is the value the selection toast checks to pick the recommend wording.
     */
    private fun createRecommendWorkType(): WorkTypeDto {
        return WorkTypeDto(id = -1L, name = "推荐")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater without a parent, then applies the grayscale
        // adaptation to the whole root view.
        mViewBinding = WorkFragmentPartTimeJobHomeBinding.inflate(layoutInflater)
        //灰色主题适配
        GrayViewUtil.toGrayscale(mViewBinding.root)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views and the pager are built before refreshData asks for data, so the results have
        // tabs and a grid to fill.
        initViews()
        refreshData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden changes can arrive before the view exists; in that case the method stops here.
        // The dialog queue is then not told either.
        if (!this::mViewBinding.isInitialized) return
        dispatchHiddenChanged(hidden)
        // When the fragment is shown again, it restores the status bar, re-syncs the tab styling
        // once, reloads data, scrolls the grid to the top and refreshes the resume card. The
        // dialog queue hears about both shown and hidden changes.
        if (!hidden) {
            initStatusBar()
            scheduleTabSelection()
            viewModel.loadData()
            scrollListToTopIfVisible()
            mViewBinding.viewUserResumeCard.updatePerfectness()
        }
        FindWorkDialogQueueUtil.instance.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.tvSearchText.text = "搜索"
        // Later resumes reload data; the first one relies on the refresh made in onViewCreated.
        if (!isFirstResume) {
            viewModel.loadData()
        }
        isFirstResume = false
        scrollListToTopIfVisible()
        mViewBinding.viewUserResumeCard.subscribeResumePerfectness()
        mViewBinding.viewUserResumeCard.updatePerfectness()
    }

    /**
     * Notifies only the page at the pager's current index, and does nothing when that index is
     * past the adapter's fragment list.
     */
    fun dispatchCurrentPageSelected() {
        val currentItem = mViewBinding.viewPager.currentItem
        if (pagerAdapter.getFragments().size>currentItem){
            (pagerAdapter.getFragments()[currentItem] as PartTimeJobChildCallback?)?.onPageSelected(currentItem)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AdapterCacheHelper.getCurrentHashCode()
    }

    override fun createViewModel(): PartTimeJobHomeViewModel {
        // Scoped to this fragment, so the view model lives and dies with this fragment, not with
        // the activity.
        return ViewModelProvider(this)[PartTimeJobHomeViewModel::class.java]
    }

    override fun onWorkTypesChanged(workTypes: List<WorkTypeDto>) {
        // Both callbacks apply the new list and jump to page 1, the first chosen type, when it
        // exists.
        applyWorkTypes(workTypes, true)
    }

    override fun triggerAddWorkType() {
        // Goes through the icon's click listener so the click event is reported just as for a real
        // tap.
        mViewBinding.ivAddWorkType.callOnClick()
    }

    override fun getWorkTypes(): List<WorkTypeDto> {
        // Callers get the live list, so the replacement by applyWorkTypes and the removal done
        // before the chooser opens are visible to them.
        return this.workTypes
    }

    override fun onWorkTypesReplaced(workTypes: List<WorkTypeDto>) {
        applyWorkTypes(workTypes, true)
    }

    companion object {
        /**
         * Keeps up to 5 pages on each side of the current one alive, so switching tabs nearby does
         * not recreate their fragments.
         */
        const val OFFSCREEN_PAGE_LIMIT = 5
        const val MAX_TAB_COUNT = 6
    }
}
