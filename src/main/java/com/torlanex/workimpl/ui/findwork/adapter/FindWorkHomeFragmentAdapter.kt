/*
 * Supplies the pages of the find-work home screen to a ViewPager2 through FragmentStateAdapter.
 * The adapter keeps page fragments in the given FragmentManager and ties their state to the given
 * Lifecycle. createFragment and getItemCount decide which pages exist.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 找活首页 Fragment 适配器
 */
class FindWorkHomeFragmentAdapter(
    fragmentManage: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(
    fragmentManage,
    lifecycle
) {
    override fun createFragment(position: Int): Fragment {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
