package com.torlanex.userimpl.bean

/**
 *  beans 金豆
integral 积分
 *
 */
data class ResidueAssetsBean(
    val beans: Int,
    val integral: Int,
    val bomb_position_num: Int,
    val enterprise_vip_expire: Long
)
