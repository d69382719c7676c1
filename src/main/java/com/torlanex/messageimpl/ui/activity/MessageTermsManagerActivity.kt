/*
 * Hosts two tabbed pages, greetings and common phrases, in a ViewPager2 paired with a TabLayout.
 * start() passes the page index to open. onCreate inflates the binding, and initView builds the
 * pager before it attaches the tabs, because the mediator needs the adapter already set.
 * getCurrentRoute reports a route string for whichever page is showing.
 */
package com.torlanex.messageimpl.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanex.messageimpl.ui.fragment.MessageCommonPhrasesManagerFragment
import com.torlanex.messageimpl.ui.fragment.MessageGreetingManagerFragment
import com.torlanex.messageimpl.viewmodel.MessageTermsManagerViewModel
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageActivityMessageTermsManagerBinding
import com.jz.scaffold.keel.ui.BasicActivity

/**
 * desc   : 打招呼语和常用语混合 使用ViewPager+Fragment
 */
@Route(path = "/message_impl/ui/message_term_home")
class MessageTermsManagerActivity : BasicActivity<MessageTermsManagerViewModel>() {

    private lateinit var mViewBinding: MessageActivityMessageTermsManagerBinding

    companion object {
        private const val EXTRA_INDEX = "index"
        fun start(context: Context, index: Int) {
            val intent = Intent(context, MessageTermsManagerActivity::class.java)
            intent.putExtra(EXTRA_INDEX, index)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = MessageActivityMessageTermsManagerBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        initView()
    }


    override fun createViewModel(): MessageTermsManagerViewModel {
        return ViewModelProvider(this)[MessageTermsManagerViewModel::class.java]
    }


    private fun initView() {
        getStatusBar().setStatusBarColorRes(R.color.scaffold_fg_light_1)

        //点击返回
        mViewBinding.navbar.setOnNavbarLeftClickListener { onBackClick(it) }
        //ViewPager
        initViewPager()
        //TAB
        initTabs()
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        // Defaults to the first page, greetings, when the extra is absent.
        val index = intent?.getIntExtra(EXTRA_INDEX, 0) ?: 0
        //viewpage
        mViewBinding.termsPager.offscreenPageLimit = 2
        val fragments = mutableListOf<Fragment>()
        fragments.add(MessageGreetingManagerFragment())
        fragments.add(MessageCommonPhrasesManagerFragment())
        // Returns the same pre-built instances, so page 0 is always the greeting fragment and page
        // 1 the common phrases fragment, matching the titles in setTabTitle.
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        mViewBinding.termsPager.adapter = adapter
        // For example, an index of 1 opens directly on the common phrases page.
        mViewBinding.termsPager.setCurrentItem(index)
    }

    /**
     * 初始化Tab标签
     */
    private fun initTabs() {
        // Must follow initViewPager, because attaching the mediator needs the pager's adapter in
        // place.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.termsPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
    }

    /**
     * Before onCreate has inflated the binding, the class's simple name is returned. After that,
     * page 0 maps to "/greetings/management" and any other page to "/add/message".
     */
    fun getCurrentRoute(): String = if (!::mViewBinding.isInitialized) {
        MessageTermsManagerActivity::class.java.simpleName
    } else if (mViewBinding.termsPager.currentItem == 0) {
        "/greetings/management"
    } else {
        "/add/message"
    }

    /**
     * 设置Tab的标题
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Position 0 is greetings; every other position is labelled as common phrases.
        tab.text = if (position == 0) "打招呼语" else "常用语"
    }

    private fun onBackClick(v: View) {
        finish()
    }
}
