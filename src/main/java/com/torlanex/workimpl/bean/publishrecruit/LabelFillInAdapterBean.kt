package com.torlanex.workimpl.bean.publishrecruit

/**
 * 招工--标签侧滑
 */
data class LabelFillInAdapterBean(
    val type: Int = 0,
    val tabName: String = "", // 分类名称
    val labelList: List<WorkLabelsBean>
)
