package com.torlanex.workimpl.bean.massbomb

import java.io.Serializable

/**
 *desc : 年龄
 */
data class AgeEnumBean(
    val enum: Int,
    val value: String,
    var isSelect: Boolean,
) : Serializable
