/*
 * Shows an enterprise zone screen with a collapsing header image above a two-tab pager of
 * recruitment and worker fragments, plus bottom buttons for publishing and managing recruitment.
 * onCreate reads the zone id, starting tab and caller from the intent and asks the view model to
 * load the zone config. The specialConfigLive observer builds the pager only when special_status
 * is 1; otherwise it shows the closed notice and a default header. Each page change swaps the
 * header image, recomputes the bottom buttons from the config flags and reports the click. A
 * DataBus refresh reloads the config, and the caller extra decides where back navigation returns.
 */
package com.torlanex.workimpl.ui.enterprise.home

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.widget.JgjCollapsingToolbarLayout
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.tablayout.addOnTabSelectedAction
import com.jz.scaffold.tablayout.addOnTabUnselectedAction
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityEnterpriseZoneHomeBinding

@Route(path = "/work_impl/enterprise/home/enterprise_zone_home_activity")
class EnterpriseZoneHomeActivity : BasicActivity<EnterpriseZoneHomeViewModel>() {
    private lateinit var viewBinding: WorkActivityEnterpriseZoneHomeBinding

    /**
     * Null until the first page selection, true after a drag starts, and false otherwise.
     * onPageSelected uses it so that selections caused by a drag are not tracked.
     */
    private var userSwipe: Boolean? = null

