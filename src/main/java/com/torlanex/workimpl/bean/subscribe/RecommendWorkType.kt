package com.torlanex.workimpl.bean.subscribe

import java.io.Serializable

/**
 * 描述：推荐的工种
 */
data class RecommendWorkType(
    val wt_id: Long,
    val wt_name: String,
) : Serializable
