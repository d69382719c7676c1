package com.torlanex.userimpl.bean

import java.io.Serializable

/**
 *  "cid": "1", //问题答案编号
"options": "答案"  //答案内容
 */
data class QuestionBean(
    val cid: String,
    val options: String,
    var selected: Boolean = false
) : Serializable