    /**
     * Created on first use without locking. Every use here happens in lifecycle or UI callbacks.
     */
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        EnterpriseZoneHomeTabFragmentAdapter(this)
    }

    /**
     * Zone id from the intent. getLongExtra gives 0 when the extra is absent, and the same id is
     * passed on for loading, refreshing and publishing.
     */
    private var specialId: Long? = 0

    /**
     * Starting tab. TAB_WORK maps to page 0, and any other value maps to page 1 in setupViewPager.
     */
    private var tabPosition = TAB_WORK

    /**
     * Read from ARG_CALLER, and empty when not given, in which case back does nothing beyond the
     * default.
     */
    private var caller = ""

    override fun isStatusBarEnabled() = false

    override fun createViewModel(): EnterpriseZoneHomeViewModel {
        return ViewModelProvider(this)[EnterpriseZoneHomeViewModel::class.java]
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // A null config or any status other than 1 falls through to the closed notice with the
        // bundled header drawable. In that case the pager is never set up.
        viewModel.specialConfigLive.observe(this) { config ->
            if (config?.special_status == 1) {
                setupViewPager()
            } else {
                viewBinding.tvEnterpriseSpecialClose.visibility = View.VISIBLE
                viewBinding.ivTopPicture.setImageDrawable(
                    ThemeUtils.getDrawable(
                        this,
                        R.drawable.work_icon_enterprise_special_bg
                    ))
            }
            // The visit is reported on every emission, whether the zone is open or closed, with id
            // 0 when the view model has none.
            AppMarKEventUtil.getInstance().reportVisitPageId(
                "/enterprise/area",
                viewModel.specialId ?: 0,
                viewModel.forwardPage,
                false
            )
        }
        // On a refresh event the config for the same id is loaded again, with the second argument
        // set to true.
        DataBus.subscribeRefresh(this) {
            viewModel.loadSpecialConfig(specialId, true)
        }
        viewModel.changedSpecialConfigLive.observe(this) { config ->
            if (config?.special_status == 1) {
                // The current page is read before the fragment list is replaced and set back
                // afterwards, so the user stays on the same tab. updateTabVisibility runs again
                // because the new config may change the bottom buttons.
                val selectedItem =
                    viewBinding.viewPager.currentItem
                val fragments =
                    mutableListOf<Fragment>(
                        EnterpriseZoneRecruitmentFragment(),
                        EnterpriseZoneWorkerFragment()
                    )
                // Fresh instances in the same order as setupViewPager: recruitment at 0 and worker
                // at 1, matching the tab names and the header image choice.
                pagerAdapter.setFragments(fragments)
                viewBinding.viewPager.currentItem = selectedItem
                updateTabVisibility(selectedItem)
            } else {
                viewBinding.tvEnterpriseSpecialClose.visibility = View.VISIBLE
                viewBinding.ivTopPicture.setImageDrawable(
                    ThemeUtils.getDrawable(
                        this,
                        R.drawable.work_icon_enterprise_special_bg
                    ))
            }
        }
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // super runs first, then callers from search work and find work both return to find work.
        when (caller) {
            VALUE_CALLER_FIND_WORK,
            VALUE_CALLER_SEARCH_WORK -> {
                CommonARouterNavigationUtils.backToFindWork()
            }

            VALUE_CALLER_FIND_WORKER -> {
                CommonARouterNavigationUtils.backToFindWorker()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = WorkActivityEnterpriseZoneHomeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Order matters because viewBinding is lateinit. It must be inflated and set before the
        // status bar, data and view setup touch it.
        initStatusBar5()
        initData()
        initView()
    }

    private fun initStatusBar5() {
        setStatusBarDarkFont(false)
        ImmersionBar.setTitleBar(this, viewBinding.toolBar)
    }

    private fun initData() {
        // A missing or empty tab_position falls back to TAB_WORK, so no extra gives page 0.
        specialId = intent.getLongExtra("special_id", 0)
        tabPosition = intent.getStringExtra("tab_position") ?: ""
        caller = intent.getStringExtra(ARG_CALLER) ?: ""
        if (TextUtils.isEmpty(tabPosition)) {
            tabPosition = TAB_WORK
        }
        // Also stored on the view model, because the visit report reads viewModel.specialId.
        viewModel.specialId = specialId
        viewModel.loadSpecialConfig(specialId)
    }

    /**
     * Both bottom bars are hidden first and then re-shown from config flags, so a null config or
     * an unverified company leaves both hidden. On page 0 a verified company gets the publish
     * button, and also the manage button if publish_position or company_vip is true. On page 1 a
     * verified company gets the worker bar when vague_status is true, otherwise both buttons.
     */
    private fun updateTabVisibility(position: Int) {
        if (position == 0) {
            viewBinding.llBottomWorkerTab.visibility = View.GONE
            viewBinding.llBottomBtn.visibility = View.GONE
            if (viewModel.specialConfig?.company_verified == true) {
                viewBinding.llBottomBtn.visibility = View.VISIBLE
                viewBinding.tvRecruitment.visibility = View.VISIBLE // 发布招工
                if (viewModel.specialConfig?.publish_position == true || viewModel.specialConfig?.company_vip == true) {
                    viewBinding.tvManageRecruitment.visibility = View.VISIBLE // 管理招工
                } else {
                    viewBinding.tvManageRecruitment.visibility = View.GONE
                }
            }
        } else {
            viewBinding.llBottomBtn.visibility = View.GONE
            viewBinding.llBottomWorkerTab.visibility = View.GONE
            if (viewModel.specialConfig?.company_verified == true) {
                if (viewModel.specialConfig?.vague_status == true) {
                    viewBinding.llBottomWorkerTab.visibility = View.VISIBLE
                } else {
                    viewBinding.llBottomBtn.visibility = View.VISIBLE
                    viewBinding.tvManageRecruitment.visibility = View.VISIBLE // 管理招工
                    viewBinding.tvRecruitment.visibility = View.VISIBLE // 发布招工
                }
            }
        }
    }

    private fun setupViewPager() {
        // Titles are looked up by index, so tabNames needs at least two entries to match the two
        // fragments.
        val tabList = viewModel.getTabNames()
        val fragments =
            mutableListOf<Fragment>(
                EnterpriseZoneRecruitmentFragment(),
                EnterpriseZoneWorkerFragment()
            )
        pagerAdapter.setFragments(fragments)
        viewBinding.viewPager.adapter = pagerAdapter
        val tabLayout = viewBinding.tabLayoutContent
        // The mediator keeps tabs and pages in step and asks bindTabText for each title.
        TabLayoutMediator(tabLayout, viewBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
            bindTabText(tabList, tab, position)
        }.attach()
        // 监听ViewPager页面切换
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 根据当前选中的页面切换图片
                val projectImg = if (position == 0) {
                    viewModel.specialConfig?.project_img // 第一个tab显示项目图
                } else {
                    viewModel.specialConfig?.worker_img // 其他tab显示工人图
                }
                if (!projectImg.isNullOrEmpty()) {
                    val option = ImageLoaderOption().apply {
                        placeholder = R.drawable.work_icon_enterprise_special_bg
                    }
                    ImageLoaderProxy.getInstance().displayUrlNoTransition(
                        HandleLoadImageUtils.toAbsoluteUrl(projectImg),
                        viewBinding.ivTopPicture,
                        option

                    )
                }
                updateTabVisibility(position)
                // A drag sets the flag to true, so the following selection is skipped and resets
                // it to false. The first selection after setup is also skipped because the flag
                // starts as null. Tab taps and programmatic changes then see false and report area
                // 2 for page 0 or 3 for page 1.
                if (userSwipe == false) {
                    val areaType = if (position == 0) 2 else 3
                    viewModel.trackAreaClick(areaType, viewModel.getTabName(position))
                } else {
                    userSwipe = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Only the dragging state marks a swipe. Settling and idle leave the flag alone.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    userSwipe = true
                }
            }
        })


        // The selected tab gets a bold custom TextView and the unselected one drops it, so only
        // the current tab shows the larger bold title.
        tabLayout.addOnTabSelectedAction {
            if (it.customView == null) {
                setTabCustomView(it)
            }
        }
        tabLayout.addOnTabUnselectedAction {
            it.customView = null
        }
        // A worker-tab request from find worker is moved to the work tab only when
        // company_verified is explicitly false. A null value keeps the worker tab.
        if (TextUtils.equals(
                tabPosition,
                TAB_WORKER
            ) && TextUtils.equals(caller, VALUE_CALLER_FIND_WORKER)
        ) {
            if (viewModel.specialConfig?.company_verified == false) {
                tabPosition = TAB_WORK
            }
        }
        // The starting tab is styled here directly rather than waiting for a selection change.
        val position = if (TextUtils.equals(tabPosition, TAB_WORK)) 0 else 1
        setTabCustomView(viewBinding.tabLayoutContent.getTabAt(position))
        updateTabVisibility(position)
        viewBinding.viewPager.currentItem = position
    }

    /**
     * Indexes tabList directly, so a list shorter than the tab count throws for that position.
     */
    private fun bindTabText(tabList: List<String?>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabList[position]
    }
    private fun initView() {
        applyStatusBarTopMargin()
        setupCollapsingToolbar()
        bindClickListeners()
    }

    /**
     * Sets the back button's top margin to the value returned by ImmersionBar.getStatusBarHeight for this
     * activity.
     */
    private fun applyStatusBarTopMargin() {
        val layoutParams =
            viewBinding.ivBack.layoutParams as FrameLayout.LayoutParams?
        layoutParams?.topMargin = ImmersionBar.getStatusBarHeight(this)
        viewBinding.ivBack.layoutParams = layoutParams
    }


    /**
     * When the scrim shows, the status bar font turns dark, the back icon switches to the dark
     * variant and the tabs are centered. When it hides, the white icon and start-aligned tabs
     * return.
     */
    private fun setupCollapsingToolbar() {
        viewBinding.collapsing.setOnScrimsListener(
            object : JgjCollapsingToolbarLayout.OnScrimsListener {
                override fun onScrimsStateChanged(
                    layout: JgjCollapsingToolbarLayout?,
                    shown: Boolean
                ) {
                    setStatusBarDarkFont(shown)
                    viewBinding.ivBack.setImageResource(
                        if (shown) R.drawable.scaffold_vector_navbar_back_dark2
                        else R.drawable.scaffold_vector_navbar_back_white
                    )
                    setTabLayoutGravity(shown)

                }
            })
    }

    /**
     * Called at setup with false, and then on each scrim change with its shown state.
     */
    private fun setStatusBarDarkFont(isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)
            .navigationBarColor(R.color.scaffold_fg_light_1)
            .navigationBarDarkIcon(true, 0.2F)
            .init()
    }

    /**
     * Builds an 18dp, single-line, bold TextView that copies the tab's text.
     */
    private fun setTabCustomView(tab: TabLayout.Tab?) {
        val tv = TextView(this)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        tv.setTextColor(
            ThemeUtils.getAttrColor(
                this,
                com.jz.scaffold.R.attr.scaffold_theme_dark_2_color
            )
        )
        tv.text = tab?.text
        tv.maxLines = 1
        tv.applyBoldStroke()
        tab?.customView = tv
    }

    /**
     * The params are assigned back after the gravity change so the layout picks it up.
     */
    private fun setTabLayoutGravity(shown: Boolean) {
        val layoutParams =
            viewBinding.tabLayoutContent.layoutParams as LinearLayout.LayoutParams?
        if (shown) {
            layoutParams?.gravity = Gravity.CENTER
        } else {
            layoutParams?.gravity = Gravity.START
        }
        viewBinding.tabLayoutContent.layoutParams = layoutParams
    }

    private fun bindClickListeners() {

        viewBinding.ivBack.setOnClickListener {
            // Going through onBackPressed keeps the caller-based return navigation after the click
            // is tracked.
            viewModel.trackAreaClick(1, "返回")
            onBackPressed()
        }

        viewBinding.tvManageRecruitment.setOnClickListener {
            WorkARouteNavigationUtil.openMyRecruit()
            viewModel.trackAreaClick(8, "管理招工")
        }

        viewBinding.tvRecruitment.setOnClickListener {
            viewModel.trackAreaClick(9, "发布招工")
            // The source passed to publishing depends on the tab: 14 from page 0 and 16 from page
            // 1. The bottom publish button always passes 15.
            val positionSource = if(viewBinding.tabLayoutContent.selectedTabPosition == 0){
                14
            }else{
                16
            }
            // specialId is converted to Int for the publish screen, with 0 when it is null.
            WorkARouteNavigationUtil.openPublishRecruitment(
                1,
                (specialId ?: 0).toInt(),
                null,
                positionSource, null, null, false
            )
        }
        viewBinding.tvPublishBottom.setOnClickListener {
            viewModel.trackAreaClick(12, "工人名片-引导发布岗位（下方）")
            WorkARouteNavigationUtil.openPublishRecruitment(1, (specialId ?: 0).toInt(),null, 15, null, null, false)
        }
    }

    /**
     * The TAB_ values are the accepted tab_position extras, and the VALUE_CALLER_ values are the
     * ARG_CALLER extras that onBackPressed checks.
     */
    companion object {
        const val TAB_WORK = "work"
        const val TAB_WORKER = "worker"

        const val ARG_CALLER = "arg_caller"
        const val VALUE_CALLER_SEARCH_WORK = "value_caller_search_work"
        const val VALUE_CALLER_FIND_WORK = "value_caller_find_work"
        const val VALUE_CALLER_FIND_WORKER = "value_caller_find_worker"
    }
}
