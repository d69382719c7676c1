/*
 * Wrapper that Gson fills with the grouped function lists found under the "userinfo" key.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

data class DynamicFunGroupDto(
    @SerializedName("userinfo") var dynamicFunGroupOfMine: com.jz.common.keel.model.dto.DynamicFuncGroupsOfMineDto?
)
