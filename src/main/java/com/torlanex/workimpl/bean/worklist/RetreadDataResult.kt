/*
 * Pairs a nullable list of WorkListEntity with an interval that defaults to 0.
 */
package com.torlanex.workimpl.bean.worklist

data class RetreadDataResult(
    val list: List<WorkListEntity>?,
    val interval: Int = 0
)
