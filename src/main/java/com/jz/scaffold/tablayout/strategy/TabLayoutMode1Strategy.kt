/*
 * Styles a row where every tab looks the same. It uses the mode1 layouts, has no left or right
 * styles, and has a single common style bean whose colour, background and icon ids
 * applyStyleToItems copies onto each item.
 */
package com.jz.scaffold.tablayout.strategy

import com.google.android.material.tabs.TabLayout
import com.jz.basic.log.LogProxy
import com.jz.scaffold.R
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean

class TabLayoutMode1Strategy : ITabLayoutStrategy {

    override fun getLayoutResId(): Int {
        return R.layout.scaffold_view_tablayout_mode1
    }

    override fun getItemLayoutResId(): Int {
        return R.layout.scaffold_view_tablayout_item_mode1
    }

    override fun getMode(): Int = 1

    /**
     * Needs no per-tab listener, so it leaves the TabLayout untouched.
     */
    override fun bindTabLayout(tabLayout: TabLayout?) {
    }

    override fun getCommonItemConfig(): TabLayoutItemConfigBean {
        return TabLayoutItemConfigBean(
            R.color.scaffold_color_normal_333333_selected_ffffff,
            R.drawable.scaffold_bgs_selected_fill_primary_r16dp,
            R.drawable.scaffold_bgs_triangle_down_selected_fill_primary
        )
    }

    override fun getRightItemConfig(): TabLayoutItemConfigBean? {
        return null
    }

    override fun getLeftItemConfig(): TabLayoutItemConfigBean? {
        return null
    }

    /**
     * Changes the given beans in place and returns the same list, or returns null when the list is
     * null or empty. For example, three items all end up with the same three ids, and configType
     * is ignored.
     */
    override fun applyStyleToItems(dataList: List<TabLayoutItemConfigBean>?): List<TabLayoutItemConfigBean>? {
        if (dataList.isNullOrEmpty()) return null
        if (getMode() != 1) {
            LogProxy.getInstance().error("TabLayoutMode1Strategy", "mode is error")
            return null
        }
        val colorId = getCommonItemConfig().textColorResId
        val bgId = getCommonItemConfig().textBgResId
        val drawableId = getCommonItemConfig().iconResId
        dataList.forEach {
            it.textColorResId = colorId
            it.textBgResId = bgId
            it.iconResId = drawableId
        }
        return dataList
    }

}
