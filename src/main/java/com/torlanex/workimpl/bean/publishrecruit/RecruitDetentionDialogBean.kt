/*
 * Id-keyed reason option whose mutable isCheck marks its selection.
 */
package com.torlanex.workimpl.bean.publishrecruit

data class RecruitDetentionDialogBean(
    val id: Int,
    val reason: String? = "",
    var isCheck: Boolean = false
)
