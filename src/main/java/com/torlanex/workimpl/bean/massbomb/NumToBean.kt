package com.torlanex.workimpl.bean.massbomb

import java.io.Serializable

/**
 *desc : 轰炸人数，对应的消耗贝油，返回对象
 */
data class NumToBean(
    val num: Int?,
    val beans: Int?,
    var isSelect: Boolean,
    var packageShowName: String?,
    var annualConsumeNum: Int? = 0,
    var normalEquityRestNum: Int? = 0
) : Serializable
