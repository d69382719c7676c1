/*
 * Wraps a single ab_test_group string, which is empty when constructed without one.
 */
package com.torlanex.workimpl.bean.worklist

data class NewRecruitClickABGroup(
    val ab_test_group: String? = ""
)
