/*
 * Feeds a ViewPager2 from a replaceable list of ready-made fragments, and createFragment returns
 * the stored instance rather than building a new one.
 */
package com.torlanex.workimpl.ui.enterprise.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class EnterpriseZoneHomeTabFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val _fragments: MutableList<Fragment> = mutableListOf()

    val fragments: List<Fragment> get() = _fragments

    fun setFragments(newFragments: List<Fragment>?) {
        _fragments.clear()
        newFragments?.let { _fragments.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = _fragments.size

    /**
     * Ids come from each fragment's hashCode, so containsItem can tell the pager which old pages
     * survive a setFragments call.
     */
    override fun getItemId(position: Int): Long {
        return _fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return _fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return _fragments[position]
    }
}
