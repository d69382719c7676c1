/*
 * Styles a two-tab split row where the left and right tabs get different background drawables but
 * share colour and icon, with no common style. applyStyleToItems assigns those ids by each item's
 * configType. bindTabLayout swaps the title view's background according to the tab's position.
 */
package com.jz.scaffold.tablayout.strategy

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.jz.basic.log.LogProxy
import com.jz.scaffold.R
import com.jz.scaffold.tablayout.addOnTabSelectedAction
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean

class TabLayoutMode3Strategy : ITabLayoutStrategy {

    override fun getLayoutResId(): Int {
        return R.layout.scaffold_view_tablayout_mode3
    }

    override fun getMode(): Int {
        return 3
    }

    override fun getItemLayoutResId(): Int {
        return R.layout.scaffold_view_tablayout_item_mode3
    }

    override fun getCommonItemConfig(): TabLayoutItemConfigBean? {
        return null
    }

    /**
     * Differs from getLeftItemConfig only in its right-hand background drawable.
     */
    override fun getRightItemConfig(): TabLayoutItemConfigBean {
        return TabLayoutItemConfigBean(
            R.color.scaffold_color_normal_ffffff_selected_primary,
            R.drawable.scaffold_bgs_right_fill_primary_selected_fill_white_border1dp_white_r18dp,
            R.drawable.scaffold_bgs_triangle_up_selected_fill_primary
        )
    }

    override fun getLeftItemConfig(): TabLayoutItemConfigBean {
        return TabLayoutItemConfigBean(
            R.color.scaffold_color_normal_ffffff_selected_primary,
            R.drawable.scaffold_bgs_left_fill_primary_selected_fill_white_border1dp_white_r18dp,
            R.drawable.scaffold_bgs_triangle_up_selected_fill_primary
        )
    }

    /**
     * Does nothing for a null tabLayout. Otherwise, the action passed to addOnTabSelectedAction
     * looks up the tab's tv_tab_item_title view, if the custom view has one, and sets its
     * background by position.
     */
    override fun bindTabLayout(tabLayout: TabLayout?) {
        tabLayout?.let {
            it.addOnTabSelectedAction {
                val view = it.customView?.findViewById<TextView>(R.id.tv_tab_item_title)
                // Position 0 gets the left drawable and any other position gets the right one, so
                // with two tabs, index 1 is treated as the right tab.
                val bgId =
                    if (it.position == 0) R.drawable.scaffold_bgs_left_fill_primary_selected_fill_white_border1dp_white_r18dp else R.drawable.scaffold_bgs_right_fill_primary_selected_fill_white_border1dp_white_r18dp
                view?.setBackgroundResource(bgId)
            }
        }
    }

    override fun applyStyleToItems(dataList: List<TabLayoutItemConfigBean>?): List<TabLayoutItemConfigBean>? {

        if (dataList.isNullOrEmpty()) return null
        // A list of one or three items is rejected with a logged error and null, before any bean
        // is touched.
        if (dataList.size != 2) {
            LogProxy.getInstance().error("TabLayoutMode3Strategy", "size must be 2")
            return null
        }
        if (getMode() != 3) {
            LogProxy.getInstance().error("TabLayoutMode3Strategy", "mode is error")
            return null
        }
        // A CONFIG_COMMON item matches neither branch and keeps its style ids unchanged; the list
        // itself is returned as given.
        dataList.forEachIndexed { _, it ->
            if (it.configType == TabLayoutItemConfigBean.CONFIG_LEFT) {
                it.textColorResId = getLeftItemConfig().textColorResId
                it.textBgResId = getLeftItemConfig().textBgResId
                it.iconResId = getLeftItemConfig().iconResId

            } else if (it.configType == TabLayoutItemConfigBean.CONFIG_RIGHT) {

                it.textColorResId = getRightItemConfig().textColorResId
                it.textBgResId = getRightItemConfig().textBgResId
                it.iconResId = getRightItemConfig().iconResId
            }
        }
        return dataList
    }

}
