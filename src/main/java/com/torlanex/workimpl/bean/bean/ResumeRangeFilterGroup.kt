/*
 * Range filter under a key, bounded by min and max, stepping by step, with an optional unit.
 */
package com.torlanex.workimpl.bean.bean

data class ResumeRangeFilterGroup(
    val name: String?,
    val key: String?,
    val min: Int,
    val max: Int,
    val step: Int,
    val unit: CharSequence?,
)
