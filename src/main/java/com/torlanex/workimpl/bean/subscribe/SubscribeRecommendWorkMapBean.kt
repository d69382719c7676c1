package com.torlanex.workimpl.bean.subscribe

import java.io.Serializable

/**
 * 描述：用户选择的工种
 */

data class SubscribeRecommendWorkMapBean(
    var title: String? = null,
    var workTypeId: Long? = null,
    var isCheck: Boolean = false,
    var isDelete: Boolean = true
) : Serializable
