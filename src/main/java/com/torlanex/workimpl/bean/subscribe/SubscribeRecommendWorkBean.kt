package com.torlanex.workimpl.bean.subscribe

import java.io.Serializable

/**
 * 描述：推荐的工种
 */
data class SubscribeRecommendWorkBean(
    val recommend_wts: List<RecommendWorkType>,
) : Serializable
