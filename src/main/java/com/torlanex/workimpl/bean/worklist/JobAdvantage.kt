/*
 * Gson maps one JSON object into this bean, linking an advantage entry to its parent and work
 * type.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so all six must be passed when building one in code.
 */
data class JobAdvantage(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("pid")
    var pid: Long?,
    @SerializedName("input_data")
    var inputData: String?,
    @SerializedName("work_type")
    var workType: Long?,
    @SerializedName("work_type_name")
    var workTypeName: String?
)
