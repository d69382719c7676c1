/*
 * Shows two browsing-history tabs, viewed jobs at index 0 and viewed workers at index 1. A
 * ViewPager holds the two pages, with a radio group and an arrow image acting as the tab bar.
 * initView builds the pager, wires the radio-group and page-change listeners, and picks the first
 * tab from the user role. selectTab is the one place that moves currentPage, the pager item, the
 * checked button and the arrow together. Both listeners route through it. onDestroy stores the
 * final tab index under recordPageKey.
 */
package com.torlanex.workimpl.ui.collection.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.ui.collection.fragment.MyBrowsedJobFragment
import com.torlanex.workimpl.ui.collection.fragment.MyBrowsedWorkerFragment
import com.torlanex.workimpl.ui.collection.viewmodel.BrowsedViewModel
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.DensityUtils
import com.jz.scaffold.R
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.workimpl.databinding.WorkActivityBrowsedBinding

@Route(path = "/work_impl/my/browsed")
class BrowsedActivity : BasicActivity<BrowsedViewModel?>() {
    private lateinit var mViewBinding: WorkActivityBrowsedBinding

    // 当前title的位置： 0：我查看过的工作 1：我查看过的牛人
    private var currentPage = 0

    //页面选中的位置
    private val recordPageKey = "last_visit_mybrowsed_record_page"
    /**
     * Set in initView from DensityUtils.getScreenWidth minus twice DensityUtils.dp2px(this, 50f). selectTab splits
     * it into quarters to centre the arrow under each tab.
     */
    private var contentWidth = 0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = WorkActivityBrowsedBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(mViewBinding.root)
        setupStatusBar()
        trackPageView()
        initView()
    }

    /**
     * Checking a button or setting the pager item can call back into selectTab through the
     * listeners. That repeated call writes the same values, so it stops there.
     */
    private fun selectTab(position: Int) {
        currentPage = position
        mViewBinding.viewPager.currentItem = currentPage
        // arrowTopImage 的原始 width 是 0，需要加上图片原始宽度
        val arrowImgWidth = if (mViewBinding.imgArrowTop.getWidth() == 0) 24 else mViewBinding.imgArrowTop.getWidth()
        // Positions other than 0 and 1 only update currentPage and the pager item.
        when (position) {
            0 -> {
                mViewBinding.rbJob.isChecked = true
                // The arrow is centred at one quarter of contentWidth. For example, with
                // contentWidth 1000 and an arrow width of 24: 250 - 12 = 238, plus the
                // DensityUtils.dp2px offset. Note that arrowImgWidth / 2 is integer division.
                mViewBinding.imgArrowTop.x = contentWidth / 2 / 2 - arrowImgWidth / 2 + DensityUtils.dp2px(this, 50f)
            }

            1 -> {
                mViewBinding.rbRecruit.isChecked = true
                // Three quarters of contentWidth. With the same numbers, 750 - 12 = 738 plus the
                // offset.
                mViewBinding.imgArrowTop.x =
                    contentWidth / 2 / 2 * 3 - arrowImgWidth / 2 + DensityUtils.dp2px(this, 50f)
            }
        }
    }

    private fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.scaffold_fg_light_1)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.scaffold_fg_light_1)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Records a visit to the history page, passing the current page from MarkCompatUtil.
     */
    private fun trackPageView() {
        AppMarKEventUtil.getInstance().reportVisitPageForwardAlt(
            "/user/view/history",
            MarkCompatUtil.getCurrentPage()
        )
    }

    fun initView() {
        val pagerList: MutableList<Fragment> = ArrayList()
        pagerList.add(MyBrowsedJobFragment())
        pagerList.add(MyBrowsedWorkerFragment())
        contentWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 50f) * 2).toFloat()
        // Keeps both fragments alive, so switching tabs does not recreate either page.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter =
            CollectionActivity.MyCollectionViewPagerAdapter(supportFragmentManager, pagerList)
        mViewBinding.viewPager.setScrollable(false)

        // 切换tab
        mViewBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == com.jz.workimpl.R.id.rb_job) {
                selectTab(0)
            } else if (checkedId == com.jz.workimpl.R.id.rb_recruit) {
                selectTab(1)
            }
            mViewBinding.viewPager.currentItem = currentPage
        }

        // Any role value other than 1 opens on the workers tab (1); a value of 1 opens on the jobs
        // tab (0).
        currentPage = if (UserManager.getUserRole(1) != 1) {
            1
        } else {
            0
        }
        val textView = mViewBinding.titleLayout.getNavbarLeftLayoutView()?.findViewById<TextView>(com.jz.workimpl.R.id.tv_navbar_back)
        textView?.setTextColor(
            ContextCompat.getColor(
                this,
                com.jz.workimpl.R.color.common_color_333333
            )
        ) //变更颜色
        // The title is chosen once from the starting tab, and selectTab never changes it.
        mViewBinding.titleLayout.setNavbarTitleText(if (currentPage == 0) "我查看过的岗位" else "我查看过的牛人")
        if (currentPage == 0) {
            mViewBinding.radioGroup.check(com.jz.workimpl.R.id.rb_job)
        } else {
            mViewBinding.radioGroup.check(com.jz.workimpl.R.id.rb_recruit)
        }
        // The listener is attached after the initial check. By then that check has already moved
        // the pager through selectTab, so no page-select report fires at startup. Setting the same
        // item again below does not dispatch either.
        mViewBinding.viewPager.addOnPageChangeListener(pageChangeListener)
        mViewBinding.viewPager.currentItem = currentPage
        mViewBinding.titleLayout.setOnNavbarLeftClickListener { finish() }
    }

    var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Reports the selected tab's title with a 1-based index. selectTab then syncs the radio
        // button and the arrow with the page.
        override fun onPageSelected(position: Int) {
            AppMarKEventUtil.getInstance()
                .reportClickPopupTitle(
                    "/user/view/history",
                    if (position == 0) "我查看过的招工" else "我查看过的求职者",
                    position + 1,
                    "main"
                )
            selectTab(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * currentPage holds whichever tab was last shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        //保存最后访问界面
        DataStoreProxy.getInstance().applyPutDefault(recordPageKey, currentPage)
    }

    /**
     * ViewModelProvider scopes the instance to this activity, so it survives configuration
     * changes.
     */
    override fun createViewModel(): BrowsedViewModel {
        return ViewModelProvider(this)[BrowsedViewModel::class.java]
    }
}
