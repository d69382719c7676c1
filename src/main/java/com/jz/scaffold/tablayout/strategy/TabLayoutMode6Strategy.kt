/*
 * Supplies the layouts and per-item resources for a two-tab layout, giving the left and right tabs
 * separate background drawables. `applyStyleToItems` assigns the left template to items with
 * `configType` 2 and the right template to type 3, editing the caller's list in place and
 * returning it. `bindTabLayout` registers a selection action that re-sets the background of the
 * selected tab's `tv_tab_item_title` by position, so the item layout must contain that view.
 */
package com.jz.scaffold.tablayout.strategy

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.jz.basic.log.LogProxy
import com.jz.scaffold.R
import com.jz.scaffold.tablayout.addOnTabSelectedAction
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean

class TabLayoutMode6Strategy : ITabLayoutStrategy {
    override fun getMode(): Int = 6
    override fun getLayoutResId(): Int = R.layout.scaffold_view_tablayout_mode6
    override fun getItemLayoutResId(): Int = R.layout.scaffold_view_tablayout_item_mode6
    /**
     * Both templates share text color and icon and differ only in the background drawable; each
     * call returns a fresh bean.
     */
    override fun getLeftItemConfig(): TabLayoutItemConfigBean = TabLayoutItemConfigBean(
        textColorResId = R.color.scaffold_color_normal_ffffff_selected_primary,
        textBgResId = R.drawable.scaffold_bgs_left_fill_primary_selected_fill_white_border1dp_primary_r18dp,
        iconResId = R.drawable.scaffold_bgs_triangle_up_selected_fill_primary
    )

    override fun getRightItemConfig(): TabLayoutItemConfigBean = TabLayoutItemConfigBean(
        textColorResId = R.color.scaffold_color_normal_ffffff_selected_primary,
        textBgResId = R.drawable.scaffold_bgs_right_fill_primary_selected_fill_white_border1dp_primary_r18dp,
        iconResId = R.drawable.scaffold_bgs_triangle_up_selected_fill_primary
    )

    /**
     * No shared template exists; the two sides are always styled separately.
     */
    override fun getCommonItemConfig(): TabLayoutItemConfigBean? = null

    override fun applyStyleToItems(dataList: List<TabLayoutItemConfigBean>?): List<TabLayoutItemConfigBean>? {
        // Null or empty input returns null, not an empty list.
        if (dataList.isNullOrEmpty()) {
            return null
        }
        // Only a list of exactly two items is styled; any other size is logged and returns null,
        // leaving every item unchanged.
        if (dataList.size != 2) {
            LogProxy.getInstance().error("TabLayoutMode3Strategy", "size must be 2")
            return null
        }
        if (getMode() != 6) {
            LogProxy.getInstance().error("TabLayoutMode3Strategy", "mode is error")
            return null
        }
        // Items whose `configType` is neither 2 nor 3 keep their current resource ids; for `[type
        // 3, type 2]` the first item gets the right background and the second the left.
        dataList.forEach {
            if (it.configType == 2) {
                it.textColorResId = getLeftItemConfig().textColorResId
                it.textBgResId = getLeftItemConfig().textBgResId
                it.iconResId = getLeftItemConfig().iconResId
            } else if (it.configType == 3) {
                it.textColorResId = getRightItemConfig().textColorResId
                it.textBgResId = getRightItemConfig().textBgResId
                it.iconResId = getRightItemConfig().iconResId
            }
        }
        // The same list instance is returned, already changed in place.
        return dataList
    }

    override fun bindTabLayout(tabLayout: TabLayout?) {
        tabLayout?.addOnTabSelectedAction {
            // 按Tab位置设置标题背景
            val tvTitle: TextView? = it.customView?.findViewById(R.id.tv_tab_item_title)
            // Index 0 takes the left drawable and any other index the right one. The action runs
            // only on selection and never resets the tab that lost it.
            val bgResId = if (it.position == 0) {
                R.drawable.scaffold_bgs_left_fill_primary_selected_fill_white_border1dp_primary_r18dp
            } else {
                R.drawable.scaffold_bgs_right_fill_primary_selected_fill_white_border1dp_primary_r18dp
            }
            tvTitle?.setBackgroundResource(bgResId)
        }
    }
}
