/*
 * Plain value holder whose property names match snake_case keys directly, needing no annotations.
 */
package com.torlanex.workimpl.bean.worklist

data class KingKongParamBean(
    val hot_level: Int = 0,
    val work_type_list: String = "",
    val pick_work_type: Long = 0,
    val title: String = ""
)
