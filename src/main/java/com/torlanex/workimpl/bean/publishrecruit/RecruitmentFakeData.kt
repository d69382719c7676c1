/*
 * Serializable count with a string list; either may be null.
 */
package com.torlanex.workimpl.bean.publishrecruit

import java.io.Serializable

data class RecruitmentFakeData(
    val count: Int?,
    val list: List<String>?
) : Serializable
