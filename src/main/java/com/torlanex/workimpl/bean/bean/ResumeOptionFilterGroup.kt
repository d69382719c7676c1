/*
 * Filter group of named options under a key, with a multiple-choice flag and a column count.
 */
package com.torlanex.workimpl.bean.bean

data class ResumeOptionFilterGroup(
    val name: String?,
    val key: String?,
    val multiple: Boolean,
    val options: List<Option>,
    val column: Int,
) {
    data class Option(
        val id: Long?,
        val name: String?
    )
}
