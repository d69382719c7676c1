/*
 * The message screen's interactive part, which the message module asks the work module for: new
 * jobs (new workers for a recruiter), who viewed me and whom I viewed, as tabs over a pager, and
 * the contact records beside them; a role switch or a login rebuilds the tabs for the new role or
 * user, and a logout empties them (new pages, loaded on their first resume). The unread
 * counts that the message screen hands on show as dots on the viewed-me tab and beside the contact
 * records; counts that come before the view wait for it.
 */
package com.torlanex.workimpl.ui.interactive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkFragmentInteractiveBinding
import com.jz.workimpl.databinding.WorkItemInteractiveTabBinding

class InteractiveFragment : BasicFragment<InteractiveViewModel>() {

    private var viewBinding: WorkFragmentInteractiveBinding? = null
    private var viewedMeDot: View? = null
    private var viewedMeDotNum = 0
    private var contactRecordDotNum = 0
    private var tabMediator: TabLayoutMediator? = null

    override fun createViewModel(): InteractiveViewModel = ViewModelProvider(this)[InteractiveViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WorkFragmentInteractiveBinding.inflate(inflater, container, false).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding ?: return
        showTabs(binding)
        // 切换身份后，第一页随新身份变（新牛人/新岗位）
        CommonDataBusManager.observeRoleChange(viewLifecycleOwner) { viewBinding?.let { showTabs(it) } }
        // 退出登录后各页清空，登录后按新用户重新加载，不留上个用户的数据
        CommonDataBusManager.observeLoginOut(viewLifecycleOwner) { viewBinding?.let { showTabs(it) } }
        CommonDataBusManager.observeLoginSuccess(viewLifecycleOwner) { viewBinding?.let { showTabs(it) } }
        binding.contactRecordText.setOnClickListener {
            WorkARouteNavigationUtil.openContactRecord(hasContactsRecord = contactRecordDotNum > 0)
        }
    }

    private fun showTabs(binding: WorkFragmentInteractiveBinding) {
        val titles = viewModel.getTabTitles()
        // 招聘方（角色 2）第一页是新牛人，求职方是新岗位
        val isRecruiter = UserManager.getUserRole() == 2
        tabMediator?.detach()
        binding.interactivePager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> if (isRecruiter) InteractiveNewWorkerFragment() else InteractiveNewJobFragment()
                1 -> InteractiveViewedMeFragment()
                else -> InteractiveViewedFragment()
            }
        }
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.interactivePager) { tab, position ->
            val tabView = LinearLayout(requireContext())
            val item = WorkItemInteractiveTabBinding.inflate(layoutInflater, tabView)
            item.tvTabName.text = titles[position]
            item.viewTabUnreadDot.isVisible = false
            if (position == 1) viewedMeDot = item.viewTabUnreadDot
            tab.customView = tabView
        }.also { it.attach() }
        showDots()
    }

    fun updateDotNum(viewedMeDotNum: Int, contactRecordDotNum: Int) {
        this.viewedMeDotNum = viewedMeDotNum
        this.contactRecordDotNum = contactRecordDotNum
        showDots()
    }

    private fun showDots() {
        viewedMeDot?.isVisible = viewedMeDotNum > 0
        viewBinding?.contactRecordUnreadDot?.isVisible = contactRecordDotNum > 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        viewedMeDot = null
    }
}
