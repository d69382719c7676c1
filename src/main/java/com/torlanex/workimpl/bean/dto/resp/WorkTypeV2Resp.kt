/*
 * Carries a Gson-parsed work-type catalogue: the full type list, display relations, and a hot list
 * sharing the same type shape.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class WorkTypeV2Resp(
    @SerializedName("worktypes")
    val workTypes: List<WorkTypeV2Dto>?,

    @SerializedName("display_relations")
    val displayRelations: List<WorkTypeCrossRefV2Dto>?,

    @SerializedName("hot")
    val hot: List<WorkTypeV2Dto>?
)
