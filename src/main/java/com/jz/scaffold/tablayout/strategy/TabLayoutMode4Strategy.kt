/*
 * Supplies the layouts and per-item resources for a two-tab layout whose left and right tabs use
 * mirrored background drawables. `applyStyleToItems` copies the left or right template onto each
 * item according to its `configType`, editing the caller's list in place and returning it.
 * `bindTabLayout` then registers a selection action that re-sets the selected tab title's
 * background by its position. That action only takes effect when the item layout holds a
 * `tv_tab_item_title` view.
 */
package com.jz.scaffold.tablayout.strategy

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.jz.basic.log.LogProxy
import com.jz.scaffold.R
import com.jz.scaffold.tablayout.addOnTabSelectedAction
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean

class TabLayoutMode4Strategy : ITabLayoutStrategy {
    override fun getMode(): Int = 4
    override fun getLayoutResId(): Int = R.layout.scaffold_view_tablayout_mode4
    override fun getItemLayoutResId(): Int = R.layout.scaffold_view_tablayout_item_mode4
    /**
     * The left and right templates share text color and icon and differ only in the background
     * drawable; every call builds a new bean, so editing a returned bean never changes the
     * template.
     */
    override fun getLeftItemConfig(): TabLayoutItemConfigBean = TabLayoutItemConfigBean(
        textColorResId = R.color.scaffold_color_normal_primary_selected_ffffff,
        textBgResId = R.drawable.scaffold_bgs_left_fill_white_selected_fill_primary_border1dp_primary_r18dp,
        iconResId = R.drawable.scaffold_bgs_triangle_up_selected_fill_white
    )

    override fun getRightItemConfig(): TabLayoutItemConfigBean = TabLayoutItemConfigBean(
        textColorResId = R.color.scaffold_color_normal_primary_selected_ffffff,
        textBgResId = R.drawable.scaffold_bgs_right_fill_white_selected_fill_primary_border1dp_primary_r18dp,
        iconResId = R.drawable.scaffold_bgs_triangle_up_selected_fill_white
    )

    /**
     * There is no shared template, because styling here is always chosen per side.
     */
    override fun getCommonItemConfig(): TabLayoutItemConfigBean? = null

    override fun applyStyleToItems(dataList: List<TabLayoutItemConfigBean>?): List<TabLayoutItemConfigBean>? {
        // Null or empty input yields null rather than an empty list, so callers must handle null.
        if (dataList.isNullOrEmpty()) {
            return null
        }
        // Exactly two items are accepted; a list of one or three is logged and yields null with no
        // item changed.
        if (dataList.size != 2) {
            LogProxy.getInstance().error("TabLayoutMode4Strategy", "size must be 2")
            return null
        }
        if (getMode() != 4) {
            LogProxy.getInstance().error("TabLayoutMode4Strategy", "mode is error")
            return null
        }
        // `configType` 2 takes the left template and 3 the right; any other value keeps the item's
        // existing resource ids, so `[type 2, type 3]` ends up with the left background first and
        // the right one second.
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
        // This is the same list instance that was passed in, so the caller's list already holds
        // the new values.
        return dataList
    }

    override fun bindTabLayout(tabLayout: TabLayout?) {
        tabLayout?.addOnTabSelectedAction {
            // 按Tab位置设置标题背景
            val tvTitle: TextView? = it.customView?.findViewById(R.id.tv_tab_item_title)
            // Position 0 gets the left drawable and every other position the right, so with two
            // tabs index 1 gets the right one. Only selection runs this; an unselected tab keeps
            // whatever background it had.
            val bgResId = if (it.position == 0) {
                R.drawable.scaffold_bgs_left_fill_white_selected_fill_primary_border1dp_primary_r18dp
            } else {
                R.drawable.scaffold_bgs_right_fill_white_selected_fill_primary_border1dp_primary_r18dp
            }
            tvTitle?.setBackgroundResource(bgResId)
        }
    }
}
