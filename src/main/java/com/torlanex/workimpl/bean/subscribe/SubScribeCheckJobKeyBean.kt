package com.torlanex.workimpl.bean.subscribe

import java.io.Serializable

/**
 * 描述：用户订阅关键词检查结果
 */

data class SubScribeCheckJobKeyBean(
    val is_pass: Boolean,
    val msg: String,
) : Serializable
