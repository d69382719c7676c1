package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

/**
 *  置顶信息
 */
data class FindWorkStickInfo(
    val stick_status: Int,
    val stick_time: String,
    var stick_scope: MutableList<StickCity>? = null
) : Serializable
