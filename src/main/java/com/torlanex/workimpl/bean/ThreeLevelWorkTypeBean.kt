/*
 * Wraps a nullable list of work types, and is Serializable.
 */
package com.torlanex.workimpl.bean

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import java.io.Serializable

data class ThreeLevelWorkTypeBean(
    val work_types: ArrayList<WorkTypeDto>?
):Serializable
