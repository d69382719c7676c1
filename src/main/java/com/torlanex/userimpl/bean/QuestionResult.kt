package com.torlanex.userimpl.bean

/**
 *
"is_pass": false,//是否通过审核  true 是 ， false 否
 */
data class QuestionResult(var is_pass: Boolean = false, val telephone: String? = null)
