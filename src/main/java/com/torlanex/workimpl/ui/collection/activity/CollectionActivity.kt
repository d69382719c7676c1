/*
 * Hosts a two-page collection screen, one page per fragment, where a radio group, a ViewPager and
 * an arrow image above the tabs are kept in step on the selected tab. Tab changes from either the
 * radio group or the pager both end in updateTabIndicator, which stores the tab in currentTab,
 * moves the pager and places the arrow. The starting tab is chosen from the user's role, and the
 * last tab is saved when the screen is destroyed. Activity results are either passed back to the
 * previous screen or forwarded to the hosted fragments.
 */
package com.torlanex.workimpl.ui.collection.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.ui.collection.fragment.MyCollectionWorkFragment
import com.torlanex.workimpl.ui.collection.fragment.MyLabourServiceFragment
import com.torlanex.workimpl.ui.collection.viewmodel.CollectionViewModel
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.DensityUtils
import com.jz.scaffold.R
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.workimpl.databinding.WorkActivityMyCollectionBinding

/**
 * 我的收藏（工作 / 工人）
 */
@Route(path = "/work_impl/my/collection")
class CollectionActivity : BasicActivity<CollectionViewModel>() {

    /**
     * Selected page index, 0 or 1. It is shared by the radio listener, the pager listener and
     * onDestroy.
     */
    private var currentTab: Int = 0
    private val lastVisitKey: String = "last_visit_my_collection_page"
    override fun createViewModel(): CollectionViewModel {
        return ViewModelProvider(this).get(CollectionViewModel::class.java)
    }

    /**
     * Screen width minus the 50dp margins on both sides. It is set in initView and must be set
     * before the first updateTabIndicator call.
     */
    private var tabSlotWidth: Float = 0f
    private lateinit var mViewBinding: WorkActivityMyCollectionBinding

    /**
     * Centres the arrow on the chosen tab. The slot is treated as two halves, and the arrow goes
     * to the middle of one half, offset by the 50dp left margin. Example: at 1080 px with 50dp =
     * 150 px, the slot is 780 px. Tab 0 gives 195 - 12 + 150 = 333, and tab 1 gives 585 - 12 + 150
     * = 723, using a 24 px arrow.
     */
    private fun updateTabIndicator(position: Int) {
        currentTab = position
        mViewBinding.viewPager.currentItem = currentTab
        // The arrow has width 0 until it is laid out, so 24 is used on the first call from
        // onCreate.
        val imgWidth =
            if (mViewBinding.imgArrowTop.width == 0) 24 else mViewBinding.imgArrowTop.width
        if (position == 0) {
            mViewBinding.rbJob.isChecked = true
            mViewBinding.imgArrowTop.x =
                (tabSlotWidth / 2 / 2 - imgWidth / 2 + DensityUtils.dp2px(this@CollectionActivity, 50f))
        } else if (position == 1) {
            mViewBinding.rbRecruit.isChecked = true
            mViewBinding.imgArrowTop.x =
                (tabSlotWidth / 2 / 2 * 3 - imgWidth / 2 + DensityUtils.dp2px(this@CollectionActivity, 50f))
        }
    }

    var pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Reports the tab click as 1-based. It also runs when updateTabIndicator sets the pager
        // itself, so the indicator update can run twice for one change and gives the same result
        // both times.
        override fun onPageSelected(position: Int) {
            AppMarKEventUtil.getInstance().reportClickPopupTitle(
                "/user/collection",
                if (position == 0) "我收藏的工作tab" else "我收藏的工人tab",
                position + 1,
                "main"
            );
            updateTabIndicator(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = WorkActivityMyCollectionBinding.inflate(LayoutInflater.from(this))
        setContentView(mViewBinding.root)
        setupStatusBar()
        reportPageShow()
        initView()
    }

    private fun setupStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.scaffold_fg_light_1).statusBarDarkFont(true)
            .navigationBarColor(R.color.scaffold_fg_light_1).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
    }

    private fun reportPageShow() {
        AppMarKEventUtil.getInstance()
            .reportVisitPageForwardAlt("/user/collection", MarkCompatUtil.getCurrentPage())
    }

    private fun initView() {
        // The list order fixes the page indexes: 0 is the work fragment and 1 is the
        // labour-service fragment.
        val fragmentsList = ArrayList<Fragment>()
        fragmentsList.add(MyCollectionWorkFragment())
        fragmentsList.add(MyLabourServiceFragment())
        tabSlotWidth = DensityUtils.getScreenWidth(this@CollectionActivity)
            .toFloat() - DensityUtils.dp2px(this@CollectionActivity, 50f) * 2
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter =
            MyCollectionViewPagerAdapter(supportFragmentManager, fragmentsList)
        mViewBinding.viewPager.setScrollable(false)
        // Maps the checked radio id to a page index. Any other id leaves currentTab unchanged.
        mViewBinding.radioGroup.setOnCheckedChangeListener { group, i ->
            if (i == com.jz.workimpl.R.id.rb_job) {
                updateTabIndicator(0)
            } else if (i == com.jz.workimpl.R.id.rb_recruit) {
                updateTabIndicator(1)
            }
            mViewBinding.viewPager.currentItem = currentTab;
        }
        // A user role of 1 opens the first tab, and every other role opens the second.
        currentTab = if (UserManager.getUserRole(1) == 1) {
            0
        } else {
            1
        }

        val layoutTitle = mViewBinding.titleLayout.getNavbarLeftLayoutView();
        val tvNavbarLeft: TextView? = layoutTitle?.findViewById(com.jz.workimpl.R.id.tv_navbar_back);
        tvNavbarLeft?.setTextColor(ContextCompat.getColor(this, com.jz.workimpl.R.color.common_color_333333))
        mViewBinding.titleLayout.setNavbarTitleText(if (currentTab == 0) "我收藏的岗位" else "我收藏的牛人")

        // check() fires the radio listener, which places the pager and the arrow. It runs before
        // the pager listener is added, so this initial selection sends no click report.
        if (currentTab == 0) {
            mViewBinding.radioGroup.check(com.jz.workimpl.R.id.rb_job);
        } else {
            mViewBinding.radioGroup.check(com.jz.workimpl.R.id.rb_recruit);
        }
        mViewBinding.viewPager.addOnPageChangeListener(pageChangeListener)
        mViewBinding.viewPager.currentItem = currentTab;
        mViewBinding.titleLayout.setOnNavbarLeftClickListener {
            finish()
        }

        // Reports a click and opens the browsed route with request code 5, then closes this
        // screen.
        mViewBinding.titleLayout.setOnNavbarRightClickListener {
            AppMarKEventUtil.getInstance()
                .reportClickPopupTitle("/user/collection", "我查看过的", 3, "main");
            ARouter.getInstance().build("/work_impl/my/browsed").navigation(this, 5)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including 105 without data, is forwarded to every attached fragment.
        if (resultCode == 105 && data != null) {
            // 结果码 105：把结果回传给上一页并关闭
            setResult(resultCode, data)
            finish()
        } else {
            val fragmentList = supportFragmentManager.fragments
            for (fragment in fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Persists the tab that was open last under lastVisitKey.
        DataStoreProxy.getInstance().applyPutDefault(lastVisitKey, currentTab);
    }

    /**
     * Serves fragments from a prebuilt list, so the page count and order are exactly the list
     * passed in.
     */
    class MyCollectionViewPagerAdapter(fm: FragmentManager, fragmentsList: List<Fragment>) : FragmentPagerAdapter(fm) {
        private val fragments = fragmentsList
        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]

    }
}
