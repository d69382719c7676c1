/*
 * Wraps the list of key/value header entries sent under header_param.
 */
package com.jz.common.bean.dto

import com.google.gson.annotations.SerializedName

data class ApiGrayscalePayloadDto(
    @SerializedName("header_param")
    var headerParam: List<HeaderParamDto>? = null
)
