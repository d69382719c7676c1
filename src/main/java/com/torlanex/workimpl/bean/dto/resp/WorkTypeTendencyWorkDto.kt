package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * 工种倾向-工作数据结构
 */
data class WorkTypeTendencyWorkDto(
    /*
      工作ID
     */
    @SerializedName("id") var id: Long? = null,
    /*
     工作名
    */
    @SerializedName("name") var name: String? = null,
    /*
     工种
    */
    @SerializedName("work_type") var workType: WorkTypeV2Dto? = null,
    /*
     工种层级
    */
    @SerializedName("work_type_index") var workTypeIndex: List<String>? = null
)
