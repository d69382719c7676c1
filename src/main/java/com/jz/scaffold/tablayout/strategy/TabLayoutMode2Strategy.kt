/*
 * Follows the same approach as the mode-1 strategy, with the mode2 layouts and its own common
 * style. The style bean passes 0 as the background, so styled items get no text background
 * resource.
 */
package com.jz.scaffold.tablayout.strategy

import com.google.android.material.tabs.TabLayout
import com.jz.basic.log.LogProxy
import com.jz.scaffold.R
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean

class TabLayoutMode2Strategy : ITabLayoutStrategy {

    override fun getLayoutResId(): Int {
        return R.layout.scaffold_view_tablayout_mode2
    }

    override fun getMode(): Int = 2

    override fun getItemLayoutResId(): Int {
        return R.layout.scaffold_view_tablayout_item_mode2
    }

    override fun bindTabLayout(tabLayout: TabLayout?) {
    }

    /**
     * Passing 0 for textBgResId means every styled item ends up with background id 0, overwriting
     * any earlier value.
     */
    override fun getCommonItemConfig(): TabLayoutItemConfigBean {
        return TabLayoutItemConfigBean(
            R.color.scaffold_csl_333333_selected_eb4e4e,
            0,
            R.drawable.scaffold_bgs_selected_fill_primary_r2dp
        )
    }

    override fun getRightItemConfig(): TabLayoutItemConfigBean? {
        return null
    }

    override fun getLeftItemConfig(): TabLayoutItemConfigBean? {
        return null
    }

    /**
     * Works like the mode-1 version: it returns null for a null or empty list. Otherwise each bean
     * gets the colour id, background 0 and the icon id, and the same list comes back.
     */
    override fun applyStyleToItems(dataList: List<TabLayoutItemConfigBean>?): List<TabLayoutItemConfigBean>? {
        if (dataList.isNullOrEmpty()) return null
        if (getMode() != 2) {
            LogProxy.getInstance().error("TabLayoutMode2Strategy", "mode is error")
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
