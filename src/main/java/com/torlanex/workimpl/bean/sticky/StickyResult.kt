/*
 * Holds one result record: the val fields are fixed at creation, while the var share, fromPage and
 * annual_consumed fields can be set afterward, and Serializable lets the whole object be passed
 * along.
 */
package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

/**
 * The no-argument constructor fills 13 values, so fromPage and annual_consumed keep their default
 * 0, every number is 0 and every string is empty.
 */
data class StickyResult(
    // 是否需要购买
    val need_buy: Int,
    // 增值包余额
    val surplus_bean: Int?,
    val flow_id: Int,
    // 文案
    val msg: String,
    val city_code: String,
    val city_name: String,
    val work_type: String,
    val work_name: String,
    val work_level: Int,
    var sharePid: Long = 0,
    // 默认0
    var shareWorkType: Int = 0,
    var shareCityCode: String = "",
    var shareCityName: String = "",
    var fromPage: Int = 0,
    var annual_consumed: Int = 0
) : Serializable {

    // 空结果，数值为0，文本为空
    constructor() : this(0, 0, 0, "", "", "", "", "", 0, 0L, 0, "", "")
}
