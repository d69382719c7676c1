/*
 * Carries a work-type selection result: ordered picks, extra picks, and an id-to-ids map.
 */
package com.torlanex.workimpl.bean.bean

data class WorkTypeSelectResult(
    val selected: List<WorkTypeBean> = emptyList(),
    // 其他选中的工种
    val extra: Set<WorkTypeBean> = emptySet(),
    val adj: Map<Long, Set<Long>> = emptyMap(),
)
