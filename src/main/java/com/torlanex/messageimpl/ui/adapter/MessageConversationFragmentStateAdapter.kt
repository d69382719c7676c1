/*
 * Backs a ViewPager2 with a mutable list of Fragment instances that are already built, and hands
 * out the stored instance for each page instead of creating a new one. getItemId returns each
 * fragment's hashCode as the page identity, and containsItem checks ids against the same
 * hashCodes. FragmentStateAdapter uses this to tell which pages survive an add, remove or replace.
 */
package com.torlanex.messageimpl.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MessageConversationFragmentStateAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * position must lie in 0..size, or List.add throws IndexOutOfBoundsException.
     */
    fun addFragment(position: Int, fragment: Fragment) {
        mFragmentList.add(position, fragment)
        // 先通知插入操作
        notifyItemInserted(position)
        // 再通知该项变化
        notifyItemChanged(position)
    }

    fun setFragments(fragments: List<Fragment>) {
        mFragmentList.clear()
        mFragmentList.addAll(fragments)
        notifyDataSetChanged()
    }

    /**
     * Positions at or past the end are ignored. Negative positions still reach removeAt and throw.
     */
    fun removeFragment(position: Int) {
        if (position >= mFragmentList.size) return
        mFragmentList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun containsItem(itemId: Long): Boolean {
        return mFragmentList.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int) = mFragmentList[position]

    override fun getItemCount() = mFragmentList.size

    override fun getItemId(position: Int): Long {
        val fragment = mFragmentList[position]
        // 使用Fragment实例的hashCode作为唯一标识
        return fragment.hashCode().toLong()
    }

    /**
     * Returns the live backing list, so edits made through it skip the notify calls.
     */
    fun getFragments() = mFragmentList
}
