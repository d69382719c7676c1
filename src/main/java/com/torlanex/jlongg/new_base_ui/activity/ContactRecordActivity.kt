/*
 * The contact-record hub: a title bar over two tabs, the records of whom the user contacted
 * (ContactRecordMeFragment, handed the launching extras, isMineFragment among them) and of who
 * contacted the user (ContactRecordOtherFragment). The fromPushIndex extra picks the tab shown
 * first. The hub owns the ad manager of the contact records' list ad: each tab gets it, a tab that
 * comes into view asks for a fresh ad, and each ad that loads goes to the tab in view. The tabs
 * hand in their empty-state views, which the hub fills with its text and two ways on.
 */
package com.torlanex.jlongg.new_base_ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.ad.common.AdIndex
import com.jz.ad.nativelist.NativeAdFlowListManager
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.textview.DrawableTextView
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.aroute.WorkARoutePath
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ActivityContactRecordBinding
import com.torlanex.jlongg.new_base_ui.fragment.ContactRecordAdCallback
import com.torlanex.jlongg.new_base_ui.fragment.ContactRecordMeFragment
import com.torlanex.jlongg.new_base_ui.fragment.ContactRecordOtherFragment
import com.torlanex.jlongg.new_base_ui.viewmodel.ContactRecordViewModel

@Route(path = WorkARoutePath.CONTACT_RECORD)
class ContactRecordActivity : BasicActivity<ContactRecordViewModel>() {

    private lateinit var viewBinding: ActivityContactRecordBinding

    private lateinit var tabs: List<Fragment>

    override fun createViewModel(): ContactRecordViewModel =
        ViewModelProvider(this)[ContactRecordViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityContactRecordBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.titleLayout.setNavbarTitleText(R.string.contact_record_title)
        viewBinding.titleLayout.setOnNavbarLeftClickListener { finish() }
        tabs = listOf(
            supportFragmentManager.findFragmentByTag("f0") ?: ContactRecordMeFragment().apply { arguments = intent.extras },
            supportFragmentManager.findFragmentByTag("f1") ?: ContactRecordOtherFragment()
        )
        val adManager = NativeAdFlowListManager(this, AdIndex.indexContactRecordBottomNativeAd)
        lifecycle.addObserver(adManager)
        adManager.setLoadedCallback { _, nativeAd, ubixAd ->
            (tabs[viewBinding.viewPager.currentItem] as ContactRecordAdCallback).onAdLoaded(nativeAd, ubixAd)
        }
        tabs.forEach { (it as ContactRecordAdCallback).setAdFlowListManager(adManager) }
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position]
        }
        val titles = resources.getStringArray(R.array.contact_record_tabs)
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (tabs[position] as ContactRecordAdCallback).reloadAd()
            }
        })
        viewBinding.viewPager.setCurrentItem(intent.getIntExtra("fromPushIndex", 0), false)
    }

    /** 空列表的提示与去找活、去招人两个入口 */
    fun bindHeaderViews(tvDefault: TextView, tvLeft: DrawableTextView, tvRight: TextView) {
        tvDefault.setText(R.string.contact_record_empty)
        tvLeft.setText(R.string.contact_record_find_work)
        tvLeft.setOnClickListener { WorkARouteNavigationUtil.openFindWorkCard(this) }
        tvRight.setText(R.string.contact_record_find_worker)
        tvRight.setOnClickListener { WorkARouteNavigationUtil.openPublishRecruitment() }
    }
}
