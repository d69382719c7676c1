package com.torlanex.workimpl.bean.worklist

import com.torlanex.workimpl.bean.subscribe.RecommendWorkType

/**
 * Description 订阅列表推荐数据
 */
data class SubScribeRecommendBean(
        var recommend_wts: List<RecommendWorkType>? = null,
        var expect_addr: String? = null
)
