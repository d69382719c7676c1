package com.jz.common.contact.bean

/**
 * 某一星级对应的评价词
 */
data class EvaluationConfigStarsBean(
    val stars: Int,
    val words: List<EvaluationConfigWorksBean>
)
