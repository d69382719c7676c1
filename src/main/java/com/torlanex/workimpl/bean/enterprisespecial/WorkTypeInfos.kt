/*
 * Pairs two poster strings with a work-type integer, serializable inside EnterpriseSpecialConfig.
 */
package com.torlanex.workimpl.bean.enterprisespecial

import java.io.Serializable

data class WorkTypeInfos(
    val big_poster: String,
    val small_poster: String,
    val work_type: Int
) : Serializable
