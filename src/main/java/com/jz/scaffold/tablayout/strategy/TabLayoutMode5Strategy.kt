/*
 * Styles a tab layout of any number of tabs with one shared template and marks the selected tab
 * with a triangle view. `applyStyleToItems` stamps the common text color, a zero background id and
 * the icon onto every item. `bindTabLayout` then shows the `view_triangle` in a tab's custom view
 * on selection and hides it on unselection.
 */
package com.jz.scaffold.tablayout.strategy

import com.google.android.material.tabs.TabLayout
import com.jz.basic.log.LogProxy
import com.jz.scaffold.R
import com.jz.scaffold.setInvisible
import com.jz.scaffold.setVisible
import com.jz.scaffold.tablayout.addOnTabSelectedAction
import com.jz.scaffold.tablayout.addOnTabUnselectedAction
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean
import com.jz.scaffold.triangleview.TriangleView

class TabLayoutMode5Strategy : ITabLayoutStrategy {
    override fun getMode(): Int = 5
    override fun getLayoutResId(): Int = R.layout.scaffold_view_tablayout_mode5
    override fun getItemLayoutResId(): Int = R.layout.scaffold_view_tablayout_item_mode5
    /**
     * Left and right templates are null because tabs here are not split by side.
     */
    override fun getLeftItemConfig(): TabLayoutItemConfigBean? = null
    override fun getRightItemConfig(): TabLayoutItemConfigBean? = null
    /**
     * A background id of 0 means each item is given no background resource through this template.
     */
    override fun getCommonItemConfig(): TabLayoutItemConfigBean = TabLayoutItemConfigBean(
        textColorResId = R.color.scaffold_color_normal_999999_selected_primary,
        textBgResId = 0,
        iconResId = R.drawable.scaffold_bgs_selected_fill_primary_r2dp
    )

    override fun applyStyleToItems(dataList: List<TabLayoutItemConfigBean>?): List<TabLayoutItemConfigBean>? {
        // Null or empty input yields null; unlike the two-sided modes, any list size is accepted.
        if (dataList.isNullOrEmpty()) {
            return null
        }
        if (getMode() != 5) {
            LogProxy.getInstance().error("TabLayoutMode5Strategy", "mode is error")
            return null
        }
        // The template is read into locals once because each `getCommonItemConfig` call builds a
        // new bean. Every item is overwritten whatever its `configType`.
        val textColorResId = getCommonItemConfig().textColorResId
        val textBgResId = getCommonItemConfig().textBgResId
        val iconResId = getCommonItemConfig().iconResId
        dataList.forEach {
            it.textColorResId = textColorResId
            it.textBgResId = textBgResId
            it.iconResId = iconResId
        }
        return dataList
    }

    override fun bindTabLayout(tabLayout: TabLayout?) {
        tabLayout?.addOnTabSelectedAction {
            it.customView?.findViewById<TriangleView>(R.id.view_triangle)?.setVisible(true)
        }
        // Pairing this with the selected action means that after a switch only the current tab's
        // triangle is showing.
        tabLayout?.addOnTabUnselectedAction {
            it.customView?.findViewById<TriangleView>(R.id.view_triangle)?.setInvisible(true)
        }
    }
}
