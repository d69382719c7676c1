package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

/**
 * 配置权重
 * @param weight 第一个副标题剩余次数
 * @param limit_num 第二个副标题最上面仍然剩余次数下面的城市
 */
data class StickyConfigBean(
    val weight: WeightBean?,
    val limit_num: LimitNumBean?,
    val basic_beans: Int,
):Serializable
