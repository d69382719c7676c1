package com.torlanex.workimpl.bean.subscribe

import java.io.Serializable

/**
 * 描述：用户输入的订阅需求去检查
 */
data class SubscribeSearchNewKeyWord(
    var key_word: String,
    var tips: String = "a"
) : Serializable
