package com.torlanex.workimpl.bean.workdetail

/**
 *  活动标签
 */
data class ActiveStatus(
    val id: Int,
    val name: String
)
