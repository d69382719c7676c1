/*
 * Pairs a question title and token with its mutable answer options.
 */
package com.torlanex.userimpl.bean

data class QuestionListBean(
    val token: String,
    val ques_title: String,
    val answer_list: MutableList<QuestionBean>
)
