/*
 * Evaluation submission parameters whose defaults are -1 or an empty string; only
 * clickedSafeNumView is mutable.
 */
package com.jz.common.contact.bean

data class SubmitEvaluationParamsBean (
    val pid: Long = -1,
    /**
     * 评语
     */
    val evaluationWordId: Int = -1,
    /**
     * 意向
     */
    val intentionStatus: Int = -1,
    /**
     * 评价内容
     */
    val evaluationContent: String = "",
    var clickedSafeNumView:Boolean = false,
)
