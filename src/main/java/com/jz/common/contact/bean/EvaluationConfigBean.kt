package com.jz.common.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * 评价配置
 */
data class EvaluationConfigBean(
    val tel: String?,

    val words: List<EvaluationConfigWorksBean>?,

    @SerializedName("words_with_stars")
    val wordsWithStars: List<EvaluationConfigStarsBean>?,

    @SerializedName("real_commemts_integral")
    var realCommentsIntegral: Int = 0
)
