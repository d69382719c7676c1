/*
 * Holds an ordered, mutable list of already-built fragments and serves them to a ViewPager2
 * through FragmentStateAdapter, so createFragment returns the stored instance at a position rather
 * than building a new one. Callers change the list through the add, set, replace, clear and remove
 * methods, and each one ends with a notify call so the pager asks getItemCount, getItemId and
 * containsItem again. Each page's identity is its fragment's hashCode, so the pager matches pages
 * to list entries by object rather than by position. Removal and updateFragmentPositions also
 * write each fragment's index into its arguments under key_position.
 */
package com.torlanex.workimpl.ui.findwork.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

/**
 * 找工页tab fragment适配器
 *
 */
class FindWorkHomeTabFragmentAdapter (fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The list order is the page order, and getFragments returns this same list instance.
     */
    private val fragmentList = mutableListOf<Fragment>()

    /**
     * The index must be in 0..size or addAll throws, and later pages shift right: with size 3,
     * index 1 and two fragments, the old pages 1 and 2 move to 3 and 4.
     */
    fun addFragments(index: Int, fList: List<Fragment>) {
        fragmentList.addAll(index, fList)
        notifyItemRangeInserted(index, fList.size)
    }

    fun addFragment(index: Int, f: Fragment) {
        fragmentList.add(index, f)
        notifyItemInserted(index)
    }

    /**
     * A null list leaves the adapter empty, and a full refresh follows either way.
     */
    fun setFragments(list: List<Fragment>?) {
        fragmentList.clear()
        list?.let {
            fragmentList.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * 清空所有Fragment
     */
    fun clearFragments() {
        fragmentList.clear()
        notifyDataSetChanged()
    }

    /**
     * 根据工种ID删除对应的Fragment
     */
    fun removeFragmentByWorkTypeId(workTypeId: Long) {
        // Only the first fragment whose arguments hold a WorkTypeDto under key_work_type with this
        // id is removed; if none matches, nothing changes, and any exception is caught and
        // printed.
        try {
            // 找到对应的Fragment索引
            var removeIndex = -1
            for (i in fragmentList.indices) {
                val fragment = fragmentList[i]
                val args = fragment.arguments ?: Bundle()
                val workType = args.getParcelable<WorkTypeDto>("key_work_type")
                if (workType?.id == workTypeId) {
                    removeIndex = i
                    break
                }
            }

            // 删除Fragment
            if (removeIndex >= 0 && removeIndex < fragmentList.size) {
                fragmentList.removeAt(removeIndex)

                // 更新剩余Fragment的位置信息
                for (i in fragmentList.indices) {
                    val fragment = fragmentList[i]
                    val args = fragment.arguments ?: Bundle()
                    args.putInt("key_position", i)
                }

                // 通知适配器数据变化
                notifyItemRemoved(removeIndex)
                // 通知后续项目位置变化
                notifyItemRangeChanged(removeIndex, fragmentList.size - removeIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 替换指定位置的Fragment
     */
    fun replaceFragment(index: Int, fragment: Fragment) {
        // The index must already exist or set throws, and the new object brings a new hashCode, so
        // the pager treats it as a new item.
        fragmentList[index] = fragment
        notifyItemChanged(index)
    }

    /**
     * 获取所有Fragment
     */
    fun getFragments(): List<Fragment> {
        return fragmentList
    }

    /**
     * 更新所有Fragment的位置信息
     */
    fun updateFragmentPositions() {
        // Unlike removal, this only rewrites arguments and sends no notify call.
        for (i in fragmentList.indices) {
            val fragment = fragmentList[i]
            val args = fragment.arguments ?: Bundle()
            args.putInt("key_position", i)
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    // 返回fragment的hash值作为ID
    override fun getItemId(position: Int): Long {
        // Because the id comes from the object, a fragment keeps its id when its position shifts.
        val fragment = fragmentList[position]
        return fragment.hashCode().toLong()
    }

    // 判断对应ID的Fragment是否存在
    override fun containsItem(itemId: Long): Boolean {
        // FragmentStateAdapter uses this to decide whether a saved page's id still belongs to the
        // list.
        return fragmentList.any { it.hashCode().toLong() == itemId }
    }
}
