/*
 * Describes one settings row; itemTitle and itemType have no defaults and must be passed.
 */
package com.torlanex.userimpl.bean

data class UserSetItemData(
    //标题
    var itemTitle: String,
    //显示右侧容器
    var isShowRightIcon: Boolean = true,
    //右侧主标题
    var rightTitle: String = "",
    //是否需要间隔
    var isNeedSpace: Boolean = false,
    //类型
    var itemType: Int
)
