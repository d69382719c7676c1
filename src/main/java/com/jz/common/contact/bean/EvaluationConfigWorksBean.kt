package com.jz.common.contact.bean

/**
 * @description:评价配置
 */
data class EvaluationConfigWorksBean(
    val id:Int,
    val name: String,
    val sort:Int,
    val alter_type: Int,
    val content_switch: Int,
    val message: String?,
)
