/*
 * Serves one ViewPager2 Fragment page per TabLayoutItemConfigBean, creating each page by
 * reflection from its fragmentClass; setTabItems swaps in a whole new list.
 */
package com.jz.scaffold.tablayout.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean

abstract class AbstractTabFragmentAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    val tabItems = mutableListOf<TabLayoutItemConfigBean>()

    private var generation = 0L

    //数据重新加载
    fun setTabItems(tabItemBeanList: List<TabLayoutItemConfigBean>) {
        tabItems.clear()
        tabItems.addAll(tabItemBeanList)
        generation++
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return (generation shl 32) + position
    }

    override fun containsItem(itemId: Long): Boolean {
        return (itemId shr 32) == generation && (itemId and 0xFFFFFFFFL) < tabItems.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragmentClass = tabItems[position].fragmentClass
        // newInstance needs a public no-argument constructor, and a null fragmentClass throws
        // here.
        return fragmentClass!!.newInstance()
    }

    override fun getItemCount(): Int {
        return tabItems.size
    }
}
