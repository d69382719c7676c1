/*
 * Defines one tab-layout look. It supplies the container and item layouts, style beans for common,
 * left and right tabs, a mode number, a hook on the TabLayout, and a step that copies style ids
 * into the given items.
 */
package com.jz.scaffold.tablayout.strategy

import com.google.android.material.tabs.TabLayout
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean

interface ITabLayoutStrategy {

    // 获取布局资源ID
    fun getLayoutResId(): Int

    // 获取Item布局资源ID
    fun getItemLayoutResId(): Int

    // 返回通用条目的配置。如果某个模式不适用，返回null。
    fun getCommonItemConfig(): TabLayoutItemConfigBean?

    // 返回右侧条目的配置。如果某个模式不适用，返回null。
    fun getRightItemConfig(): TabLayoutItemConfigBean?

    // 返回左侧条目的配置。如果某个模式不适用，返回null。
    fun getLeftItemConfig(): TabLayoutItemConfigBean?

    //绑定TabLayout
    fun bindTabLayout(tabLayout: TabLayout?)

    //获取模式
    fun getMode(): Int

    //根据模式修改对应的配置
    fun applyStyleToItems(dataList: List<TabLayoutItemConfigBean>?): List<TabLayoutItemConfigBean>?

}
