/*
 * Splits function entries into three lists keyed my_service, workmates_welfare and other_func; a
 * missing key leaves that list null, not empty.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

data class DynamicFuncGroupsOfMineDto(

    @SerializedName("my_service")
    var myService: List<com.jz.common.keel.model.dto.DynamicFuncDto>? = null,

    @SerializedName("workmates_welfare")
    var workmatesWelfare: List<com.jz.common.keel.model.dto.DynamicFuncDto>? = null,

    @SerializedName("other_func")
    var otherFunc: List<com.jz.common.keel.model.dto.DynamicFuncDto>? = null
)
