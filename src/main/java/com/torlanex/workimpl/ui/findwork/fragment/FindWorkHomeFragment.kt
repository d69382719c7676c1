/*
 * The find-work (full-time) tab of the main screen: a "recommend" page (work type id -1) and one
 * FindWorkChildFragment per chosen work type, over a title bar with bookkeeping, search and
 * add-work-type entries, the countdown reward and the resume card. Adding work types opens the
 * work type chooser; the choice is saved and rebuilds the pages, landing on the first chosen type.
 * As a WorkTypeListProvider it hands its chosen types to the part-time home page. exposureCount
 * counts the porcelain area entries reported shown since the app started. The main screen finds it
 * as its find-work tab at /work_impl/find_work/home.
 */
package com.torlanex.workimpl.ui.findwork.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.ui.findwork.viewmodel.FindWorkHomeViewModel
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.jz.basic.tools.ThemeUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentFindWorkHomeBinding

/**
 * viewBinding is lateinit, so onHiddenChanged checks whether it is initialized before touching
 * views. workTypes holds only the chosen types, while tabTitles also has the recommend tab at
 * index 0.
 */
@Route(path = "/work_impl/find_work/home")
class FindWorkHomeFragment : BasicFragment<FindWorkHomeViewModel>(), WorkTypeListProvider {

    private lateinit var viewBinding: WorkFragmentFindWorkHomeBinding
    /**
     * Lazy without locking, so it must only be touched from the main thread, as all the view
     * callbacks here are.
     */
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) { FindWorkHomeTabFragmentAdapter(this) }
    /**
     * rebuildPages clears and refills this list in place and never reassigns it. The list that
     * getWorkTypes returns therefore always reflects the latest choice.
     */
    private val workTypes = ArrayList<WorkTypeDto>()
    /**
     * TabLayoutMediator reads titles from this list by page position, so it must stay in the same
     * order as the pages given to pagerAdapter.
     */
    private var tabTitles: List<WorkTypeDto> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = WorkFragmentFindWorkHomeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun createViewModel(): FindWorkHomeViewModel =
        ViewModelProvider(this)[FindWorkHomeViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar()
        viewBinding.viewPager.adapter = pagerAdapter
        // A position with no entry in tabTitles gets an empty title instead of throwing.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = tabTitles.getOrNull(position)?.name ?: ""
        }.attach()
        viewBinding.accountRecordIcon.setOnClickListener {
            CommonARouterNavigationUtils.openBookkeeping()
            AppMarKEventUtil.getInstance().reportClickPopupTitle(PAGE, "记工记账", 1, "main")
        }
        viewBinding.searchWorkLayout.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickPopupTitle(PAGE, "搜索", 4, "main")
            ARouter.getInstance().build(WorkARoutePath.SEARCH_WORK).navigation()
        }
        viewBinding.addWorkTypeLayout.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickPopupTitle(PAGE, "添加工种", 5, "main")
            openWorkTypeChooser()
        }
        // The resume card reports under seat 3 on the same page, next to the title-bar seats 1, 4
        // and 5 reported above.
        viewBinding.userResumeCard.setPageSeat(PAGE, 3)
        viewBinding.countDownView.loadCountdown()
        // The observer is registered before the load is requested, so the first result builds the
        // pages. toFirstChosen = false leaves the pager on the recommend page.
        viewModel.workTypesLiveData.observe(viewLifecycleOwner) { rebuildPages(it, false) }
        viewModel.loadWorkTypes()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the card's perfectness is fetched again each time the
        // fragment comes back.
        viewBinding.userResumeCard.subscribeResumePerfectness()
        viewBinding.userResumeCard.updatePerfectness()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged can arrive before onCreateView has set the binding.
        if (!this::viewBinding.isInitialized) return
        if (hidden) {
            // The countdown is paused while the tab is hidden and resumed when it is shown again.
            viewBinding.countDownView.pause()
        } else {
            // The bar colours are applied again on return, because another tab may have changed
            // them while this one was hidden.
            initStatusBar()
            viewBinding.countDownView.resume()
            viewBinding.userResumeCard.updatePerfectness()
        }
    }

    private fun initStatusBar() {
        val barColor = ThemeUtils.getAttrColor(requireActivity(), R.attr.scaffold_theme_light_1_color)
        ImmersionBar.with(this)
            .navigationBarColorInt(barColor)
            .navigationBarDarkIcon(true)
            .statusBarView(viewBinding.statusBar)
            .statusBarDarkFont(true)
            .init()
    }

    private fun openWorkTypeChooser() {
        // The chooser opens with the current ids preselected, and types with a null id are left
        // out. The callback runs only with the final choice.
        WorkTypeChooser.choose(this, workTypes.mapNotNull { it.id }) { chosen ->
            viewModel.saveWorkTypes(chosen)
            rebuildPages(chosen, true)
        }
    }

    /**
     * 推荐页在前，其后每个已选工种一页；toFirstChosen 时停在第一个已选工种
     */
    private fun rebuildPages(chosen: List<WorkTypeDto>, toFirstChosen: Boolean) {
        workTypes.clear()
        workTypes.addAll(chosen)
        // For example, choosing [A, B] gives tabTitles [推荐, A, B], and three child pages at
        // positions 0, 1 and 2.
        tabTitles = listOf(WorkTypeDto(id = RECOMMEND_ID, name = "推荐")) + chosen
        val pages = ArrayList<Fragment>()
        tabTitles.forEachIndexed { index, workType -> pages.add(FindWorkChildFragment.newInstance(index, workType)) }
        pagerAdapter.setFragments(pages)
        // The entry reads "添加工种" while nothing is chosen and "编辑工种" once any type is chosen.
        viewBinding.addWorkTypeText.text = if (chosen.isEmpty()) "添加工种" else "编辑工种"
        // pages.size > 1 only when at least one type is chosen. An empty choice stays on the
        // recommend page.
        if (toFirstChosen && pages.size > 1) viewBinding.viewPager.setCurrentItem(1, false)
    }

    /**
     * Hands out the chosen types, without the recommend tab.
     */
    override fun getWorkTypes(): List<WorkTypeDto> = workTypes

    companion object {
        private const val PAGE = "/find/work"
        /**
         * This must match FindWorkChildFragment's RECOMMEND_ID, since that page treats this id as
         * "no work type".
         */
        private const val RECOMMEND_ID = -1L

        /** 瓷片区已曝光的入口数 */
        @JvmStatic
        var exposureCount = 0
    }
}
