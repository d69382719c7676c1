package com.torlanex.workimpl.bean.workdetail

/**
 * Description:会员信息
 */
data class Membership(
    val is_membership: Int,
    val today_available_call_count: Int
)
